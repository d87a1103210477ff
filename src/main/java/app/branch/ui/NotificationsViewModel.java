/*
 * Exposes the newest notification rows to the UI. The constructor builds one fixed query and wraps
 * it with the DAO's database and the notifications table name. It then turns the result into the
 * notifications field, which is held for the view model's lifetime.
 */
package app.branch.ui;

import app.data.auth.ZonedClock;
import app.data.local.SettingsRepository;
import app.fines.QueryCallable;
import app.fines.SyncDao;
import app.ui2.BaseViewModel;

import androidx.lifecycle.Q_2;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class NotificationsViewModel extends BaseViewModel {
    public final SyncDao dao;
    public final SettingsRepository settings;
    public final ZonedClock clock;

    public final b5.B_2 notifications;

    public NotificationsViewModel(SyncDao dao, SettingsRepository settings, ZonedClock clock) {
        super();
        N4.j.f(settings, "settings");
        N4.j.f(clock, "clock");
        // The fields are assigned before notifications is built because that expression reads
        // this.dao; a null dao makes the constructor throw NullPointerException there.
        this.dao = dao;
        this.settings = settings;
        this.clock = clock;
        // The query takes no arguments and caps the result at the 200 rows with the latest
        // createdAt, so older rows are left out.
        C2.x_2 statement = C2.x_2.c("SELECT * FROM notifications ORDER BY createdAt DESC LIMIT 200", 0);
        // Observes the notifications table and shares the latest rows in this view model's scope.
        this.notifications = b5.G_2.k(
                P3.s_2.a(
                        (StaffDatabase_Impl) this.dao.database,
                        new String[]{"notifications"},
                        new QueryCallable(this.dao, statement, 0)),
                Q_2.i(this), b5.J_2.a(2), A4.v_2.L);
    }
}
