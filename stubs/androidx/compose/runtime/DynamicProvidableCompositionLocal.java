// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (here read like a static one: the
// whole composition is recomposed on change).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DynamicProvidableCompositionLocal<T> extends ProvidableCompositionLocal<T> {
    public DynamicProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
