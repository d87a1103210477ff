/*
 * Holds one shared blank Android canvas and unwraps a Compose canvas that is backed by an Android
 * canvas.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasUtils {
    val emptyCanvas = Canvas()

    fun ComposeCanvas.toCanvas(): Canvas = (this as AndroidCanvas).internalCanvas
}
