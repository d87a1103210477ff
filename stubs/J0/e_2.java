// Stand-in for Compose UI's FocusInvalidationManager under its obfuscated name J0.e_2: the pending focus-target (c),
// focus-event (d), focus-properties (e) and event-target (f) node sets, and b, the list of pending callbacks
// (b.a() clears it). Only FocusNodeAction's merged kind 1 reads it.
package J0;

import R.D_2;

public final class e_2 {
    public final Pending b = new Pending();
    public final D_2 c = new D_2();
    public final D_2 d = new D_2();
    public final D_2 e = new D_2();
    public final D_2 f = new D_2();

    public static final class Pending {
        private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void a() {
            items.clear();
        }
    }
}
