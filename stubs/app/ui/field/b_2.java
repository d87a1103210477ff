// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an obfuscated name in an invented package.
package app.ui.field;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
