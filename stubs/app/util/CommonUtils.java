// Stand-in for R8-outlined Kotlin helpers under the name app.util.CommonUtils: appendPairs (a data class's
// toString appends "value, name=" twice), concat (string concatenation), bindStringWithSignal (Room binds the
// id, or NULL, and makes the query's CancellationSignal).
package app.util;

import android.os.CancellationSignal;

public final class CommonUtils {
    public static void appendPairs(StringBuilder builder, String first, String firstName, String second, String secondName) {
        builder.append(first).append(firstName).append(second).append(secondName);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static CancellationSignal bindStringWithSignal(androidx.room.RoomSQLiteQuery query, int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(value, index);
        }
        return new CancellationSignal();
    }
}
