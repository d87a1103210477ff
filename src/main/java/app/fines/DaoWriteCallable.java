/*
 * Packages one database write, or one detector run, as a Callable that a caller runs later, with
 * kind choosing which DAO and entity type target and argument are cast to. Kinds 0 to 16 each wrap
 * a single insert, insert-or-ignore, batch insert or pooled statement between the database's c()
 * and l() calls, call q() only once the write has returned, and return the kotlin Unit value. Any
 * other kind, which the two-argument constructor sets to 17, runs a detector on an input inside a
 * trace section and returns the detector's list. The casts are unchecked, so a kind paired with
 * the wrong target or argument fails with ClassCastException when call runs.
 */
package app.fines;

import P3.V3_2;
import P3.W3_2;
import P3.f4_2;
import P3.g4;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import app.db.builder.WorkRequestBuilder;

import tech.welrelor.staff.data.db.AdvanceInstallmentEntity;
import tech.welrelor.staff.data.db.AppSettingEntity;
import tech.welrelor.staff.data.db.AttendanceCorrectionEntity;
import tech.welrelor.staff.data.db.AuditLogEntity;
import tech.welrelor.staff.data.db.BranchEntity;
import tech.welrelor.staff.data.db.DepartmentEntity;
import tech.welrelor.staff.data.db.FaceTemplateEntity;
import tech.welrelor.staff.data.db.HolidayEntity;
import tech.welrelor.staff.data.db.LeaveTypeEntity;
import tech.welrelor.staff.data.db.NotificationEntity;
import tech.welrelor.staff.data.db.PayrollPaymentEntity;
import tech.welrelor.staff.data.db.SalaryConfigurationEntity;
import tech.welrelor.staff.data.db.ShiftEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;
import tech.welrelor.staff.data.db.SyncQueueEntity;

public final class DaoWriteCallable implements Callable {
    /**
     * Selects the case in call: 0 to 16 are writes, and every other value is handled as a detector
     * run.
     */
    public final int kind;
    /**
     * For writes, the DAO or holder that carries the database and the adapter or statement pool;
     * for a detector run, the input.
     */
    public final Object target;
    /**
     * For writes, the entity, entity list or string key; for a detector run, the detector.
     */
    public final Object argument;

    public DaoWriteCallable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Stores the detector in argument and the input in target, the same slots the default case of
     * call reads them from.
     */
    public DaoWriteCallable(p4.a_2 detectorTask, l4.a_2 input) {
        this.kind = 17;
        this.argument = detectorTask;
        this.target = input;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws f4.a_2 {
        List execute;
        // Every write case returns this one Unit value, so a caller learns of a failed write only
        // through the thrown exception.
        kotlin.Unit unit = z4.y.a;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                AdvanceDao advanceDao = (AdvanceDao) obj2;
                StaffDatabase_Impl staffDatabase_Impl = (StaffDatabase_Impl) advanceDao.database;
                // The shape every single-entity write shares: c() first, q() only after the insert
                // returns, and l() on both the success path and the exception path, so a throwing
                // insert skips q() but still reaches l() before the exception propagates.
                staffDatabase_Impl.c();
                try {
                    ((C2.g_2) advanceDao.installmentInsertAdapter).insert((AdvanceInstallmentEntity) obj);
                    staffDatabase_Impl.q();
                    staffDatabase_Impl.l();
                    return unit;
                } catch (Throwable th) {
                    staffDatabase_Impl.l();
                    throw th;
                }
            case 1:
                AdvanceDao advanceDao2 = (AdvanceDao) obj2;
                WorkRequestBuilder workRequestBuilder = (WorkRequestBuilder) advanceDao2.statementPool;
                StaffDatabase_Impl staffDatabase_Impl2 = (StaffDatabase_Impl) advanceDao2.database;
                // The statement comes from the builder's pool and gets G with the string argument
                // at position 1 before c() is called.
                H2.j acquire = workRequestBuilder.acquire();
                acquire.G((String) obj, 1);
                // The statement goes back to the pool on every exit: after l() when e() succeeds,
                // and in the outer handler when anything throws, including a failure in c()
                // itself, in which case l() is not reached.
                try {
                    staffDatabase_Impl2.c();
                    try {
                        acquire.e();
                        staffDatabase_Impl2.q();
                        staffDatabase_Impl2.l();
                        workRequestBuilder.release(acquire);
                        return unit;
                    } catch (Throwable th2) {
                        staffDatabase_Impl2.l();
                        throw th2;
                    }
                } catch (Throwable th3) {
                    workRequestBuilder.release(acquire);
                    throw th3;
                }
            case 2:
                // An AttendanceDataHolder keeps the database in target and a
                // MultiEntityInsertAdapter in helper, unlike the DAOs that name the field
                // database.
                AttendanceDataHolder attendanceDataHolder = (AttendanceDataHolder) obj2;
                StaffDatabase_Impl staffDatabase_Impl3 = (StaffDatabase_Impl) attendanceDataHolder.target;
                staffDatabase_Impl3.c();
                try {
                    ((MultiEntityInsertAdapter) attendanceDataHolder.helper).insert((AttendanceCorrectionEntity) obj);
                    staffDatabase_Impl3.q();
                    staffDatabase_Impl3.l();
                    return unit;
                } catch (Throwable th4) {
                    staffDatabase_Impl3.l();
                    throw th4;
                }
            case 3:
                // A ResourceAdapter keeps the database in target and the audit-log insert adapter
                // in argument.
                ResourceAdapter resourceAdapter = (ResourceAdapter) obj2;
                StaffDatabase_Impl staffDatabase_Impl4 = (StaffDatabase_Impl) resourceAdapter.target;
                staffDatabase_Impl4.c();
                try {
                    ((C2.g_2) resourceAdapter.argument).insert((AuditLogEntity) obj);
                    staffDatabase_Impl4.q();
                    staffDatabase_Impl4.l();
                    return unit;
                } catch (Throwable th5) {
                    staffDatabase_Impl4.l();
                    throw th5;
                }
            case 4:
                // A FaceDao's insertAdapter writes the face template; the same c()/q()/l() bracket
                // applies.
                FaceDao employeeSnapshot = (FaceDao) obj2;
                StaffDatabase_Impl staffDatabase_Impl5 = (StaffDatabase_Impl) employeeSnapshot.database;
                staffDatabase_Impl5.c();
                try {
                    ((C2.g_2) employeeSnapshot.insertAdapter).insert((FaceTemplateEntity) obj);
                    staffDatabase_Impl5.q();
                    staffDatabase_Impl5.l();
                    return unit;
                } catch (Throwable th6) {
                    staffDatabase_Impl5.l();
                    throw th6;
                }
            case 5:
                // Same shape as kind 1, but the HolidayRepository keeps its statement pool in
                // extra and the database in target.
                HolidayRepository leaveDao = (HolidayRepository) obj2;
                WorkRequestBuilder workRequestBuilder2 = (WorkRequestBuilder) leaveDao.extra;
                StaffDatabase_Impl staffDatabase_Impl6 = (StaffDatabase_Impl) leaveDao.target;
                H2.j acquire2 = workRequestBuilder2.acquire();
                acquire2.G((String) obj, 1);
                try {
                    staffDatabase_Impl6.c();
                    try {
                        acquire2.e();
                        staffDatabase_Impl6.q();
                        staffDatabase_Impl6.l();
                        workRequestBuilder2.release(acquire2);
                        return unit;
                    } catch (Throwable th7) {
                        staffDatabase_Impl6.l();
                        throw th7;
                    }
                } catch (Throwable th8) {
                    workRequestBuilder2.release(acquire2);
                    throw th8;
                }
            case 6:
                HolidayRepository leaveDao2 = (HolidayRepository) obj2;
                StaffDatabase_Impl staffDatabase_Impl7 = (StaffDatabase_Impl) leaveDao2.target;
                staffDatabase_Impl7.c();
                // Kinds 6, 7, 9, 10, 11, 15 and 16 write through an AttendanceDataHolder's
                // insertOrIgnore instead of an insert adapter's insert.
                try {
                    ((AttendanceDataHolder) leaveDao2.state).insertOrIgnore((HolidayEntity) obj);
                    staffDatabase_Impl7.q();
                    staffDatabase_Impl7.l();
                    return unit;
                } catch (Throwable th9) {
                    staffDatabase_Impl7.l();
                    throw th9;
                }
            case 7:
                LeaveRequestDao leaveRequestDao = (LeaveRequestDao) obj2;
                StaffDatabase_Impl staffDatabase_Impl8 = (StaffDatabase_Impl) leaveRequestDao.__db;
                staffDatabase_Impl8.c();
                try {
                    ((AttendanceDataHolder) leaveRequestDao.__holderOfLeaveRequestEntity).insertOrIgnore((LeaveTypeEntity) obj);
                    staffDatabase_Impl8.q();
                    staffDatabase_Impl8.l();
                    return unit;
                } catch (Throwable th10) {
                    staffDatabase_Impl8.l();
                    throw th10;
                }
            case 8:
                // A SyncDao's insertAdapter stores notifications, not sync-queue rows; those go
                // through SyncQueueDao in kind 16.
                SyncDao syncDao = (SyncDao) obj2;
                StaffDatabase_Impl staffDatabase_Impl9 = (StaffDatabase_Impl) syncDao.database;
                staffDatabase_Impl9.c();
                try {
                    ((C2.g_2) syncDao.insertAdapter).insert((NotificationEntity) obj);
                    staffDatabase_Impl9.q();
                    staffDatabase_Impl9.l();
                    return unit;
                } catch (Throwable th11) {
                    staffDatabase_Impl9.l();
                    throw th11;
                }
            case 9:
                StaffDao staffDao = (StaffDao) obj2;
                StaffDatabase_Impl staffDatabase_Impl10 = (StaffDatabase_Impl) staffDao.database;
                staffDatabase_Impl10.c();
                // Kinds 9, 10 and 11 share one StaffDao database and choose firstHolder,
                // secondHolder or thirdHolder for branches, departments and shifts respectively.
                try {
                    ((AttendanceDataHolder) staffDao.firstHolder).insertOrIgnore((BranchEntity) obj);
                    staffDatabase_Impl10.q();
                    staffDatabase_Impl10.l();
                    return unit;
                } catch (Throwable th12) {
                    staffDatabase_Impl10.l();
                    throw th12;
                }
            case 10:
                StaffDao staffDao2 = (StaffDao) obj2;
                StaffDatabase_Impl staffDatabase_Impl11 = (StaffDatabase_Impl) staffDao2.database;
                staffDatabase_Impl11.c();
                try {
                    ((AttendanceDataHolder) staffDao2.secondHolder).insertOrIgnore((DepartmentEntity) obj);
                    staffDatabase_Impl11.q();
                    staffDatabase_Impl11.l();
                    return unit;
                } catch (Throwable th13) {
                    staffDatabase_Impl11.l();
                    throw th13;
                }
            case 11:
                StaffDao staffDao3 = (StaffDao) obj2;
                StaffDatabase_Impl staffDatabase_Impl12 = (StaffDatabase_Impl) staffDao3.database;
                staffDatabase_Impl12.c();
                try {
                    ((AttendanceDataHolder) staffDao3.thirdHolder).insertOrIgnore((ShiftEntity) obj);
                    staffDatabase_Impl12.q();
                    staffDatabase_Impl12.l();
                    return unit;
                } catch (Throwable th14) {
                    staffDatabase_Impl12.l();
                    throw th14;
                }
            case 12:
                PayrollReportWriter payrollReportWriter = (PayrollReportWriter) obj2;
                StaffDatabase_Impl staffDatabase_Impl13 = (StaffDatabase_Impl) payrollReportWriter.database;
                // Kind 12 is the only batch write: the whole list goes in between one c() and one
                // l() on the database.
                staffDatabase_Impl13.c();
                try {
                    ((C2.g_2) payrollReportWriter.headerPaint).getClass();
                    N4.j.f((List) obj, "entities");
                    H2.j acquire3 = ((C2.g_2) payrollReportWriter.headerPaint).acquire();
                    // A single statement is acquired for the whole list and reused: each element
                    // gets bind and then c() on the statement, so a list of three entities makes
                    // three bind-and-c() rounds; an empty list binds nothing and still reaches
                    // q().
                    try {
                        for (Object obj3 : (List) obj) {
                            ((C2.g_2) payrollReportWriter.headerPaint).bind(acquire3, obj3);
                            acquire3.c();
                        }
                        ((C2.g_2) payrollReportWriter.headerPaint).release(acquire3);
                        // The statement is released before q(); if any bind or c() throws, the
                        // inner handler releases it and rethrows, and the outer handler then calls
                        // l() without q().
                        staffDatabase_Impl13.q();
                        staffDatabase_Impl13.l();
                        return unit;
                    } catch (Throwable th15) {
                        ((C2.g_2) payrollReportWriter.headerPaint).release(acquire3);
                        throw th15;
                    }
                } catch (Throwable th16) {
                    staffDatabase_Impl13.l();
                    throw th16;
                }
            case 13:
                PayrollReportWriter payrollReportWriter2 = (PayrollReportWriter) obj2;
                StaffDatabase_Impl staffDatabase_Impl14 = (StaffDatabase_Impl) payrollReportWriter2.database;
                staffDatabase_Impl14.c();
                // bodyPaint holds the single payment insert adapter, while headerPaint in kind 12
                // holds the adapter used for the batch.
                try {
                    ((C2.g_2) payrollReportWriter2.bodyPaint).insert((PayrollPaymentEntity) obj);
                    staffDatabase_Impl14.q();
                    staffDatabase_Impl14.l();
                    return unit;
                } catch (Throwable th17) {
                    staffDatabase_Impl14.l();
                    throw th17;
                }
            case 14:
                ImageAnalysisAdapter imageAnalysisAdapter = (ImageAnalysisAdapter) obj2;
                StaffDatabase_Impl staffDatabase_Impl15 = (StaffDatabase_Impl) imageAnalysisAdapter.primary;
                staffDatabase_Impl15.c();
                // An ImageAnalysisAdapter built for salary configurations keeps the database in
                // primary and the insert adapter in secondary.
                try {
                    ((C2.g_2) imageAnalysisAdapter.secondary).insert((SalaryConfigurationEntity) obj);
                    staffDatabase_Impl15.q();
                    staffDatabase_Impl15.l();
                    return unit;
                } catch (Throwable th18) {
                    staffDatabase_Impl15.l();
                    throw th18;
                }
            case 15:
                // An AppSettingDao's adapter writes settings with insertOrIgnore, so an existing
                // row is not replaced by this call.
                AppSettingDao appSettingDao = (AppSettingDao) obj2;
                StaffDatabase_Impl staffDatabase_Impl16 = (StaffDatabase_Impl) appSettingDao.database;
                staffDatabase_Impl16.c();
                try {
                    ((AttendanceDataHolder) appSettingDao.adapter).insertOrIgnore((AppSettingEntity) obj);
                    staffDatabase_Impl16.q();
                    staffDatabase_Impl16.l();
                    return unit;
                } catch (Throwable th19) {
                    staffDatabase_Impl16.l();
                    throw th19;
                }
            case 16:
                SyncQueueDao syncQueueDao = (SyncQueueDao) obj2;
                // SyncQueueDao keeps the database in target and its holder in current.
                StaffDatabase_Impl staffDatabase_Impl17 = (StaffDatabase_Impl) syncQueueDao.target;
                staffDatabase_Impl17.c();
                try {
                    ((AttendanceDataHolder) syncQueueDao.current).insertOrIgnore((SyncQueueEntity) obj);
                    staffDatabase_Impl17.q();
                    staffDatabase_Impl17.l();
                    return unit;
                } catch (Throwable th20) {
                    staffDatabase_Impl17.l();
                    throw th20;
                }
            default:
                // argument is read as the detector and target as the input, matching the
                // two-argument constructor.
                m4.b_2 detector = (m4.b_2) obj;
                l4.a_2 input = (l4.a_2) obj2;
                detector.getClass();
                HashMap hashMap = W3_2.Q;
                g4.b();
                int level = f4_2.a;
                g4.b();
                W3_2 traceSection;
                // The trace section is either the shared V3_2.R or a named section in the static
                // W3_2.Q registry; a registry entry is created on the first lookup of its name and
                // reused by later runs.
                if (!Boolean.parseBoolean("")) {
                    traceSection = V3_2.R;
                } else {
                    HashMap registry = W3_2.Q;
                    if (registry.get("detectorTaskWithResource#run") == null) {
                        registry.put("detectorTaskWithResource#run", new W3_2("detectorTaskWithResource#run"));
                    }
                    traceSection = (W3_2) registry.get("detectorTaskWithResource#run");
                }
                // c() opens the section before the detector runs, and close() ends it on both the
                // success and the failure path.
                traceSection.c();
                try {
                    execute = detector.M.g(input);
                } catch (Throwable th21) {
                    // On failure the section is still closed; if close throws too, that exception
                    // is attached to the detector's exception through a reflective
                    // Throwable.addSuppressed call, any reflection error is dropped, and the
                    // detector's exception is the one rethrown.
                    try {
                        traceSection.close();
                    } catch (Throwable th22) {
                        // attach the close failure to the original exception
                        try {
                            Object[] objArr = {th22};
                            Class[] clsArr = {Throwable.class};
                            Throwable.class.getDeclaredMethod("addSuppressed", clsArr).invoke(th21, objArr);
                        } catch (Exception e) {
                        }
                    }
                    throw th21;
                }
                // Closing after g returns means the whole list is produced inside the section.
                traceSection.close();
                return execute;
        }
    }
}
