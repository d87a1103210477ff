// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name a0.b_2.
package a0;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
