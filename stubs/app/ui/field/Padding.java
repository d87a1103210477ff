// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under an invented name.
package app.ui.field;

public class Padding extends M_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
