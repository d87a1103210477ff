/*
 * Schedules background runs of AbsenceWorker and SyncWorker from the stored settings and clock.
 * scheduleAbsenceCutoff reads the current settings value, works out the delay to the next
 * attendance cutoff, and queues a one-off run named "absence-cutoff" plus a 6-hour periodic run
 * named "absence-periodic". schedulePeriodicSync queues a 30-minute SyncWorker run named
 * "sync-periodic" with constraints attached. Each scheduling step obtains its target through
 * getWorkManager, which looks it up from the stored context on every call rather than caching it.
 */
package app.push;

import C2.z_2;

import N2.e_2;
import N2.s_2;
import N2.t_2;
import N2.y;

import N4.j;

import O2.l_2;
import O2.p_2;

import W2.m_2;

import android.content.Context;

import app.data.auth.ZonedClock;
import app.data.local.AppSettings;
import app.data.local.SettingsRepository;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import tech.welrelor.staff.work.AbsenceWorker;
import tech.welrelor.staff.work.SyncWorker;

public final class WorkScheduler {
    public static final WorkSchedulerCompanion Companion = new WorkSchedulerCompanion();
    public final Context context;
    public final ZonedClock clock;
    public final SettingsRepository settings;

    public WorkScheduler(Context context, SettingsRepository settings, ZonedClock clock) {
        j.f(settings, "settings");
        j.f(clock, "clock");
        this.context = context;
        this.settings = settings;
        this.clock = clock;
    }

    public final void scheduleAbsenceCutoff() {
        AppSettings appSettings = (AppSettings) this.settings.settingsFlow.L.getValue();
        LocalDateTime theCurrentTime = this.clock.localNow();
        // The target is today's midnight plus attendanceCutoffMinutes plus one minute, so the run
        // lands just after the cutoff; for example, 540 minutes gives 09:01.
        LocalDateTime cutoff = theCurrentTime.toLocalDate().atStartOfDay().plusMinutes(((long) appSettings.attendanceCutoffMinutes) + 1);
        // A target that is now or already past moves to the same time tomorrow, so at 10:00 with a
        // 09:01 target the run is set for 09:01 the next day.
        if (!cutoff.isAfter(theCurrentTime)) {
            cutoff = cutoff.plusDays(1);
        }
        long theTimeToCutoff = Duration.between(theCurrentTime, cutoff).toMillis();
        // After the day shift the delay is positive, so this floor only lifts short delays; for
        // example, 30 seconds before the target becomes 60000 ms.
        if (theTimeToCutoff < Duration.ofMinutes(1).toMillis()) {
            theTimeToCutoff = Duration.ofMinutes(1).toMillis();
        }
        // One-off run just after the cutoff, replacing any pending one
        z_2 absenceCutoffBuilder = new s_2(AbsenceWorker.class);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        j.f(unit, "timeUnit");
        ((m_2) absenceCutoffBuilder.b).g = unit.toMillis(theTimeToCutoff);
        // Rejects any delay that, added to the current epoch milliseconds, would pass
        // Long.MAX_VALUE.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= ((m_2) absenceCutoffBuilder.b).g) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        ((Set) absenceCutoffBuilder.c).add("absence-cutoff");
        t_2 absenceCutoffRequest = (t_2) absenceCutoffBuilder.b();
        p_2 workManager = getWorkManager();
        List list = Collections.singletonList(absenceCutoffRequest);
        new l_2(workManager, "absence-cutoff", 1, list, 0).a();
        // Periodic run every 6 hours
        getWorkManager().b("absence-periodic", (y) new s_2(AbsenceWorker.class, 6L, TimeUnit.HOURS).b());
    }

    /**
     * Fetches the instance for the stored context through p_2.c and fails fast through j.e if the
     * result is null.
     */
    public final p_2 getWorkManager() {
        p_2 workManagerImpl = p_2.c(context);
        j.e(workManagerImpl, "getInstance(...)");
        return workManagerImpl;
    }

    public final void schedulePeriodicSync() {
        Set set = A4.m_2.U(new LinkedHashSet<>());
        e_2 constraints = new e_2(2, false, false, false, false, -1L, -1L, set);
        p_2 workManager = getWorkManager();
        z_2 syncBuilder = new s_2(SyncWorker.class, 30L, TimeUnit.MINUTES);
        ((m_2) syncBuilder.b).j_2 = constraints;
        workManager.b("sync-periodic", (y) syncBuilder.b());
    }

}
