// Stand-in for androidx.work.ForegroundInfo under its obfuscated name N2.h_2.
package N2;

import android.app.Notification;

public final class h_2 {
    public final int a;
    public final Notification b;
    public final int c;

    public h_2(int notificationId, Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.b = notification;
        this.c = foregroundServiceType;
    }
}
