// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name (the scaffold's top bar actions scope).
package app.ui.field;

public interface StaffScaffoldScope {
}
