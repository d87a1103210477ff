/*
 * Handles two broadcasts: the tech.welrelor.staff.INSTALL_RESULT action, which carries
 * PackageInstaller extras, and the platform's MY_PACKAGE_REPLACED. For an install result it reads
 * the status. Pending user action opens the installer's confirmation activity, success is left to
 * the replaced-package broadcast, and any other status posts a failure notice. Every notice goes
 * through showNotification, on one channel and one id.
 */
package tech.welrelor.staff.data.update;

import app.notification.NotificationBuilder;

import app.data.auth.StaffLog;

import kotlin.jvm.internal.Intrinsics;

import app.compat.IntentExtrasCompat;

import app.feature.sync.DailyAbsenceSummary;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Coroutines;

import app.text.StringFormat;

import app.core.ResultUtils;
import kotlin.Unit;

/**
 * Handles the package installer's status broadcasts and the app's own package-replaced
 * broadcast: starts the installer's confirmation screen when user action is pending and
 * shows a notification when an update failed or was installed.
 */
public final class UpdateReceiver extends BroadcastReceiver {

    public static final DailyAbsenceSummary Companion = new DailyAbsenceSummary();

    /**
     * One fixed id, so a new update notification replaces the earlier one rather than adding
     * another.
     */
    private static final int NOTIF_ID = 7001;
    private static final String CHANNEL_ID = "fensator_updates";

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // The hash match is confirmed with equals because different strings can share a hash. Any
        // other action is ignored.
        int hashCode = action.hashCode();
        if (hashCode == 183510823) {
            if (action.equals("tech.welrelor.staff.INSTALL_RESULT")) {
                // -1 is PackageInstaller.STATUS_PENDING_USER_ACTION and also the default for a
                // missing status. So an intent without a status takes this branch, and it does
                // nothing unless an EXTRA_INTENT is present.
                int intExtra = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1);
                if (intExtra == -1) {
                    // User action pending: launch the installer's confirmation screen.
                    Object intentExtra = Build.VERSION.SDK_INT >= 33 ? IntentExtrasCompat.getIntentExtra(intent) : intent.getParcelableExtra("android.intent.extra.INTENT");
                    Intent confirmIntent = (Intent) intentExtra;
                    if (confirmIntent != null) {
                        Object result;
                        try {
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Starting an activity
                            // from a receiver's non-activity context without it throws.
                            ctx.startActivity(confirmIntent.addFlags(268435456));
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = Coroutines.failure(th);
                        }
                        // A start that throws is caught and only logged as a warning under the
                        // "update" tag, so the broadcast still completes.
                        Throwable failure = ResultUtils.exceptionOrNull(result);
                        if (failure != null) {
                            StaffLog.warn("update", "confirm: " + failure.getMessage());
                        }
                    }
                } else if (intExtra == 0) {
                    // Installed; the MY_PACKAGE_REPLACED broadcast reports it.
                } else {
                    // Prefers the installer's own message. Otherwise StringFormat.surround builds
                    // the text from the numeric status and the two fixed pieces.
                    String stringExtra = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                    if (stringExtra == null) {
                        stringExtra = StringFormat.surround(intExtra, "Status ", ". Open the app and tap Update now to retry.");
                    }
                    showNotification(ctx, "Update not installed", stringExtra);
                }
            }
        } else if (hashCode == 1737074039 && action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
            showNotification(ctx, "Updated to 1.0.37", "Welrelor Staff was updated. Tap to open.");
        }
    }

    public static void showNotification(Context context, String title, String text) {
        NotificationChannel notificationChannel;
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // Importance 3 is IMPORTANCE_DEFAULT. Creating a channel whose id already exists leaves it
        // as it is, so calling this every time is harmless.
        notificationChannel = new NotificationChannel(CHANNEL_ID, "App updates", 3);
        notificationManager.createNotificationChannel(notificationChannel);
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launch activity there is nothing to open on tap, so nothing is posted.
        if (launchIntentForPackage == null) {
            return;
        }
        // 201326592 is FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT. With request code 7, a later call
        // updates the same pending intent rather than adding another.
        PendingIntent activity = PendingIntent.getActivity(context, 7, launchIntentForPackage.addFlags(268435456), 201326592);
        try {
            NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID);
            // Small icon drawable resource.
            builder.notification.icon = 2131230842;
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
            builder.contentText = NotificationBuilder.limitCharSequenceLength(text);
            builder.contentIntent = activity;
            builder.setFlags(16);
            notificationManager.notify(NOTIF_ID, builder.build());
        } catch (Throwable th) {
            // Any throwable from building or posting is wrapped and discarded, so it never escapes
            // into onReceive.
            Coroutines.failure(th);
        }
    }
}
