// Stand-in for androidx.compose.foundation.ScrollState (Jetpack Compose foundation). Scrolling is not rebuilt: all
// content is in the screen tree; the state only keeps a position.
package androidx.compose.foundation;

public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }
}
