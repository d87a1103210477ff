// Stand-in for NotificationManagerCompat's areNotificationsEnabled helper under its obfuscated name F1.q_2.
package F1;

import android.app.NotificationManager;

public final class q_2 {
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
