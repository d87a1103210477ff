/*
 * Immutable SerialDescriptor built from a ClassDescriptorBuilder. The constructor copies the
 * builder's parallel lists into arrays, a name set and a name-to-index map, so lookups by index or
 * name become array or map reads. Equality compares the serial name, the type-parameter
 * descriptors, the element count, and each element's serial name and kind. The hash is computed
 * once, on first use.
 */
package app.serialization2;

import app.arrays.ArrayIndexer;

import app.collections.CollectionUtils2;
import app.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.collections.IndexedIterator;
import app.collections.IndexedSequence;
import app.collections.IndexedValue;
import app.collections.MapCapacity;

import kotlin.jvm.internal.Intrinsics;

import app.attendance2.KindBase;

import app.db.Ranges;

import app.lambda.SwitchLambda;

import app.ui.format.Format;

import com.google.android.gms.internal.mlkit_vision_face_bundled.P5_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.serialization.InternalSerialDescriptor;
import app.serialization.SerialUtils;

import kotlin.Lazy;
import app.lang.Pair;

public final class PluginGeneratedSerialDescriptor implements SerialDescriptor, InternalSerialDescriptor {
    public final String serialName;
    public final KindBase kind;
    /**
     * Comes from the caller, not the builder: per-element accessors index arrays of the builder's
     * size, while equals and toString iterate up to elementCount, so the two counts are expected
     * to match.
     */
    public final int elementCount;
    public final HashSet elementNameSet;
    public final String[] elementNameArray;
    public final SerialDescriptor[] elementDescriptorArray;
    public final List[] elementAnnotationLists;
    public final boolean[] elementOptionalFlags;
    /**
     * Maps each element name to its position; when names are added through addElement, each name
     * has a single index.
     */
    public final Map elementIndexByName;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final Lazy hashCodeLazy;

    public PluginGeneratedSerialDescriptor(String serialName, KindBase kind, int elementCount, List typeParameters, ClassDescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        ArrayList names = builder.elementNames;
        Intrinsics.checkNotNullParameter(names, "<this>");
        // The set is presized from the name count and holds the same names as elementNameArray.
        HashSet set = new HashSet(MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(names, 12)));
        CollectionsKt.addAll(names, set);
        this.elementNameSet = set;
        this.elementNameArray = (String[]) names.toArray(new String[0]);
        this.elementDescriptorArray = SerialUtils.toDescriptorArray(builder.descriptors);
        this.elementAnnotationLists = (List[]) builder.elementAnnotations.toArray(new List[0]);

        Collection collection = builder.elementOptionals;
        Intrinsics.checkNotNullParameter(collection, "<this>");

        // Unboxes the optional flags in list order, so flags[i] belongs to element i.
        boolean[] flags = new boolean[collection.size()];
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            flags[i] = ((Boolean) it.next()).booleanValue();
            i++;
        }

        this.elementOptionalFlags = flags;
        Intrinsics.checkNotNullParameter(this.elementNameArray, "<this>");
        // Pairs each name with its index; for example, names ["id", "name"] give {"id"=0,
        // "name"=1}.
        IndexedSequence indexedSequence = new IndexedSequence(new ArrayIndexer(1, this.elementNameArray));
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indexedSequence, 10));
        Iterator it2 = indexedSequence.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it2;
            if (!indexedIterator.iterator.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
            Object value = indexedValue.value;
            Pair pair = new Pair(value, indexedValue.index);
            arrayList.add(pair);
        }
        this.elementIndexByName = MapCapacity.toMap(arrayList);
        this.typeParameterDescriptors = SerialUtils.toDescriptorArray(typeParameters);
        // DispatchFunction0 with index 0 computes the hash from this descriptor, and the Lazy
        // returned by P5_2.b defers that work until hashCode first needs it.
        this.hashCodeLazy = P5_2.b(new DispatchFunction0(0, this));
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final KindBase getKind() {
        return this.kind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(this.serialName, ((SerialDescriptor) obj).getSerialName())) {
            return false;
        }
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) obj;
        SerialDescriptor[] serialDescriptorArr = this.typeParameterDescriptors;
        SerialDescriptor[] serialDescriptorArr2 = pluginGeneratedSerialDescriptor.typeParameterDescriptors;
        // Type parameters are compared element by element with Arrays.equals, and then the element
        // counts are compared.
        if (!Arrays.equals(serialDescriptorArr, serialDescriptorArr2) || ((SerialDescriptor) obj).getElementsCount() != this.elementCount) {
            return false;
        }
        SerialDescriptor[] serialDescriptorArr3 = this.elementDescriptorArray;
        int i = this.elementCount;
        // Elements are matched only by their descriptors' serial name and kind, not by element
        // name, annotations or optionality.
        for (int i2 = 0; i2 < i; i2++) {
            if (!Intrinsics.areEqual(serialDescriptorArr3[i2].getSerialName(), ((SerialDescriptor) obj).getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(serialDescriptorArr3[i2].getKind(), ((SerialDescriptor) obj).getElementDescriptor(i2).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        // Class-level annotations are empty in every case.
        return EmptyList.INSTANCE;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return this.elementAnnotationLists[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        return this.elementNameArray[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptorArray[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer num = (Integer) this.elementIndexByName.get(name);
        if (num != null) {
            return num.intValue();
        }
        // An unknown name yields -3 instead of throwing, so callers must check for that value.
        return -3;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override // app.serialization.InternalSerialDescriptor
    public final Set getElementNames() {
        // Returns the internal set itself, not a copy.
        return this.elementNameSet;
    }

    public final int hashCode() {
        // The value is computed on the first call and reused afterwards.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return this.elementOptionalFlags[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        // This descriptor reports itself as neither inline nor nullable in any case.
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }

    public final String toString() {
        // Renders the serial name and "(", then one entry for each index from 0 up to elementCount
        // joined by ", ", and closes with ")"; each entry is produced by SwitchLambda with this
        // descriptor.
        return CollectionsKt.joinToString(Ranges.until(0, this.elementCount), ", ", Format.appendWith(new StringBuilder(), this.serialName, '('), ")", new SwitchLambda(1, this), 24);
    }
}
