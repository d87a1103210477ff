// Stand-in for androidx.compose.runtime.CompositionLocal: a value looked up in the composition by key, with a
// default when no caller provided one.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    final Function0<? extends T> defaultFactory;
    private boolean defaultMade;
    private T defaultValue;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value, made once. */
    public synchronized T getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory != null ? defaultFactory.invoke() : null;
            defaultMade = true;
        }
        return defaultValue;
    }

    /** The value provided to the composable being composed now, else the default. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        Composer composer = Composer.current();
        return composer != null ? (T) composer.consume(this) : getDefaultValue();
    }
}
