// Stand-in for androidx.compose.ui.text.PlatformTextStyle under its obfuscated name m1.v_2 (span and paragraph parts; a plain value).
package m1;

public final class v_2 {
    public final Object spanStyle;
    public final t_2 paragraphStyle;

    public v_2(Object spanStyle, t_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
