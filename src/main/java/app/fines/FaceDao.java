/*
 * Reads and writes the face_templates table. The constructor prepares one insert
 * (TableInsertAdapter kind 7, an INSERT OR ABORT of all eleven columns) and one UPDATE
 * (DaoStatement kind 13) that sets isActive to 0 and stamps revokedBy and revokedAt on an
 * employee's active rows. Each write method passes a task object built on this DAO, the database
 * and the continuation to P3.s_2.c. The reads turn a cursor into FaceTemplateEntity objects
 * through readTemplates, which FaceTemplatesCallable also calls.
 */
package app.fines;

import android.database.Cursor;
import android.os.CancellationSignal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tech.welrelor.staff.data.db.FaceTemplateEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * The face_templates DAO. insertAdapter stores one template (DaoWriteCallable kind 4), updateStatement
 * revokes an employee's active templates (SyncQueueUpdateTask kind 0: revoked by, at, employee id).
 */
public final class FaceDao {
    public final StaffDatabase_Impl database;
    /**
     * Holds the same instance as database, since both are assigned from the one constructor
     * argument.
     */
    public final StaffDatabase_Impl db;
    public final Object insertAdapter;
    public final Object updateStatement;

    public FaceDao(StaffDatabase_Impl database) {
        this.database = database;
        this.db = database;
        // INSERT OR ABORT ends the statement with a constraint error when a row conflicts, rather
        // than replacing that row.
        this.insertAdapter = new TableInsertAdapter(database, 7);
        // Binds revokedBy, revokedAt and employeeId in that order, and changes only rows still at
        // isActive 1, so a second revoke leaves the first revoker and time in place.
        this.updateStatement = new DaoStatement(database, 13);
    }

    public Object insertTemplate(FaceTemplateEntity template, Continuation<? super Unit> continuation) {
        return P3.s_2.c(database, new DaoWriteCallable(this, 4, template), continuation);
    }

    /** Every active template, oldest enrolment first. */
    public Object getActiveTemplates(Continuation<? super List<FaceTemplateEntity>> continuation) {
        final C2.x_2 query = C2.x_2.c("SELECT * FROM face_templates WHERE isActive = 1 ORDER BY enrolledAt", 0);
        return P3.s_2.b(database, new CancellationSignal(), new Callable<List<FaceTemplateEntity>>() {
            @Override
            public List<FaceTemplateEntity> call() {
                return readTemplates(database, query);
            }
        }, continuation);
    }

    /** Marks the employee's active templates revoked by revokedBy at revokedAt. */
    public Object revokeTemplates(String revokedBy, long revokedAt, String employeeId, Continuation<? super Unit> continuation) {
        return P3.s_2.c(database, new SyncQueueUpdateTask(this, revokedBy, revokedAt, employeeId), continuation);
    }

    /** Retires the employee's active templates before a new enrolment (revoked by the system). */
    public Object deactivateTemplates(String employeeId, long now, Continuation<? super Unit> continuation) {
        // The old rows stay in the table but become inactive, stamped with this fixed revoker
        // label and now as revokedAt.
        return revokeTemplates("system:re-enrolled", now, employeeId, continuation);
    }

    /**
     * Shared by getActiveTemplates and FaceTemplatesCallable kind 2, and returns an empty list
     * when the query matches no rows.
     */
    static List<FaceTemplateEntity> readTemplates(StaffDatabase_Impl database, C2.x_2 query) {
        Cursor cursor = P3.h2_2.b(database, query);
        try {
            int id = P3.g2_2.a(cursor, "id");
            int employeeId = P3.g2_2.a(cursor, "employeeId");
            int templateEncrypted = P3.g2_2.a(cursor, "templateEncrypted");
            int descriptorCount = P3.g2_2.a(cursor, "descriptorCount");
            int modelVersion = P3.g2_2.a(cursor, "modelVersion");
            int quality = P3.g2_2.a(cursor, "quality");
            int enrolledBy = P3.g2_2.a(cursor, "enrolledBy");
            int enrolledAt = P3.g2_2.a(cursor, "enrolledAt");
            int isActive = P3.g2_2.a(cursor, "isActive");
            int revokedBy = P3.g2_2.a(cursor, "revokedBy");
            int revokedAt = P3.g2_2.a(cursor, "revokedAt");
            // The list is presized to the cursor's row count, so adding rows does not make it
            // grow.
            ArrayList<FaceTemplateEntity> templates = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A nonzero isActive maps to true. A NULL revokedBy or revokedAt stays null, and
                // revokedAt is boxed to Long.
                templates.add(new FaceTemplateEntity(cursor.getString(id), cursor.getString(employeeId), cursor.getString(templateEncrypted),
                        cursor.getInt(descriptorCount), cursor.getString(modelVersion), cursor.getFloat(quality), cursor.getString(enrolledBy),
                        cursor.getLong(enrolledAt), cursor.getInt(isActive) != 0, cursor.isNull(revokedBy) ? null : cursor.getString(revokedBy),
                        cursor.isNull(revokedAt) ? null : Long.valueOf(cursor.getLong(revokedAt))));
            }
            return templates;
        } finally {
            // The finally block closes the cursor even if building an entity throws partway
            // through the rows.
            cursor.close();
        }
    }
}
