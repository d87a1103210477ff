// Stand-in for dagger.hilt.EntryPoints under the obfuscated name A4_2 (R8 moved it into this package): a(owner,
// type) = the owner's generated component as that entry point.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class A4_2 {
    private A4_2() {
    }

    public static Object a(Object owner, Class<?> entryPoint) {
        Object component = owner instanceof w4.b_2 ? ((w4.b_2) owner).c() : owner;
        return entryPoint.cast(component);
    }
}
