// Stand-in for androidx.compose.ui.graphics.Canvas (Jetpack Compose ui graphics).
package androidx.compose.ui.graphics;

public interface Canvas {
}
