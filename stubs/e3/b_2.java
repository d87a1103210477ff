// Stand-in for datatransport's TransportContext under the obfuscated name e3.b_2; the same thing as the
// invented transport.TransportContext, so it is one.
package e3;

import priority.Priority;

import transport.TransportContext;

public final class b_2 extends TransportContext {
    public b_2(String backendName, byte[] extras, Priority priority) {
        super(backendName, extras, priority);
    }
}
