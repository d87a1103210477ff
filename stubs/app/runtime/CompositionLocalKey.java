// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name app.runtime.CompositionLocalKey (one link of the chain
// of local names that ends in s0.D0_2).
package app.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey<T> extends runtime.LocalKey<T> {
    public CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
