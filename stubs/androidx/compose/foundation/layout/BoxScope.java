// Stand-in for androidx.compose.foundation.layout.BoxScope (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

public interface BoxScope {
}
