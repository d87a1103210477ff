// Stand-in for androidx.compose.ui.BiasAlignment: one alignment value (horizontal and vertical bias). It stands
// for every alignment name the callers write (obfuscated E0.*, invented ui.* / app.ui.*), so one value fits all.
package androidx.compose.ui;

public final class BiasAlignment implements E0.i_2, E0.g_2, E0.h_2, ui.HorizontalAlignment, ui.VerticalAlignment,
        app.ui.core.HorizontalAlignment, app.ui.core.VerticalAlignment, app.ui.HorizontalAlignment,
        app.ui.VerticalAlignment, ui.Alignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
