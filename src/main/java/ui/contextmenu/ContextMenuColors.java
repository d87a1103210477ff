/*
 * An immutable group of five colors for the context menu, each held as a long: background, text
 * and icon, plus disabled text and disabled icon. Equality, hashing and the text form all walk the
 * five fields in the same order, so a new color field has to be added to each of them.
 */
package ui.contextmenu;

import L0.v_2;

import T.V_2;

public final class ContextMenuColors {
    public final long backgroundColor;

    public final long textColor;

    public final long iconColor;

    public final long disabledTextColor;

    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        super();
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object v1) {
        // Each color is compared with v_2.c rather than ==, and the first mismatch returns false.
        if (this == v1) {
            return true;
        }
        if (v1 != null && v1 instanceof ContextMenuColors) {
            ContextMenuColors that = (ContextMenuColors) v1;
            if (!v_2.c(this.backgroundColor, that.backgroundColor)) {
                return false;
            }
            if (!v_2.c(this.textColor, that.textColor)) {
                return false;
            }
            if (!v_2.c(this.iconColor, that.iconColor)) {
                return false;
            }
            if (!v_2.c(this.disabledTextColor, that.disabledTextColor)) {
                return false;
            }
            if (!v_2.c(this.disabledIconColor, that.disabledIconColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorMarker = v_2.h;
        // The running hash starts from backgroundColor's Long hash times 31. V_2.d folds in the
        // next three colors with factor 31, and the last color's Long hash is added without a
        // multiplier.
        int v2 = V_2.d(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor);
        v2 = V_2.d(v2, 31, this.iconColor);
        v2 = V_2.d(v2, 31, this.disabledTextColor);
        v2 = Long.hashCode(this.disabledIconColor) + v2;
        return v2;
    }

    @Override
    public final String toString() {
        // V_2.t receives each color together with the builder and the label of the field that
        // follows. The last color goes through v_2.i, and then the closing parenthesis is
        // appended.
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        V_2.t(this.backgroundColor, builder, ", textColor=");
        V_2.t(this.textColor, builder, ", iconColor=");
        V_2.t(this.iconColor, builder, ", disabledTextColor=");
        V_2.t(this.disabledTextColor, builder, ", disabledIconColor=");
        builder.append((Object) v_2.i(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
