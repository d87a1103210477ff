// Stand-in for androidx.work.impl.WorkDatabase: x() = workSpecDao (the stand-in WorkManager's records).
package androidx.work.impl;

public abstract class WorkDatabase {
    public abstract W2.n_2 x();
}
