// Stand-in for the factory lambda of androidx.navigation.compose's rememberNavController under the obfuscated name
// A2.z_2: kind 0 makes the NavHostController of the context (createNavController).
package A2;

import android.content.Context;

import androidx.navigation.NavHostController;

public final class z_2 implements M4.a_2 {
    public final int kind;
    public final Context context;

    public z_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new AssertionError(kind);
        }
        return new NavHostController(context);
    }
}
