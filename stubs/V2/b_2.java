// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher under its obfuscated name V2.b_2:
// a(...) = createStartForegroundIntent.
package V2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class b_2 {
    private b_2() {
    }

    public static Intent a(Context context, W2.h_2 id, N2.h_2 info) {
        Intent intent = new Intent("ACTION_START_FOREGROUND");
        intent.setComponent(new ComponentName(context.getPackageName(), "androidx.work.impl.foreground.SystemForegroundService"));
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.c);
        intent.putExtra("KEY_NOTIFICATION", info.b);
        return intent;
    }
}
