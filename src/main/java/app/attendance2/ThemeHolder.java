/*
 * Holds one mutable static ImageVector, defaults, which is null until assigned.
 */
package app.attendance2;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ThemeHolder {
    public static ImageVector defaults;
}
