// Stand-in for androidx.compose.runtime.CompositionLocalKt: making and providing composition locals.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static <T> s0.D0_2<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return new s0.D0_2<>(defaultFactory);
    }

    /**
     * The policy argument is ignored in this stub, unlike Compose, which uses it to decide whether
     * a newly provided value counts as a change.
     */
    public static <T> s0.D0_2<T> compositionLocalOf(SnapshotMutationPolicy<?> policy, Function0<? extends T> defaultFactory) {
        return new s0.D0_2<>(defaultFactory);
    }

    public static <T> s0.D0_2<T> compositionLocalOf(Function0<? extends T> defaultFactory) {
        return new s0.D0_2<>(defaultFactory);
    }

    /** content(composer, changed) composed with the given locals provided. */
    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        composer.provide(values, () -> content.invoke(composer, changed & 14 | 0));
    }

    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue<?>[] {value}, content, composer, changed);
    }
}
