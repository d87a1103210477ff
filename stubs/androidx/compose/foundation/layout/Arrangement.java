// Stand-in for androidx.compose.foundation.layout.Arrangement (Jetpack Compose foundation). Layout is not rebuilt:
// an arrangement is a plain value (its name and spacing). SpacedAligned stands for every arrangement name the
// callers write, so one value fits each variable type.
package androidx.compose.foundation.layout;

public class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public static final SpacedAligned Top = new SpacedAligned("Top", 0f);
    public static final SpacedAligned Bottom = new SpacedAligned("Bottom", 0f);
    public static final SpacedAligned Start = new SpacedAligned("Start", 0f);
    public static final SpacedAligned End = new SpacedAligned("End", 0f);
    public static final SpacedAligned Center = new SpacedAligned("Center", 0f);
    public static final SpacedAligned SpaceBetween = new SpacedAligned("SpaceBetween", 0f);
    public static final SpacedAligned SpaceEvenly = new SpacedAligned("SpaceEvenly", 0f);
    public static final SpacedAligned SpaceAround = new SpacedAligned("SpaceAround", 0f);

    public SpacedAligned getTop() {
        return Top;
    }

    public SpacedAligned getStart() {
        return Start;
    }

    public SpacedAligned getEnd() {
        return End;
    }

    public SpacedAligned getBottom() {
        return Bottom;
    }

    public SpacedAligned getCenter() {
        return Center;
    }

    public SpacedAligned getSpaceBetween() {
        return SpaceBetween;
    }

    public SpacedAligned spacedBy(float space) {
        return new SpacedAligned("SpacedBy", space);
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** One arrangement value: a name (Top, Start, SpacedBy ...) and the space between children. */
    public static class SpacedAligned implements HorizontalOrVertical, a0.b_2, a0.d_2, a0.e_2,
            app.ui.field.Arrangement, app.ui.field.b_2, app.ui.field.VerticalArrangement, app.ui.field.HorizontalArrangement,
            app.ui.field.FieldDefaults, app.ui.field.FieldStyle, layout.VerticalArrangement,
            app.layout.ArrangementBase, app.layout.HorizontalArrangement, app.layout.VerticalArrangement {
        public final String name;
        public final float space;

        public SpacedAligned(String name, float space) {
            this.name = name;
            this.space = space;
        }

        public SpacedAligned(float space) {
            this("SpacedBy", space);
        }

        @Override
        public String toString() {
            return space == 0f ? name : name + "(" + space + ")";
        }
    }
}
