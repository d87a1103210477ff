package app.dialogs;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

/**
 * The labels of the pickers' buttons and of the suggestion dialog's search field (ScreenContentLambda kinds 9, 10
 * and its last kind). Written from that caller, the only one.
 */
public final class ComposableSingletons$SuggestionRoleDialogKt {
    public static final A0.d_2 confirmLabel = label(-1702475633, "OK");
    public static final A0.d_2 fieldLabel = label(-1702475634, "Search");
    public static final A0.d_2 selectLabel = label(-1702475635, "Select");

    private ComposableSingletons$SuggestionRoleDialogKt() {
    }

    private static A0.d_2 label(int key, String text) {
        return new A0.d_2(key, (M4.e_2) (composer, changed) -> {
            MaterialNodes.text((Composer) composer, text, null);
            return z4.y.a;
        }, false);
    }
}
