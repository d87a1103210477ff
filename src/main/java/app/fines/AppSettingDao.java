package app.fines;

import java.util.List;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * The app_settings DAO. database and db are the same StaffDatabase_Impl (callers read either name);
 * adapter writes one setting, inserting it or, when the key exists, updating its value.
 */
public final class AppSettingDao {
    public final StaffDatabase_Impl database;
    public final StaffDatabase_Impl db;
    public Object adapter;

    public AppSettingDao(StaffDatabase_Impl database) {
        this.database = database;
        this.db = database;
        this.adapter = new AttendanceDataHolder(new TableInsertAdapter(database, 4), 2, new TableUpdateAdapter(database, 4));
    }

    /** Every stored setting (used by the backup). */
    public List getAppSettings() {
        return (List) new AppSettingQueryCallable(this, C2.x_2.c("SELECT * FROM app_settings", 0), 1).call();
    }
}
