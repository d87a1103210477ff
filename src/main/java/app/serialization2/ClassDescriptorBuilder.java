/*
 * Collects element names and descriptors for a serial class descriptor in four parallel lists that
 * stay index-aligned, while a name set rejects duplicate names.
 */
package app.serialization2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.compose.StringPadder;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassDescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList descriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionals;

    public ClassDescriptorBuilder(String serialName) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.descriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public static void addElement(ClassDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        // A null builder fails here with NullPointerException before anything is added.
        builder.getClass();
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The duplicate check runs before any list is touched, so a rejected name leaves the
        // builder unchanged. Example: adding "id" twice throws "Element with name 'id' is already
        // registered in" followed by the serial name.
        if (!builder.elementNameSet.add(name)) {
            throw new IllegalArgumentException(StringPadder.start("Element with name '", name, "' is already registered in ").append(builder.serialName).toString());
        }
        builder.elementNames.add(name);
        builder.descriptors.add(descriptor);
        // Each element gets an empty annotation list and is marked non-optional.
        builder.elementAnnotations.add(EmptyList.INSTANCE);
        builder.elementOptionals.add(Boolean.FALSE);
    }
}
