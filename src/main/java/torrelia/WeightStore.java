/*
 * Looks up weight tensors by name in the map it is given, keeping that map by reference. getTensor
 * throws instead of returning null, so FaceNet's constructor stops at the first missing name.
 */
package torrelia;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class WeightStore {
    public static final WeightStoreCompanion Companion = new WeightStoreCompanion();

    public final LinkedHashMap<String, WeightTensor> tensors;

    public WeightStore(LinkedHashMap<String, WeightTensor> tensors) {
        this.tensors = tensors;
    }

    public final WeightTensor getTensor(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        WeightTensor tensor = (WeightTensor) this.tensors.get(name);
        if (tensor == null) {
            // The message ends with the requested key, for example conv32_down/conv/filters.
            throw new IllegalStateException("Missing weight tensor: ".concat(name).toString());
        }
        return tensor;
    }
}
