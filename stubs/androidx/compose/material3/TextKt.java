// Stand-in for androidx.compose.material3.TextKt (Text: a text node in the screen tree) under its real name.
package androidx.compose.material3;

public final class TextKt {
    public static void Text(Object text, androidx.compose.ui.Modifier modifier, Object color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.MaterialNodes.text(composer, String.valueOf(text), modifier);
    }
}
