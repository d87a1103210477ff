// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name M4.f_2: the invoke method is written e
// here. It extends the real Function3, so these functions cross to Kotlin code and back.
package M4;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, z4.e_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
