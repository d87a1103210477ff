package app.notify

import C2.x_2
import F1.h_2
import F1.q_2
import F1.v_2
import M5.g0_2
import P3.q2
import P3.s_2
import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.CancellationSignal
import app.data.auth.StaffLog
import app.data.auth.ZonedClock
import app.data.local.SettingsRepository
import app.fines.DaoWriteCallable
import app.fines.QueryCallable
import app.fines.SyncDao
import java.util.UUID
import tech.welrelor.staff.data.db.NotificationEntity

/**
 * Writes an in-app notification record and (if the user has system notifications
 * enabled) fires an OS notification.
 */
class StaffNotifier(
  val context: Context,
  val dao: SyncDao,
  val clock: ZonedClock,
  val settings: SettingsRepository,
) {
  init {
    val nm = context.getSystemService(NotificationManager::class.java)!!
    val channel = NotificationChannel(CHANNEL_ID, "Staff alerts",
        NotificationManager.IMPORTANCE_DEFAULT).apply {
      description = "Leave, fines, payroll and attendance alerts"
    }
    // Creating a channel whose id already exists does not add a second one, so every new
    // StaffNotifier can repeat this.
    nm.createNotificationChannel(channel)
  }

  /**
   * Record a notification, skipping it when the same type and entity was
   * recorded within the last hour, then post an OS notification when allowed.
   */
  suspend fun recordAndNotify(
    type: String? = null,
    title: String,
    body: String? = null,
    targetRoles: Set<*>? = null,
    deeplink: String? = null,
    entityId: String? = null,
    // The names other callers give the same six values.
    category: String? = null,
    eventType: String? = null,
    message: String? = null,
    audienceRoles: Set<*>? = null,
    recipients: Set<*>? = null,
    toRoles: Set<*>? = null,
    entityType: String? = null,
    entity: String? = null,
    refType: String? = null,
    relatedType: String? = null,
    ref: String? = null,
    refId: String? = null,
    relatedId: String? = null,
  ) {
    val type = type ?: category ?: eventType ?: ""
    val body = body ?: message ?: ""
    val targetRoles = targetRoles ?: audienceRoles ?: recipients ?: toRoles ?: emptySet<Any>()
    val deeplink = deeplink ?: entityType ?: entity ?: refType ?: relatedType
    val entityId = entityId ?: ref ?: refId ?: relatedId
    val now = clock.epochMillis()
    // One hour back: 60 * 60 * 1000 = 3,600,000 ms, and the 1000L keeps the arithmetic in Long.
    val bucketStart = now - 60 * 60 * 1000L

    // Dedup within the last hour; only records tied to an entity are checked.
    if (entityId != null) {
      // The strict createdAt > bucketStart means a record exactly one hour old no longer blocks a
      // new one.
      val query = x_2.c(
        "SELECT COUNT(*) FROM notifications WHERE type = ? AND entityId = ? AND createdAt > ?", 3,
      )
      // Bind positions 1 to 3 follow the placeholder order in the SQL, so changing one means
      // changing the other.
      query.G(type, 1)
      query.G(entityId, 2)
      query.t(bucketStart, 3)
      val signal = CancellationSignal()
      val count = s_2.b(dao.database, signal, QueryCallable(dao, query, 2)) as Number
      if (count.toInt() > 0) return
    }

    // The record is stored before any settings, permission or launch-intent check, so in-app
    // history is kept even when no OS notification follows.
    s_2.c(
      dao.database,
      DaoWriteCallable(
        dao,
        8,
        NotificationEntity(
          UUID.randomUUID().toString(),
          type,
          title,
          body,
          targetRoles.joinToString(",") { (it as Enum<*>).name },
          deeplink,
          entityId,
          now,
          null,
        ),
      ),
    )

    if (!settings.state.value.notificationsEnabled) return

    // The same type and entity give the same id, so a repeat post replaces the earlier OS
    // notification. A null entity uses the type alone.
    val nid = (type + (entityId ?: "")).hashCode()

    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip this
    // check.
    if (Build.VERSION.SDK_INT >= 33 && q2.a(
        context, Manifest.permission.POST_NOTIFICATIONS,
      ) != PackageManager.PERMISSION_GRANTED
    ) {
      // Permission not granted. Record already stored.
      return
    }
    if (!q_2.a(v_2(context).b)) return

    // Without a launch intent there is nothing to open, so the OS notification is skipped.
    val launchIntent = context.packageManager
      .getLaunchIntentForPackage(context.packageName) ?: return
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // FLAG_IMMUTABLE is required when targeting API 31 or later. FLAG_UPDATE_CURRENT refreshes an
    // existing intent with request code 0.
    val pi = PendingIntent.getActivity(
      context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )

    val builder = h_2(context, CHANNEL_ID)
    // Small icon drawable resource.
    builder.o.icon = 2131230842
    builder.e = h_2.b(title)
    builder.f = h_2.b(body)
    val style = g0_2()
    style.M = h_2.b(body)
    builder.d(style)
    builder.g = pi
    // Auto-cancel flag.
    builder.c(16)
    val notification = builder.a()

    val nmc = v_2(context)
    try {
      nmc.a(nid, notification)
    } catch (t: Throwable) {
      // Never crash the app; the record is already stored.
      StaffLog.warn("notify", "OS notification failed: ${t.message}")
    }
  }

  /** The same as [recordAndNotify], under the name some callers use. */
  suspend fun notify(
    eventType: String? = null,
    title: String,
    message: String? = null,
    targetRoles: Set<*>? = null,
    entityType: String? = null,
    entityId: String? = null,
  ) = recordAndNotify(eventType, title, message, targetRoles, entityType, entityId)

  /** The same as [recordAndNotify], under the name the update check uses. */
  suspend fun post(
    type: String,
    title: String,
    body: String,
    targetRoles: Collection<Any?>,
    deeplink: String?,
    entityId: String?,
  ) = recordAndNotify(type, title, body, targetRoles.toSet(), deeplink, entityId)

  companion object {
    const val CHANNEL_ID = "fensator_alerts"
  }
}
