// Stand-in for datatransport's SQLiteEventStore.Function under the obfuscated name k3.f_2: one step applied to a
// database, cursor or other value.
package k3;

public interface f_2 {
    Object apply(Object value);
}
