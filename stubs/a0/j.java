// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name a0.j (a = Top/Start, c = Top, e = Center, g = SpaceBetween).
package a0;

public final class j {
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned a = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned c = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned e = androidx.compose.foundation.layout.Arrangement.Center;
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned g = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
}
