// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under its obfuscated name m1.t_2 (a plain value).
package m1;

public final class t_2 {
    public t_2() {
    }
}
