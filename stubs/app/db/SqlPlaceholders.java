// Stand-in for androidx.room.util.StringUtil under the invented name app.db.SqlPlaceholders.
package app.db;

public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        P3.i2_2.a(count, builder);
    }
}
