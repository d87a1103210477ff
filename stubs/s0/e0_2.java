// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name s0.e0_2.
package s0;

public interface e0_2 extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
