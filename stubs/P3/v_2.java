// Stand-in for androidx.room.Room under its obfuscated name P3.v_2 (a = databaseBuilder).
package P3;

import android.content.Context;

public final class v_2 {
    private v_2() {
    }

    /** databaseBuilder */
    public static C2.q_2 a(Context context, Class<?> databaseClass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new C2.q_2(context.getApplicationContext() != null ? context.getApplicationContext() : context, databaseClass, name);
    }
}
