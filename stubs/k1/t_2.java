// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name k1.t_2 (d = contentDescription, f = role).
package k1;

public final class t_2 {
    public static void d(k_2 receiver, String contentDescription) {
        receiver.props.put("contentDescription", contentDescription);
    }

    public static void f(k_2 receiver, int role) {
        receiver.props.put("role", role);
    }
}
