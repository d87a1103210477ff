// Stand-in for androidx.compose.runtime.Composer under the name runtime.SlotComposer: one link of the chain of composer
// names (androidx.compose.runtime.Composer holds the implementation; s0.p_2 is the one instance class).
package runtime;

import androidx.compose.runtime.Composition;

public abstract class SlotComposer extends runtime.Composer {
    protected SlotComposer(Composition composition) {
        super(composition);
    }
}
