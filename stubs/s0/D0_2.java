// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name s0.D0_2.
package s0;

import kotlin.jvm.functions.Function0;

public class D0_2<T> extends app.runtime.CompositionLocalKey<T> {
    public D0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
