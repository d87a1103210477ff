// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name app.serialization.internal.EmployeeSnapshot; it is the real
// interface, so the real Json can use the serializers that implement it.
package app.serialization.internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface EmployeeSnapshot extends GeneratedSerializer {
}
