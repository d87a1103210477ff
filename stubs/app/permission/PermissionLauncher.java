// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name app.permission.PermissionLauncher:
// launch(input) starts the contract's activity (here: answers at once, see g.a_2) and hands the result to the
// callback on the main thread.
package app.permission;

public abstract class PermissionLauncher {
    public abstract void launch(Object input);

    public void unregister() {
    }
}
