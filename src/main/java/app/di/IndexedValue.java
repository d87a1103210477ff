/*
 * Builds WorkManager workers on request: each instance keeps a fixed index and a
 * SwitchingProvider, and every create call reads that provider's WorkerComponent and constructs a
 * new worker from the context, the parameters and one or two dependencies fetched from the
 * component.
 */
package app.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.attendance.AttendanceRepository;
import app.feature.reports.LicenseManager;
import app.push.WorkScheduler;
import app.sync.CalendarRepository;

import checkin.FensaTor;

import tech.welrelor.staff.work.AbsenceWorker;
import tech.welrelor.staff.work.CheckInWorker;
import tech.welrelor.staff.work.HeartbeatWorker;
import tech.welrelor.staff.work.SyncWorker;

/**
 * The assisted factory of the four workers (SwitchingProvider ids 0, 11, 20 and 21), chosen by index:
 * 0 AbsenceWorker, 1 CheckInWorker, 2 HeartbeatWorker, 3 SyncWorker. StaffApp registers them with
 * WorkManager's worker factory by worker class name.
 */
public final class IndexedValue implements WorkerAssistedFactory<ListenableWorker> {
    /**
     * Fixed for the object's life; it alone picks which worker class create builds.
     */
    public final int index;
    public final SwitchingProvider value;

    public IndexedValue(SwitchingProvider value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final ListenableWorker create(Context appContext, WorkerParameters params) {
        // The component is read at call time, so each worker gets whatever its providers return at
        // that moment.
        WorkerComponent component = this.value.component;
        switch (this.index) {
            case 0:
                return new AbsenceWorker(appContext, params, (AttendanceRepository) component.attendanceRepository.get(), (WorkScheduler) component.workScheduler.get());
            case 1:
                return new CheckInWorker(appContext, params, (FensaTor) component.fensaTor.get());
            case 2:
                return new HeartbeatWorker(appContext, params, (LicenseManager) component.licenseManager.get());
            case 3:
                return new SyncWorker(appContext, params, (CalendarRepository) component.calendarRepository.get());
            default:
                // Any index outside 0 to 3, such as 4, ends here, with the index as the error
                // message.
                throw new AssertionError(this.index);
        }
    }
}
