// Stand-in for androidx.compose.ui.graphics.Canvas under the name graphics.DrawSurface.
package graphics;

public interface DrawSurface {
}
