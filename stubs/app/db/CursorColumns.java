// Stand-in for androidx.room.util.CursorUtil under the invented name app.db.CursorColumns
// (getColumnIndexOrThrow under the three names the decompiled code uses).
package app.db;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return P3.g2_2.a(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return P3.g2_2.a(cursor, name);
    }

    public static int indexOf(Cursor cursor, String name) {
        return P3.g2_2.a(cursor, name);
    }
}
