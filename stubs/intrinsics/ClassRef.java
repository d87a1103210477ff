// Stand-in for kotlin.jvm.internal.ClassReference (the KClass of a Java class) under the name
// intrinsics.ClassRef; the obfuscated Reflection.getOrCreateKotlinClass (N4.v_2.a) hands these out too.
// jClass is the Java class, kotlinClass the real KClass, FUNCTION_ARITIES the arity of each
// kotlin.jvm.functions.FunctionN interface. b() is simpleName, under its obfuscated name.
package intrinsics;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRef {
    public static final Map<Class<?>, Integer> FUNCTION_ARITIES = new HashMap<>();

    static {
        for (int arity = 0; arity <= 22; arity++) {
            try {
                FUNCTION_ARITIES.put(Class.forName("kotlin.jvm.functions.Function" + arity), arity);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public final Class jClass;
    public final KClass kotlinClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
        this.kotlinClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    /** simpleName */
    public String b() {
        return this.kotlinClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && this.kotlinClass.equals(((ClassRef) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return this.kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return this.kotlinClass.toString();
    }
}
