// Stand-in for androidx.compose.runtime.RecomposeScope under the invented name runtime.RecomposeScope.
package runtime;

import androidx.compose.runtime.Composition;

public class RecomposeScope extends androidx.compose.runtime.RecomposeScopeImpl {
    public RecomposeScope(Composition composition) {
        super(composition);
    }
}
