// Stand-in for androidx.room.util.StringUtil under its obfuscated name P3.i2_2 (a = appendPlaceholders).
package P3;

public final class i2_2 {
    private i2_2() {
    }

    /** appendPlaceholders: "?,?,?" for count 3. */
    public static void a(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
