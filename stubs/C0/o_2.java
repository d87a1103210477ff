// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name C0.o_2: O is the empty block handed to
// advanceGlobalSnapshot (C0.q_2.f).
package C0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1<Object, Unit> {
    public static final o_2 O = new o_2();

    @Override
    public Unit invoke(Object invalid) {
        return Unit.INSTANCE;
    }
}
