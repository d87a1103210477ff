// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the invented name app.compose.CompositionLocalMap.
package app.compose;

public interface CompositionLocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
