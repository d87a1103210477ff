// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the invented name app.misc.Event (the
// statement the decompiled entity adapters bind into). H2.j is the implementation.
package app.misc;

public interface Event extends SqlStatement {
}
