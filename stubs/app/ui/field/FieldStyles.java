// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package app.ui.field;

public final class FieldStyles {
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned DEFAULT = androidx.compose.foundation.layout.Arrangement.Top;
}
