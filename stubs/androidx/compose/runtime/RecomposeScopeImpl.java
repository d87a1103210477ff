// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (the scope endRestartGroup returns). The code stores
// its restart lambda in it; here invalidating it recomposes the whole composition.
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    /** The restart lambda the composable stores (not needed: the composition recomposes from its root). */
    public Object block;
    private final Composition composition;

    public RecomposeScopeImpl(Composition composition) {
        this.composition = composition;
    }

    public void invalidate() {
        composition.invalidate();
    }

    public void updateScope(Object block) {
        this.block = block;
    }
}
