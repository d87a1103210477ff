// Stand-in for Room's generated "bind the id, then make a CancellationSignal" step under the name
// core.QuerySignals: binds value (or NULL) at index and returns a new signal for the query.
package core;

import android.os.CancellationSignal;

public final class QuerySignals {
    public static CancellationSignal bindAndCreateSignal(C2.x_2 query, int index, String value) {
        if (value == null) {
            query.q(index);
        } else {
            query.G(value, index);
        }
        return new CancellationSignal();
    }
}
