// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.CompositionLocal (one link of the chain
// of local names that ends in s0.D0_2).
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> extends androidx.compose.runtime.StaticProvidableCompositionLocal<T> {
    public CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
