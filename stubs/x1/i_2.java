// Stand-in for androidx.compose.ui.text.style.TextAlign under its obfuscated name x1.i_2 (3 = Center; a plain value).
package x1;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}
