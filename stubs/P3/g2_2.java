// Stand-in for androidx.room.util.CursorUtil under its obfuscated name P3.g2_2 (a = getColumnIndexOrThrow).
package P3;

import android.database.Cursor;

public final class g2_2 {
    private g2_2() {
    }

    /** getColumnIndexOrThrow; also finds a column the cursor names with quotes (`name`). */
    public static int a(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        String available;
        try {
            available = String.join(", ", cursor.getColumnNames());
        } catch (RuntimeException e) {
            available = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}
