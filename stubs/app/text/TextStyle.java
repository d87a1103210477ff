// Stand-in for androidx.compose.ui.text.TextStyle under an invented name.
package app.text;

public interface TextStyle {
}
