/*
 * Runs the staff database under Robolectric in two ways. A fresh database stores a department
 * through the DAO's suspend calls and reads it back. A file written at schema version 1 is opened
 * through the same builder so its migrations run. Both tests name the file "fensator.db", so the
 * migration test's hand-made file is the one build opens.
 */
package tech.welrelor.staff.data.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.fines.StaffDao;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StaffDatabaseTest {
    /** The app's builder call (SwitchingProvider case 2): Room.databaseBuilder, the seven migrations, build. */
    private static StaffDatabase build(Application app) {
        C2.q_2 builder = P3.v_2.a(app, StaffDatabase.class, "fensator.db");
        builder.a(StaffDatabase.FIRST_MIGRATION, StaffDatabase.SECOND_MIGRATION, StaffDatabase.THIRD_MIGRATION, StaffDatabase.FOURTH_MIGRATION, StaffDatabase.FIFTH_MIGRATION, StaffDatabase.SIXTH_MIGRATION, StaffDatabase.SEVENTH_MIGRATION);
        return (StaffDatabase) builder.b();
    }

    @Test
    public void newDatabaseStoresAndReadsBackADepartment() throws Exception {
        StaffDatabase database = build(RuntimeEnvironment.getApplication());
        StaffDao dao = database.branchShiftDao();
        DepartmentEntity department = new DepartmentEntity("d1", "Kitchen", "b1", true);
        // runBlocking lets Java call the suspend DAO methods by passing the continuation as the
        // last argument, and the save finishes before the read starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.saveDepartment(department, continuation));
        List<DepartmentEntity> read = (List<DepartmentEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.getDepartments(continuation));
        // The database starts empty and one department was saved, so exactly one row is expected.
        assertEquals(1, read.size());
        assertEquals("Kitchen", read.get(0).name);
        assertEquals("b1", read.get(0).branchId);
    }

    @Test
    public void versionOneDatabaseIsMigrated() {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("fensator.db"), null);
        // The tables are made at version 1 and setVersion(1) marks the file, so build sees an old
        // version and upgrades it instead of creating anew.
        new StaffDatabase_Impl().createAllTables(old, 1);
        old.execSQL("INSERT INTO app_settings (key, value) VALUES ('advance.maxPercent', '50')");
        old.setVersion(1);
        old.close();

        StaffDatabase database = build(app);
        Cursor cursor = database.getSqliteDatabase().rawQuery("SELECT value FROM app_settings WHERE key = 'advance.maxPercent'", null);
        cursor.moveToFirst();
        // The row was written as '50', so reading '40' shows that a migration rewrote this
        // setting.
        assertEquals("40", cursor.getString(0));
        cursor.close();
        // The query fails to compile unless users has googleEmail and employees has breaks, so two
        // columns confirm both exist after migrating.
        cursor = database.getSqliteDatabase().rawQuery("SELECT googleEmail, breaks FROM users, employees", null);
        assertEquals(2, cursor.getColumnCount());
        cursor.close();
    }
}
