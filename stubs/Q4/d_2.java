// Stand-in for kotlin.random.Random.Default under its obfuscated name Q4.d_2: L is the default random.
package Q4;

import kotlin.random.Random;

public final class d_2 {
    public static final a_2 L = new a_2(Random.Default);

    private d_2() {
    }
}
