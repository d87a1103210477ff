// Stand-in for androidx.core.app.NotificationCompat.Builder under its obfuscated name F1.h_2: collects the
// fields the app sets (o = the notification for icon and flags, e = title, f = text, g = content intent, the
// style) and builds a real android.app.Notification through the platform builder.
package F1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

public final class h_2 {
    private final Context context;
    private final String channelId;
    public final Notification o = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    private M5.g0_2 style;

    public h_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.o.when = System.currentTimeMillis();
    }

    /** Caps a text at 5120 characters, as the notification builder does. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public final void d(M5.g0_2 style) {
        this.style = style;
    }

    /** Sets (here: adds) a flag on the notification, e.g. 16 = FLAG_AUTO_CANCEL. */
    public final void c(int flag) {
        this.o.flags |= flag;
    }

    public final Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setWhen(o.when)
                .setAutoCancel((o.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (o.icon != 0) {
            builder.setSmallIcon(Icon.createWithResource(context, o.icon));
        }
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.M));
        }
        Notification built = builder.build();
        built.flags |= o.flags;
        return built;
    }
}
