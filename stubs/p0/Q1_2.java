// Stand-in for androidx.compose.material3.MaterialThemeKt under its obfuscated name p0.Q1_2 (a = MaterialTheme: the content composes with the theme values).
package p0;

public final class Q1_2 {
    public static void a(i0_2 colorScheme, Object shapes, l4_2 typography, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.material3.MaterialNodes.slot(content, composer, null);
    }
}
