// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name M4.g_2: the invoke method is written i
// here. It extends the real Function4, so these functions cross to Kotlin code and back.
package M4;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object>, z4.e_2 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
