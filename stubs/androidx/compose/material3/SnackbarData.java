// Stand-in for androidx.compose.material3.SnackbarData (Jetpack Compose material3).
package androidx.compose.material3;

public interface SnackbarData {
    SnackbarVisuals getVisuals();

    void dismiss();

    void performAction();
}
