// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name intrinsics.KClasses.
package intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClasses {
    public static KClass of(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
