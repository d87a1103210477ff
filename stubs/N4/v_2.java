// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name N4.v_2: a(jClass) is
// getOrCreateKotlinClass, giving the class reference (intrinsics.ClassRef) that wraps the real KClass.
package N4;

import intrinsics.ClassRef;

public final class v_2 {
    public static ClassRef a(Class jClass) {
        return new ClassRef(jClass);
    }
}
