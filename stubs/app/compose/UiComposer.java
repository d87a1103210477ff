// Stand-in for androidx.compose.runtime.Composer under the name app.compose.UiComposer: one link of the chain of composer
// names (androidx.compose.runtime.Composer holds the implementation; s0.p_2 is the one instance class).
package app.compose;

import androidx.compose.runtime.Composition;

public abstract class UiComposer extends compose.Composer {
    protected UiComposer(Composition composition) {
        super(composition);
    }
}
