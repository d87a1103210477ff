// Stand-in for androidx.compose.material3.SnackbarHostState under its obfuscated name p0.Z2_2 (b = showSnackbar$default
// with a message). The host-state names form one chain and this is its leaf, so a Z2_2 is each of them.
package p0;

public class Z2_2 extends app.ui.controls.MessageHostState {
    public static Object b(Z2_2 state, String message, kotlin.coroutines.Continuation<?> continuation) {
        return state.show(message);
    }
}
