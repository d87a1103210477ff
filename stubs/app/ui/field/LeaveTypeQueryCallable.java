// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name (the padding a scaffold
// hands to its content).
package app.ui.field;

public interface LeaveTypeQueryCallable {
}
