// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name N_2; the handles made here are of
// this class, so they serve both names.
package androidx.lifecycle;

public class N_2 extends SavedStateHandle {
    public N_2() {
    }

    public N_2(java.util.Map<String, ?> initial) {
        super(initial);
    }
}
