// Stand-in for androidx.compose.material3.SnackbarResult (Jetpack Compose material3).
package androidx.compose.material3;

public enum SnackbarResult {
    Dismissed, ActionPerformed
}
