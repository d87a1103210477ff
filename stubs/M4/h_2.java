// Stand-in for kotlin.jvm.functions.Function6 under its obfuscated name M4.h_2: the invoke method is written c
// here. It extends the real Function6, so these functions cross to Kotlin code and back.
package M4;

import kotlin.jvm.functions.Function6;

public interface h_2 extends Function6<Object, Object, Object, Object, Object, Object, Object>, z4.e_2 {
    Object c(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return c(p1, p2, p3, p4, p5, p6);
    }
}
