// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name M4.e_2: the invoke method is written f
// here. It extends the real Function2, so these functions cross to Kotlin code and back.
package M4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, z4.e_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
