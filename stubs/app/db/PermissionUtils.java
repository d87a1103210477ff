// Stand-in for androidx.core.content.ContextCompat's permission check under the name the code writes
// (app.db.PermissionUtils): hands on to the platform's Context.checkSelfPermission.
package app.db;

import android.content.Context;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
