// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name c0_2; the stores the owners here make
// are of this class, so they serve both names.
package androidx.lifecycle;

public class c0_2 extends ViewModelStore {
    public c0_2() {
    }
}
