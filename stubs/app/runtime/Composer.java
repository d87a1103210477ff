// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.Composer: one link of the chain of composer
// names (androidx.compose.runtime.Composer holds the implementation; s0.p_2 is the one instance class).
package app.runtime;

import androidx.compose.runtime.Composition;

public abstract class Composer extends runtime.SlotComposer {
    protected Composer(Composition composition) {
        super(composition);
    }
}
