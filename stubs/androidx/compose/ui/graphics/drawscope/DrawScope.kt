// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, Fill, Stroke) and StrokeCap of Jetpack Compose.
// Drawing is not rebuilt: a draw scope is whatever records the shapes drawn on it.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

sealed class DrawStyle

object Fill : DrawStyle()

class Stroke(
    val width: Float = 0f,
    val miter: Float = 4f,
    val cap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Butt,
) : DrawStyle()

interface DrawScope {
    val size: Size
    val density: Float

    fun toPx(dp: Float): Float = dp * density

    fun drawRoundRect(
        color: Color,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size,
        cornerRadius: CornerRadius = CornerRadius.Zero,
        style: DrawStyle = Fill,
    )

    fun drawPath(path: Any, color: Color, style: DrawStyle = Fill)
}
