// Stand-in for androidx.compose.runtime.Composer under the name androidx.compose.runtime.ComposerImpl: one link of the chain of composer
// names (androidx.compose.runtime.Composer holds the implementation; s0.p_2 is the one instance class).
package androidx.compose.runtime;



public abstract class ComposerImpl extends androidx.compose.runtime.Composer {
    protected ComposerImpl(Composition composition) {
        super(composition);
    }
}
