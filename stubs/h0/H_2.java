// Stand-in for androidx.compose.foundation.text.Handle under its obfuscated name h0.H_2.
package h0;

public enum H_2 {
    Cursor, SelectionStart, SelectionEnd;
}
