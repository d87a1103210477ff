// Stand-in for androidx.core.app.NotificationManagerCompat under its obfuscated name F1.v_2: b is the
// platform NotificationManager, a(id, notification) posts through it.
package F1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class v_2 {
    public final NotificationManager b;

    public v_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void a(int id, Notification notification) {
        b.notify(null, id, notification);
    }
}
