// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name M4.a_2: the invoke method is written a
// here. It extends the real Function0, so these functions cross to Kotlin code and back.
package M4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, z4.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
