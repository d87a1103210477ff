// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under its obfuscated name M5.g0_2: M holds
// the big text, which F1.h_2 hands to the platform Notification.BigTextStyle.
package M5;

public final class g0_2 {
    public CharSequence M;
}
