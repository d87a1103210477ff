// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the invented name app.ui.state.LocalMap.
package app.ui.state;

public interface LocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
