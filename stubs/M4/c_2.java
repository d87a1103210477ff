// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name M4.c_2: the invoke method is written g
// here. It extends the real Function1, so these functions cross to Kotlin code and back.
package M4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, z4.e_2 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
