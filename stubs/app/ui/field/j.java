// Stand-in for androidx.compose.foundation.layout.Arrangement under an obfuscated name in an invented package (a = Start).
package app.ui.field;

public final class j {
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned a = androidx.compose.foundation.layout.Arrangement.Start;
}
