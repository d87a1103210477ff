// Stand-in for the restore half of androidx.navigation.compose's NavControllerSaver under the obfuscated name A2.y:
// kind 0 makes a NavHostController of the context from saved state. The NavController stand-in keeps no saved
// state (x_2.M saves none), so the controller starts fresh and the NavHost puts its start destination on it.
package A2;

import android.content.Context;

import androidx.navigation.NavHostController;

public final class y implements M4.c_2 {
    public final int kind;
    public final Context context;

    public y(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object g(Object saved) {
        if (kind != 0) {
            throw new AssertionError(kind);
        }
        return new NavHostController(context);
    }
}
