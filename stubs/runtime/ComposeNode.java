// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the invented name runtime.ComposeNode.
package runtime;

public interface ComposeNode extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
