/*
 * Builds the SQLite schema from a static table of column specs and hands out one lazily created
 * DAO per accessor. createAllTables walks TABLES in order. For each table, createTableSql keeps
 * only the columns whose sinceVersion is at or below the requested version and joins them into a
 * CREATE TABLE IF NOT EXISTS statement. The INDICES statements then run once every table exists.
 * Each DAO accessor checks its volatile field, then checks again while holding the monitor of this
 * object, and passes this database to the DAO's constructor. All accessors share that one lock,
 * and each DAO is created at most once per database object.
 */
package tech.welrelor.staff.data.db;

import android.database.sqlite.SQLiteDatabase;
import app.fines.AdvanceDao;
import app.fines.AppSettingDao;
import app.fines.AttendanceDao;
import app.fines.AttendanceDataHolder;
import app.fines.BillFilter;
import app.fines.EmployeeDao_Impl;
import app.fines.FaceDao;
import app.fines.FragmentStore;
import app.fines.HolidayRepository;
import app.fines.ImageAnalysisAdapter;
import app.fines.LeaveRequestDao;
import app.fines.PayrollReportWriter;
import app.fines.ResourceAdapter;
import app.fines.StaffDao;
import app.fines.SyncDao;
import app.fines.SyncQueueDao;
import app.fines.UserDao;

/**
 * The generated side of StaffDatabase: the schema and one instance of each DAO. The schema is the app's
 * own, rebuilt from the DAOs' insert and update statements, their cursor mappers, the migrations in
 * app/fines/StaffMigration and the entity fields. A column added by a migration carries the version that
 * migration ends at, so createAllTables(db, v) builds the schema an install of version v had, and a new
 * install gets StaffDatabase.VERSION.
 */
public final class StaffDatabase_Impl extends StaffDatabase {
    /**
     * Column order in each entry becomes column order in the generated CREATE statement. Every
     * primary-key column uses the default since-version of 1, so the key column exists at every
     * version createTableSql builds. A column added later is appended with the version its
     * migration ends at. Changing an existing since number changes what a rebuild at an older
     * version produces, so it must stay in step with the migrations. Definitions are pasted
     * verbatim, so the backticks, type and constraints here are exactly what SQLite receives.
     */
    private static final Table[] TABLES = {
            table("users", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`username` TEXT"),
                    column("`displayName` TEXT"),
                    column("`passwordHash` TEXT"),
                    column("`passwordSalt` TEXT"),
                    column("`role` TEXT"),
                    column("`branchIds` TEXT"),
                    column("`isActive` INTEGER NOT NULL"),
                    column("`mustChangePassword` INTEGER NOT NULL"),
                    column("`createdAt` INTEGER NOT NULL"),
                    column("`lastLoginAt` INTEGER"),
                    column("`googleEmail` TEXT", 2)),
            table("branches", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`name` TEXT"),
                    column("`code` TEXT"),
                    column("`address` TEXT"),
                    column("`isActive` INTEGER NOT NULL"),
                    column("`lat` REAL", 4),
                    column("`lng` REAL", 4),
                    column("`radiusM` INTEGER", 4)),
            table("departments", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`name` TEXT"),
                    column("`branchId` TEXT"),
                    column("`isActive` INTEGER NOT NULL")),
            table("shifts", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`name` TEXT"),
                    column("`startMinutes` INTEGER NOT NULL"),
                    column("`endMinutes` INTEGER NOT NULL"),
                    column("`graceMinutes` INTEGER NOT NULL"),
                    column("`halfDayAfterMinutes` INTEGER NOT NULL"),
                    column("`minFullDayMinutes` INTEGER NOT NULL"),
                    column("`isActive` INTEGER NOT NULL")),
            table("app_settings", "key",
                    column("`key` TEXT NOT NULL"),
                    column("`value` TEXT")),
            table("employees", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`employeeCode` TEXT"),
                    column("`fullName` TEXT"),
                    column("`fatherOrSpouseName` TEXT"),
                    column("`cnic` TEXT"),
                    column("`phone` TEXT"),
                    column("`email` TEXT"),
                    column("`address` TEXT"),
                    column("`emergencyContact` TEXT"),
                    column("`designation` TEXT"),
                    column("`departmentId` TEXT"),
                    column("`branchId` TEXT"),
                    column("`joiningDate` INTEGER NOT NULL"),
                    column("`status` TEXT"),
                    column("`statusSince` INTEGER", 5),
                    column("`gapFrom` INTEGER", 6),
                    column("`gapTo` INTEGER", 6),
                    column("`gapStatus` TEXT", 6),
                    column("`breaks` TEXT NOT NULL DEFAULT ''", 7),
                    column("`salaryType` TEXT"),
                    column("`basicSalaryMinor` INTEGER NOT NULL"),
                    column("`workingHoursPerDay` INTEGER NOT NULL"),
                    column("`weeklyOffDays` TEXT"),
                    column("`shiftId` TEXT"),
                    column("`bankName` TEXT"),
                    column("`bankAccountEncrypted` TEXT"),
                    column("`profilePhotoPath` TEXT"),
                    column("`notes` TEXT"),
                    column("`isDeleted` INTEGER NOT NULL"),
                    column("`createdAt` INTEGER NOT NULL"),
                    column("`updatedAt` INTEGER NOT NULL"),
                    column("`syncStatus` TEXT")),
            table("salary_configurations", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`employeeId` TEXT"),
                    column("`effectiveFrom` INTEGER NOT NULL"),
                    column("`salaryType` TEXT"),
                    column("`basicSalaryMinor` INTEGER NOT NULL"),
                    column("`createdBy` TEXT"),
                    column("`createdAt` INTEGER NOT NULL")),
            table("attendance", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`employeeId` TEXT"),
                    column("`date` INTEGER NOT NULL"),
                    column("`checkInAt` INTEGER"),
                    column("`checkOutAt` INTEGER"),
                    column("`status` TEXT"),
                    column("`confidence` REAL"),
                    column("`method` TEXT"),
                    column("`deviceId` TEXT"),
                    column("`latitude` REAL"),
                    column("`longitude` REAL"),
                    column("`lateMinutes` INTEGER NOT NULL"),
                    column("`workedMinutes` INTEGER NOT NULL"),
                    column("`overtimeMinutes` INTEGER NOT NULL"),
                    column("`notes` TEXT"),
                    column("`createdAt` INTEGER NOT NULL"),
                    column("`updatedAt` INTEGER NOT NULL"),
                    column("`syncStatus` TEXT"),
                    column("`syncedAt` INTEGER")),
            table("attendance_corrections", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`attendanceId` TEXT"),
                    column("`employeeId` TEXT"),
                    column("`date` INTEGER NOT NULL"),
                    column("`oldStatus` TEXT"),
                    column("`newStatus` TEXT"),
                    column("`oldCheckInAt` INTEGER"),
                    column("`newCheckInAt` INTEGER"),
                    column("`oldCheckOutAt` INTEGER"),
                    column("`newCheckOutAt` INTEGER"),
                    column("`reason` TEXT"),
                    column("`correctedBy` TEXT"),
                    column("`correctedByName` TEXT"),
                    column("`correctedAt` INTEGER NOT NULL")),
            table("holidays", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`name` TEXT"),
                    column("`date` INTEGER NOT NULL"),
                    column("`type` TEXT"),
                    column("`branchId` TEXT"),
                    column("`employeeId` TEXT"),
                    column("`createdBy` TEXT"),
                    column("`createdAt` INTEGER NOT NULL")),
            table("leave_types", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`name` TEXT"),
                    column("`isPaid` INTEGER NOT NULL"),
                    column("`consumesAllowance` INTEGER NOT NULL"),
                    column("`isActive` INTEGER NOT NULL")),
            table("leave_requests", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`employeeId` TEXT"),
                    column("`leaveTypeId` TEXT"),
                    column("`date` INTEGER NOT NULL"),
                    column("`groupId` TEXT"),
                    column("`reason` TEXT"),
                    column("`notes` TEXT"),
                    column("`attachmentPath` TEXT"),
                    column("`status` TEXT"),
                    column("`requestedBy` TEXT"),
                    column("`requestedAt` INTEGER NOT NULL"),
                    column("`decidedBy` TEXT"),
                    column("`decidedAt` INTEGER"),
                    column("`decisionNote` TEXT"),
                    column("`consumesAllowance` INTEGER NOT NULL"),
                    column("`isPaid` INTEGER NOT NULL"),
                    column("`syncStatus` TEXT")),
            table("fines", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`employeeId` TEXT"),
                    column("`amountMinor` INTEGER NOT NULL"),
                    column("`reason` TEXT"),
                    column("`date` INTEGER NOT NULL"),
                    column("`notes` TEXT"),
                    column("`status` TEXT"),
                    column("`createdBy` TEXT"),
                    column("`createdAt` INTEGER NOT NULL"),
                    column("`decidedBy` TEXT"),
                    column("`decidedAt` INTEGER"),
                    column("`decisionNote` TEXT"),
                    column("`payrollPeriodId` TEXT"),
                    column("`syncStatus` TEXT")),
            table("food_bills", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`employeeId` TEXT"),
                    column("`date` INTEGER NOT NULL"),
                    column("`amountMinor` INTEGER NOT NULL"),
                    column("`description` TEXT"),
                    column("`mealType` TEXT"),
                    column("`receiptRef` TEXT"),
                    column("`receiptImagePath` TEXT"),
                    column("`status` TEXT"),
                    column("`createdBy` TEXT"),
                    column("`createdAt` INTEGER NOT NULL"),
                    column("`decidedBy` TEXT"),
                    column("`decidedAt` INTEGER"),
                    column("`payrollPeriodId` TEXT"),
                    column("`syncStatus` TEXT")),
            table("salary_advances", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`employeeId` TEXT"),
                    column("`amountMinor` INTEGER NOT NULL"),
                    column("`date` INTEGER NOT NULL"),
                    column("`reason` TEXT"),
                    column("`status` TEXT"),
                    column("`deductionMethod` TEXT"),
                    column("`installmentMinor` INTEGER NOT NULL"),
                    column("`remainingMinor` INTEGER NOT NULL"),
                    column("`createdBy` TEXT"),
                    column("`createdAt` INTEGER NOT NULL"),
                    column("`decidedBy` TEXT"),
                    column("`decidedAt` INTEGER"),
                    column("`settledAt` INTEGER"),
                    column("`syncStatus` TEXT")),
            table("advance_installments", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`advanceId` TEXT"),
                    column("`payrollRecordId` TEXT"),
                    column("`payrollPeriodId` TEXT"),
                    column("`amountMinor` INTEGER NOT NULL"),
                    column("`remainingAfterMinor` INTEGER NOT NULL"),
                    column("`deductedAt` INTEGER NOT NULL")),
            table("payroll_periods", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`name` TEXT"),
                    column("`startDate` INTEGER NOT NULL"),
                    column("`endDate` INTEGER NOT NULL"),
                    column("`status` TEXT"),
                    column("`configJson` TEXT"),
                    column("`branchId` TEXT"),
                    column("`createdBy` TEXT"),
                    column("`createdAt` INTEGER NOT NULL"),
                    column("`generatedAt` INTEGER"),
                    column("`approvedBy` TEXT"),
                    column("`approvedAt` INTEGER"),
                    column("`finalizedBy` TEXT"),
                    column("`finalizedAt` INTEGER"),
                    column("`revision` INTEGER NOT NULL")),
            table("payroll_records", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`periodId` TEXT"),
                    column("`employeeId` TEXT"),
                    column("`version` INTEGER NOT NULL"),
                    column("`supersedesId` TEXT"),
                    column("`revisionReason` TEXT"),
                    column("`snapshotJson` TEXT"),
                    column("`grossMinor` INTEGER NOT NULL"),
                    column("`deductionsMinor` INTEGER NOT NULL"),
                    column("`netMinor` INTEGER NOT NULL"),
                    column("`status` TEXT"),
                    column("`paymentStatus` TEXT"),
                    column("`paidMinor` INTEGER NOT NULL"),
                    column("`createdAt` INTEGER NOT NULL"),
                    column("`updatedAt` INTEGER NOT NULL"),
                    column("`finalizedBy` TEXT"),
                    column("`finalizedAt` INTEGER"),
                    column("`isCurrent` INTEGER NOT NULL")),
            table("payroll_items", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`recordId` TEXT"),
                    column("`kind` TEXT"),
                    column("`label` TEXT"),
                    column("`quantity` TEXT"),
                    column("`rateMinor` INTEGER"),
                    column("`amountMinor` INTEGER NOT NULL"),
                    column("`isDeduction` INTEGER NOT NULL"),
                    column("`refId` TEXT"),
                    column("`sortOrder` INTEGER NOT NULL")),
            table("payroll_payments", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`recordId` TEXT"),
                    column("`amountMinor` INTEGER NOT NULL"),
                    column("`method` TEXT"),
                    column("`reference` TEXT"),
                    column("`paidAt` INTEGER NOT NULL"),
                    column("`paidBy` TEXT"),
                    column("`paidByName` TEXT")),
            table("face_templates", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`employeeId` TEXT"),
                    column("`templateEncrypted` TEXT"),
                    column("`descriptorCount` INTEGER NOT NULL"),
                    column("`modelVersion` TEXT"),
                    column("`quality` REAL NOT NULL"),
                    column("`enrolledBy` TEXT"),
                    column("`enrolledAt` INTEGER NOT NULL"),
                    column("`isActive` INTEGER NOT NULL"),
                    column("`revokedBy` TEXT"),
                    column("`revokedAt` INTEGER")),
            table("notifications", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`type` TEXT"),
                    column("`title` TEXT"),
                    column("`body` TEXT"),
                    column("`targetRoles` TEXT"),
                    column("`entity` TEXT"),
                    column("`entityId` TEXT"),
                    column("`createdAt` INTEGER NOT NULL"),
                    column("`readAt` INTEGER")),
            table("audit_logs", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`userId` TEXT"),
                    column("`username` TEXT"),
                    column("`role` TEXT"),
                    column("`action` TEXT"),
                    column("`entity` TEXT"),
                    column("`entityId` TEXT"),
                    column("`oldValue` TEXT"),
                    column("`newValue` TEXT"),
                    column("`at` INTEGER NOT NULL"),
                    column("`deviceId` TEXT")),
            table("sync_queue", "id",
                    column("`id` TEXT NOT NULL"),
                    column("`entity` TEXT"),
                    column("`entityId` TEXT"),
                    column("`operation` TEXT"),
                    column("`payload` TEXT"),
                    column("`createdAt` INTEGER NOT NULL"),
                    column("`attempts` INTEGER NOT NULL"),
                    column("`lastError` TEXT"),
                    column("`status` TEXT"),
                    column("`syncedAt` INTEGER"))
    };

    /** attendance holds one row per employee and day (the natural key AttendanceSyncer guards). */
    private static final String[] INDICES = {
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_attendance_employeeId_date` ON `attendance` (`employeeId`, `date`)"
    };

    /**
     * Each field caches the single DAO its accessor returns and stays null until that accessor's
     * first call. volatile is what makes the double-checked locking below publish a fully
     * constructed object. Without it, another thread could see a non-null reference before the
     * constructor's writes are visible.
     */
    private volatile UserDao userDao;
    /**
     * Filled by branchShiftDao(), not by an accessor named after the field, so a rename must touch
     * both places.
     */
    private volatile StaffDao staffDao;
    private volatile EmployeeDao_Impl employeeDao;
    /**
     * Filled by payrollDao(); the field and accessor names match even though the type name
     * differs.
     */
    private volatile PayrollReportWriter payrollDao;
    private volatile LeaveRequestDao leaveDao;
    private volatile HolidayRepository holidayDao;
    /**
     * Filled by auditLogDao(); like the other fields, it is written only inside the synchronized
     * block of its own accessor.
     */
    private volatile ResourceAdapter auditLogDao;
    private volatile AttendanceDataHolder attendanceCorrectionDao;
    private volatile AppSettingDao appSettingDao;
    /**
     * Filled by salaryConfigDao(); the type is used as it stands.
     */
    private volatile ImageAnalysisAdapter salaryConfigDao;
    private volatile FaceDao faceDao;
    private volatile AttendanceDao attendanceDao;
    private volatile SyncDao syncDao;
    private volatile AdvanceDao advanceDao;
    private volatile BillFilter foodBillDao;
    private volatile FragmentStore fineDao;
    /**
     * The last cache; every field follows the same null-until-first-use rule.
     */
    private volatile SyncQueueDao syncQueueDao;

    /**
     * Reports the inherited VERSION constant. When createAllTables is given this value, every
     * column whose since number is at or below it is created. A column tagged with a larger number
     * would be left out of such a build.
     */
    @Override
    protected int getSchemaVersion() {
        return VERSION;
    }

    /**
     * version selects which columns exist. For example, at 4 the branches table gains lat, lng and
     * radiusM, but the employees columns tagged 5 to 7 stay out. Because both the tables and the
     * index use IF NOT EXISTS, running this over an existing database leaves existing tables as
     * they are. Missing columns are not added to a table that already exists.
     */
    @Override
    protected void createAllTables(SQLiteDatabase db, int version) {
        // Tables are created in array order; the shown definitions declare no foreign keys, so the
        // order between tables does not matter.
        for (Table table : TABLES) {
            // Any SQL error from a malformed definition surfaces here as an exception, and the
            // tables and index after it are not created.
            db.execSQL(createTableSql(table, version));
        }
        // Indices run only after the loop above, since the unique index needs the attendance table
        // and its employeeId and date columns. Both columns are tagged version 1.
        for (String index : INDICES) {
            // SQLite treats NULLs as distinct in a unique index, so attendance rows with a null
            // employeeId never collide with each other here. Only rows with equal non-null
            // employeeId and date are rejected.
            db.execSQL(index);
        }
    }

    /** CREATE TABLE for the columns that {@code table} had at {@code version}. */
    static String createTableSql(Table table, int version) {
        // Starts the statement with the backticked table name; the name comes straight from the
        // Table entry, unescaped.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table.name).append("` (");
        // Iterates in declaration order, so the output keeps the order written in TABLES.
        for (Column column : table.columns) {
            // The filter is the whole versioning rule. version must be at least 1, or even the
            // primary-key column is skipped, leaving a key clause that names an undefined column,
            // which SQLite rejects.
            if (column.sinceVersion <= version) {
                // Every kept column is followed by ", ", which is safe because the PRIMARY KEY
                // clause is always appended after the loop.
                sql.append(column.definition).append(", ");
            }
        }
        // Example for app_settings at any version of 1 or more: CREATE TABLE IF NOT EXISTS
        // `app_settings` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`)). Only a
        // single-column key can be expressed.
        return sql.append("PRIMARY KEY(`").append(table.primaryKey).append("`))").toString();
    }

    /**
     * The first null check avoids locking once the DAO exists. The second check, made while
     * holding the lock, stops two threads that both saw null from each constructing a DAO. Without
     * it, callers could end up holding different instances.
     */
    @Override
    public UserDao userDao() {
        if (userDao == null) {
            // Locks on this, the same monitor every accessor uses. First calls to different
            // accessors therefore wait on each other. Java monitors are reentrant, so a DAO
            // constructor that calls another accessor on the same thread does not deadlock.
            synchronized (this) {
                if (userDao == null) {
                    userDao = new UserDao(this);
                }
            }
        }
        return userDao;
    }

    /**
     * Same lazy pattern, but it writes the staffDao field; the accessor name and field name
     * differ.
     */
    @Override
    public StaffDao branchShiftDao() {
        if (staffDao == null) {
            synchronized (this) {
                if (staffDao == null) {
                    staffDao = new StaffDao(this);
                }
            }
        }
        return staffDao;
    }

    /**
     * The field type is used directly as the return type, so callers get this concrete class
     * rather than an interface.
     */
    @Override
    public EmployeeDao_Impl employeeDao() {
        if (employeeDao == null) {
            synchronized (this) {
                if (employeeDao == null) {
                    employeeDao = new EmployeeDao_Impl(this);
                }
            }
        }
        return employeeDao;
    }

    /**
     * Constructs the DAO with this database the first time and returns the cached one on every
     * later call.
     */
    @Override
    public PayrollReportWriter payrollDao() {
        if (payrollDao == null) {
            synchronized (this) {
                if (payrollDao == null) {
                    payrollDao = new PayrollReportWriter(this);
                }
            }
        }
        return payrollDao;
    }

    /**
     * The outer check reads the volatile field without locking; only the first caller, or callers
     * racing with it, take the monitor.
     */
    @Override
    public LeaveRequestDao leaveDao() {
        if (leaveDao == null) {
            synchronized (this) {
                if (leaveDao == null) {
                    leaveDao = new LeaveRequestDao(this);
                }
            }
        }
        return leaveDao;
    }

    /**
     * If the constructor throws, the field stays null, and the next call tries to construct again.
     */
    @Override
    public HolidayRepository holidayDao() {
        if (holidayDao == null) {
            synchronized (this) {
                if (holidayDao == null) {
                    holidayDao = new HolidayRepository(this);
                }
            }
        }
        return holidayDao;
    }

    /**
     * The DAO is built while holding the shared lock, so a slow constructor here delays first
     * calls to every other accessor.
     */
    @Override
    public ResourceAdapter auditLogDao() {
        if (auditLogDao == null) {
            synchronized (this) {
                if (auditLogDao == null) {
                    auditLogDao = new ResourceAdapter(this);
                }
            }
        }
        return auditLogDao;
    }

    /**
     * Returns the same instance to every caller for the life of this database object.
     */
    @Override
    public AttendanceDataHolder attendanceCorrectionDao() {
        if (attendanceCorrectionDao == null) {
            synchronized (this) {
                if (attendanceCorrectionDao == null) {
                    attendanceCorrectionDao = new AttendanceDataHolder(this);
                }
            }
        }
        return attendanceCorrectionDao;
    }

    /**
     * The pattern is identical to the one above, only the field and type change.
     */
    @Override
    public AppSettingDao appSettingDao() {
        if (appSettingDao == null) {
            synchronized (this) {
                if (appSettingDao == null) {
                    appSettingDao = new AppSettingDao(this);
                }
            }
        }
        return appSettingDao;
    }

    /**
     * The second null check inside the lock is what makes concurrent first calls return one shared
     * instance.
     */
    @Override
    public ImageAnalysisAdapter salaryConfigDao() {
        if (salaryConfigDao == null) {
            synchronized (this) {
                if (salaryConfigDao == null) {
                    salaryConfigDao = new ImageAnalysisAdapter(this);
                }
            }
        }
        return salaryConfigDao;
    }

    /**
     * Like the other accessors, it passes this, so the DAO works against this database rather than
     * a new one.
     */
    @Override
    public SyncQueueDao syncQueueDao() {
        if (syncQueueDao == null) {
            synchronized (this) {
                if (syncQueueDao == null) {
                    syncQueueDao = new SyncQueueDao(this);
                }
            }
        }
        return syncQueueDao;
    }

    /**
     * The lazy pattern again; the field name matches the accessor name.
     */
    @Override
    public FragmentStore fineDao() {
        if (fineDao == null) {
            synchronized (this) {
                if (fineDao == null) {
                    fineDao = new FragmentStore(this);
                }
            }
        }
        return fineDao;
    }

    /**
     * The constructor runs at most once per database object, as long as it returns normally.
     */
    @Override
    public BillFilter foodBillDao() {
        if (foodBillDao == null) {
            synchronized (this) {
                if (foodBillDao == null) {
                    foodBillDao = new BillFilter(this);
                }
            }
        }
        return foodBillDao;
    }

    /**
     * Reads the volatile field again after the lock is taken, because another thread may have set
     * it meanwhile.
     */
    @Override
    public AdvanceDao advanceDao() {
        if (advanceDao == null) {
            synchronized (this) {
                if (advanceDao == null) {
                    advanceDao = new AdvanceDao(this);
                }
            }
        }
        return advanceDao;
    }

    /**
     * A cached instance is returned without synchronization once it is set.
     */
    @Override
    public SyncDao syncDao() {
        if (syncDao == null) {
            synchronized (this) {
                if (syncDao == null) {
                    syncDao = new SyncDao(this);
                }
            }
        }
        return syncDao;
    }

    /**
     * The last accessors follow the same double-checked pattern as all the others.
     */
    @Override
    public AttendanceDao attendanceDao() {
        if (attendanceDao == null) {
            synchronized (this) {
                if (attendanceDao == null) {
                    attendanceDao = new AttendanceDao(this);
                }
            }
        }
        return attendanceDao;
    }

    /**
     * After this accessor, every DAO field has its own accessor with the same locking.
     */
    @Override
    public FaceDao faceDao() {
        if (faceDao == null) {
            synchronized (this) {
                if (faceDao == null) {
                    faceDao = new FaceDao(this);
                }
            }
        }
        return faceDao;
    }

    /**
     * Wraps the varargs array in a Table; Java builds that array at each call site in TABLES.
     */
    private static Table table(String name, String primaryKey, Column... columns) {
        return new Table(name, primaryKey, columns);
    }

    /**
     * Since-version 1 marks a column present from the very first schema, so it is included by
     * every valid build.
     */
    private static Column column(String definition) {
        return new Column(definition, 1);
    }

    /**
     * Used for columns a migration added; sinceVersion is the version that migration ends at.
     */
    private static Column column(String definition, int sinceVersion) {
        return new Column(definition, sinceVersion);
    }

    /**
     * Describes one table for createTableSql; primaryKey names exactly one column, which must also
     * appear among the columns.
     */
    static final class Table {
        /**
         * Inserted between backticks in the CREATE statement, so it must not itself contain
         * backticks.
         */
        final String name;
        final String primaryKey;
        /**
         * The fields are final, but the array elements could still be replaced; nothing in this
         * class does so.
         */
        final Column[] columns;

        Table(String name, String primaryKey, Column[] columns) {
            this.name = name;
            this.primaryKey = primaryKey;
            this.columns = columns;
        }
    }

    /**
     * One column definition paired with the first version that has it.
     */
    static final class Column {
        /**
         * A full SQL fragment with backticked name, type and any constraints, appended without
         * change.
         */
        final String definition;
        /**
         * Compared against the requested version in createTableSql; a column is included when this
         * is less than or equal to that version.
         */
        final int sinceVersion;

        Column(String definition, int sinceVersion) {
            this.definition = definition;
            this.sinceVersion = sinceVersion;
        }
    }
}
