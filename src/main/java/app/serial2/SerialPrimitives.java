/*
 * Tests whether a serial descriptor is inline and is one of four fixed descriptors held in a set.
 */
package app.serial2;

import A4.H_2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import l5.f0_2;
import l5.i0_2;
import l5.l0_2;
import l5.o0_2;

public abstract class SerialPrimitives {

    public static final Set primitiveDescriptors = H_2.e(new SerialDescriptor[]{i0_2.b, l0_2.b, f0_2.b, o0_2.b});

    /**
     * Returns false for any non-inline descriptor without consulting the set; a null descriptor
     * throws.
     */
    public static final boolean isPrimitive(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        return descriptor.isInline() && primitiveDescriptors.contains(descriptor);
    }
}
