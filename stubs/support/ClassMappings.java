// Stand-in for kotlin.jvm.JvmClassMappingKt under the name support.ClassMappings: javaObjectType of a
// KClass (the wrapper class for a primitive), and the Java class behind a class reference.
package support;

import intrinsics.ClassRef;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassMappings {
    public static Class javaObjectType(KClass kClass) {
        return JvmClassMappingKt.getJavaObjectType(kClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> Class<T> javaClass(ClassRef classRef) {
        return (Class<T>) classRef.jClass;
    }
}
