/*
 * Holds one s0_2 value and prints it inside WaiterEB(...).
 */
package a5;

import Y4.s0_2;

public final class v_2 {
    public final s0_2 a;

    public v_2(s0_2 a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + a + ")";
    }
}
