// Stand-in for androidx.compose.ui.graphics.StrokeCap (Jetpack Compose ui graphics).
package androidx.compose.ui.graphics

enum class StrokeCap { Butt, Round, Square }
