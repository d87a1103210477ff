// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (Jetpack Compose ui graphics): a Compose canvas over an android.graphics.Canvas.
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    private android.graphics.Canvas internalCanvas = new android.graphics.Canvas();

    public android.graphics.Canvas getInternalCanvas() {
        return internalCanvas;
    }

    public void setInternalCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }
}
