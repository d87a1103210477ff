// Stand-in for dagger.internal.Preconditions under the obfuscated name D5_2 (R8 moved it into this package):
// a(value) = checkNotNullFromProvides, the check a @Provides method's result gets.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class D5_2 {
    private D5_2() {
    }

    public static void a(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
