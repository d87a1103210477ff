// Stand-in for kotlin.random.Random under its obfuscated name Q4.a_2; hands on to a real Random.
package Q4;

import kotlin.random.Random;

public class a_2 {
    public final Random random;

    public a_2(Random random) {
        this.random = random;
    }

    /** nextInt(until) */
    public int a(int until) {
        return this.random.nextInt(until);
    }
}
