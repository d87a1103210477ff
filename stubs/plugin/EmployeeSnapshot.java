// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name plugin.EmployeeSnapshot; it is the real
// interface, so the real Json can use the serializers that implement it.
package plugin;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface EmployeeSnapshot extends GeneratedSerializer {
}
