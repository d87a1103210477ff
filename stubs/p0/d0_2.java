// Stand-in for androidx.compose.material3.ChipKt under its obfuscated name p0.d0_2 (a = FilterChip): a selectable chip with its label.
package p0;

public final class d0_2 {
    public static void a(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.selectable(composer, "chip", selected, onClick, modifier,
                (defaults & 16) != 0 || enabled, label);
    }
}
