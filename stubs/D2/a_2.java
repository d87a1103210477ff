// Stand-in for androidx.room.migration.Migration under its obfuscated name D2.a_2: one schema step from
// startVersion to endVersion; a(db) runs its statements (RoomDatabase.init picks the path).
package D2;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** migrate */
    public abstract void a(H2.c_2 db);
}
