// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get under the obfuscated name P3.p2_2: a(view) =
// the owner set on the view or the nearest parent (under the app's view_tree_saved_state_registry_owner id).
package P3;

import android.view.View;
import android.view.ViewParent;

public final class p2_2 {
    private p2_2() {
    }

    public static Object a(View view) {
        int id = view.getResources().getIdentifier("view_tree_saved_state_registry_owner", "id", view.getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
