// Stand-in for androidx.compose.runtime.RecomposeScope under the invented name app.compose.RecomposeScope.
package app.compose;

import androidx.compose.runtime.Composition;

public class RecomposeScope extends runtime.RecomposeScope {
    public RecomposeScope(Composition composition) {
        super(composition);
    }
}
