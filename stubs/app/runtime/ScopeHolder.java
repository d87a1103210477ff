// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the invented name app.runtime.ScopeHolder.
package app.runtime;

import androidx.compose.runtime.Composition;

public class ScopeHolder extends app.compose.RecomposeScope {
    public ScopeHolder(Composition composition) {
        super(composition);
    }
}
