// Stand-in for androidx.compose.material3.SnackbarKt (Snackbar) under an invented name: a snackbar node with the message and its action.
package material;

public final class Snackbars {
    public static void snackbar(androidx.compose.material3.SnackbarData data, androidx.compose.ui.Modifier modifier, Object shape,
            int actionOnNewLine, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialNodes.snackbar(composer, data);
    }
}
