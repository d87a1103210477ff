// Stand-in for androidx.compose.foundation.layout.PaddingValues (Jetpack Compose foundation; a plain value here).
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
