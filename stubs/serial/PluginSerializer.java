// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name serial.PluginSerializer; it is the real
// interface, so the real Json can use the serializers that implement it.
package serial;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface PluginSerializer extends GeneratedSerializer {
}
