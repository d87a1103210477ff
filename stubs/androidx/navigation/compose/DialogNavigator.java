// Stand-in for androidx.navigation.compose.DialogNavigator: dialog destinations on the back stack.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;

public final class DialogNavigator extends z2.P_2 {
    public static final String NAME = "dialog";

    public DialogNavigator() {
        super(NAME);
    }

    /** Dismissing a dialog pops it (and anything above it). */
    public void dismiss(NavBackStackEntry entry) {
        b().h.popBackStack(entry);
    }

    /**
     * Does nothing here, whereas the library marks the entry's transition complete in the
     * navigator state.
     */
    public void onTransitionComplete(NavBackStackEntry entry) {
    }

    public static final class Destination extends z2.w_2 {
        public final Object content;
        public final Object dialogProperties;

        public Destination(Object dialogProperties, Object content) {
            super(NAME);
            this.dialogProperties = dialogProperties;
            this.content = content;
        }

        public Object getDialogProperties() {
            return dialogProperties;
        }

        /** Kotlin content: (NavBackStackEntry) -> Unit. */
        @SuppressWarnings("unchecked")
        public void content(NavBackStackEntry entry) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(entry);
        }
    }
}
