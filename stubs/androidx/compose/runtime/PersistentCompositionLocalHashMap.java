// Stand-in for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap: the locals in force at a
// point of the composition, an immutable map from local to value. One class for every map name the code writes.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public final class PersistentCompositionLocalHashMap implements PersistentCompositionLocalMap, s0.e0_2, runtime.ComposeNode,
        app.runtime.ComposeNode, runtime.CompositionLocalMap, runtime.LocalMap, app.ui.state.LocalMap, app.compose.CompositionLocalMap,
        runtime.ComposerEmptyMarker, app.runtime.ComposerEmptyMarker, app.compose.ComposerEmptyMarker, compose.ComposerEmptyMarker {
    public static final PersistentCompositionLocalHashMap EMPTY = new PersistentCompositionLocalHashMap(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private PersistentCompositionLocalHashMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.getDefaultValue();
    }

    /** The value for the key: provided, else the default of a CompositionLocal, else null. */
    public Object valueOf(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key instanceof CompositionLocal ? ((CompositionLocal<?>) key).getDefaultValue() : null;
    }

    public boolean contains(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    /** This map with the given values added (a value that may not override keeps an existing one). */
    public PersistentCompositionLocalHashMap plus(ProvidedValue<?>[] provided) {
        Map<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            if (p.canOverride || !next.containsKey(p.compositionLocal)) {
                next.put(p.compositionLocal, p.value);
            }
        }
        return new PersistentCompositionLocalHashMap(next);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}
