// Stand-in for androidx.compose.material3.SnackbarHostState under an invented name.
package material;

public class SessionStore extends androidx.compose.material3.SnackbarHostState {
}
