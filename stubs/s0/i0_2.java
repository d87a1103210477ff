// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name s0.i0_2 (field d = the
// restart block). The one scope class: it is every scope name the code writes.
package s0;

import androidx.compose.runtime.Composition;

public class i0_2 extends app.runtime.ScopeHolder {
    public Object d;

    public i0_2(Composition composition) {
        super(composition);
    }
}
