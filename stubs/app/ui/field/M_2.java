// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under an obfuscated name in an invented package: the padding a scaffold hands to its content, or a list's content padding (a plain value).
package app.ui.field;

public class M_2 implements app.ui.field.L_2, layout.FieldState, app.ui.field.LeaveTypeQueryCallable, app.ui.field.FieldPadding, layout.PaddingValues, layout.PaddingValuesImpl, app.layout.PaddingScope, app.layout.PaddingValues, androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public M_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
