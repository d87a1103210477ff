// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Jetpack Compose ui text): the text of a field and its
// selection (start and end packed in a long).
package androidx.compose.ui.text.input;

import java.util.Objects;

public final class TextFieldValue {
    private final String text;
    private final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text == null ? "" : text;
        this.selection = selection;
    }

    public TextFieldValue(String text) {
        this(text, ((long) (text == null ? 0 : text.length()) << 32) | (text == null ? 0 : text.length()));
    }

    public String getText() {
        return text;
    }

    public long getSelection() {
        return selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).text.equals(text)
                && ((TextFieldValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection);
    }

    @Override
    public String toString() {
        return text;
    }
}
