// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name a0.d_2.
package a0;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
