// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name.
package app.lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
