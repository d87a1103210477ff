// Stand-in for androidx.compose.runtime.Composer under the name app.ui.state.Composer: one link of the chain of composer
// names (androidx.compose.runtime.Composer holds the implementation; s0.p_2 is the one instance class).
package app.ui.state;

import androidx.compose.runtime.Composition;

public abstract class Composer extends app.runtime.Composer {
    protected Composer(Composition composition) {
        super(composition);
    }
}
