// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.
package androidx.compose.runtime;

/**
 * Compose's interface is also a persistent map with a builder; this one adds nothing.
 */
public interface PersistentCompositionLocalMap extends CompositionLocalMap {
}
