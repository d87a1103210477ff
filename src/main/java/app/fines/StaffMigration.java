/*
 * Schema migration steps for the staff database. Each instance carries a start version, an end
 * version and a kind, and a(db) runs that kind's SQL to add columns, copy values into new columns
 * or rewrite existing rows.
 */
package app.fines;

public final class StaffMigration extends D2.a_2 {
    /**
     * Selects the branch in a(): kinds 0 to 5 have their own statements, and any other value runs
     * the advance-deduction rewrite.
     */
    public final int kind;

    public StaffMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    // Each kind runs the statements of one schema step.
    @Override // D2.a_2
    public final void a(H2.c_2 db) {
        switch (this.kind) {
            case 0:
                db.i("ALTER TABLE users ADD COLUMN googleEmail TEXT");
                return;
            case 1:
                // The current time is read when the step runs and written into revokedAt. Only
                // active rows whose modelVersion differs from the given string are switched off.
                db.i("UPDATE face_templates SET isActive = 0, revokedBy = 'system:realigned', revokedAt = " + System.currentTimeMillis() + " WHERE isActive = 1 AND modelVersion != 'dlib-resnet-128/faceapi-0.22/aligned'");
                return;
            case 2:
                db.i("ALTER TABLE branches ADD COLUMN lat REAL");
                db.i("ALTER TABLE branches ADD COLUMN lng REAL");
                db.i("ALTER TABLE branches ADD COLUMN radiusM INTEGER");
                return;
            case 3:
                db.i("ALTER TABLE employees ADD COLUMN statusSince INTEGER");
                return;
            case 4:
                A.s_2.u(db, "ALTER TABLE employees ADD COLUMN gapFrom INTEGER", "ALTER TABLE employees ADD COLUMN gapTo INTEGER", "ALTER TABLE employees ADD COLUMN gapStatus TEXT", "UPDATE app_settings SET value = '40' WHERE `key` = 'advance.maxPercent' AND value = '50'");
                return;
            case 5:
                db.i("ALTER TABLE employees ADD COLUMN breaks TEXT NOT NULL DEFAULT ''");
                // Rows missing any of the three gap values keep the empty default; gapFrom 540,
                // gapTo 600 and gapStatus X become 540:600:X.
                db.i("UPDATE employees SET breaks = gapFrom || ':' || gapTo || ':' || gapStatus WHERE gapFrom IS NOT NULL AND gapTo IS NOT NULL AND gapStatus IS NOT NULL");
                return;
            default:
                // Converts every INSTALLMENT advance to FULL and sets its installment to the whole
                // remaining amount, so a remainingMinor of 3000 gives an installmentMinor of 3000.
                db.i("UPDATE salary_advances SET deductionMethod = 'FULL', installmentMinor = remainingMinor WHERE deductionMethod = 'INSTALLMENT'");
                return;
        }
    }
}
