// Stand-in for androidx.compose.material3.SnackbarDuration (Jetpack Compose material3).
package androidx.compose.material3;

public enum SnackbarDuration {
    Short, Long, Indefinite
}
