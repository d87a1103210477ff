// Stand-in for androidx.room.RoomDatabase.Builder under its obfuscated name C2.q_2 (a = addMigrations,
// b = build). build() makes the generated class (<database class>_Impl) and opens it.
package C2;

import android.content.Context;
import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class q_2 {
    private final Context context;
    private final Class<?> databaseClass;
    private final String name;
    private final List<D2.a_2> migrations = new ArrayList<>();

    /**
     * Keeps a null or blank name, which Room's databaseBuilder rejects.
     */
    public q_2(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    /** addMigrations */
    public final q_2 a(D2.a_2... added) {
        // Duplicates stay; Room keeps the last migration per version pair.
        migrations.addAll(Arrays.asList(added));
        return this;
    }

    /** build */
    public final RoomDatabase b() {
        RoomDatabase database;
        String implName = databaseClass.getName() + "_Impl";
        try {
            database = (RoomDatabase) Class.forName(implName, true, databaseClass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        database.init(context, name, migrations);
        return database;
    }
}
