// Stand-in for androidx.compose.material3.SnackbarHostState under an invented name.
package app.ui.controls;

public class MessageHostState extends material.SessionStore {
}
