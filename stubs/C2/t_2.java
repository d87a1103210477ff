// Stand-in for androidx.room.RoomDatabase under its obfuscated name C2.t_2 (c = beginTransaction,
// q = setTransactionSuccessful, l = endTransaction, e = compileStatement; j_2 = the thread-local marker
// of a suspending transaction). androidx.room.RoomDatabase does the work (through app.db.builder.AppContainer).
package C2;

public abstract class t_2 extends app.db.builder.AppContainer {
    public final ThreadLocal<Integer> j_2 = new ThreadLocal<>();

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void q() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void l() {
        endTransaction();
    }

    /** compileStatement */
    public final H2.j e(String sql) {
        return compileStatement(sql);
    }
}
