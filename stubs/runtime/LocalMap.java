// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the invented name runtime.LocalMap.
package runtime;

public interface LocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
