// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name (the padding a scaffold hands to its content).
package layout;

public interface FieldState extends app.ui.field.L_2, androidx.compose.foundation.layout.PaddingValues {
}
