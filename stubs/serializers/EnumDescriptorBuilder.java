// Stand-in for kotlinx.serialization.internal.EnumDescriptor under the invented name
// serializers.EnumDescriptorBuilder: a plugin-style descriptor of kind ENUM.
package serializers;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumDescriptorBuilder extends SerialDescriptorBuilder {
    public EnumDescriptorBuilder(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
