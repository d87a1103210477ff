/*
 * Serves as the Application and supplies WorkManager's configuration from the app's worker
 * factories. On the first onCreate it reads four worker providers from the component and maps each
 * worker class name to its provider. It stores that map in configuration.
 * getWorkManagerConfiguration wraps configuration, so it depends on onCreate having run first;
 * before that, configuration is null. c hands out the component built from ComponentSupplier.
 */
package tech.welrelor.staff;

import app.di.ComponentHolder;
import app.di.ComponentSupplier;
import app.di.WorkerComponent;

import N2.a_2;

import android.app.Application;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import o2.r_2;

import u4.f_2;

import w4.b_2;

public final class StaffApp extends Application implements a_2, b_2 {
    public r2.a_2 configuration;
    /**
     * Guards onCreate so the factory map is built only once.
     */
    public boolean injected = false;
    public final f_2 component = new f_2(new ComponentSupplier(this));

    @Override
    public final Object c() {
        return this.component.c();
    }

    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        // WorkManager makes the workers through the factories registered in onCreate.
        return new androidx.work.Configuration(this.configuration);
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the component is not a WorkerComponent.
            WorkerComponent workerComponent = (WorkerComponent) ((ComponentHolder) this.component.c());
            workerComponent.getClass();
            // Worker factories keyed by worker class name
            Map linkedHashMap = (LinkedHashMap) new r_2(4).L;
            linkedHashMap.put("tech.welrelor.staff.work.AbsenceWorker", workerComponent.absenceWorkerProvider);
            linkedHashMap.put("tech.welrelor.staff.work.CheckInWorker", workerComponent.checkInWorkerProvider);
            linkedHashMap.put("tech.welrelor.staff.work.HeartbeatWorker", workerComponent.heartbeatWorkerProvider);
            linkedHashMap.put("tech.welrelor.staff.work.SyncWorker", workerComponent.syncWorkerProvider);
            // After four puts the map cannot be empty, so the unmodifiable copy branch is the one
            // taken here.
            this.configuration = new r2.a_2(linkedHashMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(linkedHashMap));
        }
        // The superclass onCreate runs only after configuration is set.
        super.onCreate();
    }
}
