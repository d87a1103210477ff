// Stand-in for androidx.core.app.NotificationCompat.Builder under the name app.notification.NotificationBuilder:
// notification = the notification being built (icon set on it), contentTitle / contentText / contentIntent, flags.
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** Sets the flag bits (e.g. 16 = FLAG_AUTO_CANCEL). */
    public void setFlags(int flags) {
        // Bits are only added here; NotificationCompat.Builder can also clear one, as
        // setAutoCancel(false) does.
        notification.flags |= flags;
    }

    public Notification build() {
        // Title and text go in unshortened; NotificationCompat's setters pass them through
        // limitCharSequenceLength.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setWhen(notification.when)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
