// Stand-in for kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity under the name intrinsics.TypeChecks
// (arity first here); hands on to the real class.
package intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    public static boolean isFunctionOfArity(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
