// Stand-in for androidx.compose.material3.SnackbarVisuals (Jetpack Compose material3).
package androidx.compose.material3;

public interface SnackbarVisuals {
    String getMessage();

    String getActionLabel();

    SnackbarDuration getDuration();
}
