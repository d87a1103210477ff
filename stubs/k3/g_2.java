// Stand-in for datatransport's SQLiteEventStore.Metadata under the obfuscated name k3.g_2: a is the name, b the
// value.
package k3;

public final class g_2 {
    public final String a;
    public final String b;

    public g_2(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
