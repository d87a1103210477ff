// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the invented name app.runtime.ComposeNode.
package app.runtime;

public interface ComposeNode extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
