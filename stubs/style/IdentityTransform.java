// Stand-in for androidx.compose.ui.text.style.TextAlign under an invented name (a plain value).
package style;

public final class IdentityTransform {
    public final int value;

    public IdentityTransform(int value) {
        this.value = value;
    }
}
