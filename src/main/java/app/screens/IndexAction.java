package app.screens;

/**
 * A navigation bar item's click: selects the item's index.
 */
public final class IndexAction implements M4.a_2 {
    public final int kind;
    public final int index;
    public final s0.Y_2 selected;

    public IndexAction(int index, s0.Y_2 selected, int kind) {
        this.kind = kind;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        selected.h(index);
        return z4.y.a;
    }
}
