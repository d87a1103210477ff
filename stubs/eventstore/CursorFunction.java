// Stand-in for datatransport's SQLiteEventStore.Function<Cursor, T> under the name eventstore.CursorFunction; the
// same type as its obfuscated stand-in k3.f_2 (apply).
package eventstore;

public interface CursorFunction extends k3.f_2 {
}
