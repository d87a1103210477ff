// Stand-in for datatransport's PersistedEvent under the obfuscated name k3.b_2: a is the row id, b the transport
// context, c the event.
package k3;

import e3.a_2;

public final class b_2 {
    public final long a;
    public final e3.b_2 b;
    public final a_2 c;

    public b_2(long id, e3.b_2 transportContext, a_2 event) {
        this.a = id;
        this.b = transportContext;
        this.c = event;
    }
}
