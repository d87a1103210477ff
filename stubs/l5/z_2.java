// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name l5.z_2.
// It is the real interface, so the real Json can use the serializers that implement it.
package l5;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer {
}
