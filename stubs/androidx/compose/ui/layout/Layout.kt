// Stand-in for androidx.compose.ui.layout (Measurable, MeasureScope, Placeable) of Jetpack Compose. Measuring is not
// rebuilt: these are the plain shapes custom layout code is written against.
package androidx.compose.ui.layout

enum class LayoutDirection { Ltr, Rtl }

interface Measurable {
    val parentData: Any?
}

interface MeasureScope {
    val layoutDirection: LayoutDirection
}

abstract class Placeable {
    var width: Int = 0
        protected set
    var height: Int = 0
        protected set

    abstract class PlacementScope {
        abstract fun placeAt(placeable: Placeable, x: Int, y: Int)

        fun Placeable.place(x: Int, y: Int) = placeAt(this, x, y)
    }
}
