// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name plugin.PluginHelper.
package plugin;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class PluginHelper extends PluginGeneratedSerialDescriptor {
    public PluginHelper(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
