// Stand-in for androidx.navigation.compose.ComposeNavigator: destinations whose content is a composable lambda
// taking the back-stack entry (Kotlin: (NavBackStackEntry) -> Unit; decompiled: (scope, entry, composer, changed)).
package androidx.navigation.compose;

public final class ComposeNavigator extends z2.P_2 {
    public static final String NAME = "composable";

    public ComposeNavigator() {
        super(NAME);
    }

    public static final class Destination extends z2.w_2 {
        public final Object content;

        public Destination(ComposeNavigator navigator, Object content) {
            super(NAME);
            this.content = content;
        }

        public Destination(Object content) {
            super(NAME);
            this.content = content;
        }
    }
}
