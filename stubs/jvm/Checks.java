// Stand-in for kotlin.jvm.internal.Intrinsics under the name jvm.Checks (checkParameter is
// checkNotNullParameter); hands on to the real class.
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
