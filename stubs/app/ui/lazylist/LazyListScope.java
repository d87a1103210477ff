// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name.
package app.ui.lazylist;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
