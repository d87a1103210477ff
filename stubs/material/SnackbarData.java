// Stand-in for androidx.compose.material3.SnackbarData under an invented name.
package material;

public interface SnackbarData extends androidx.compose.material3.SnackbarData {
}
