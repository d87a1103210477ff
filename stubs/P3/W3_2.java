// Stand-in for ML Kit's named trace section under its obfuscated name P3.W3_2: Q holds the sections by name,
// c() begins the section (android.os.Trace) and close() ends it.
package P3;

import java.util.HashMap;

public class W3_2 implements AutoCloseable {
    public static final HashMap Q = new HashMap();

    public final String name;

    public W3_2(String name) {
        this.name = name;
    }

    public void c() {
        android.os.Trace.beginSection(name);
    }

    @Override
    public void close() {
        android.os.Trace.endSection();
    }
}
