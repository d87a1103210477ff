// Stand-in for kotlinx.serialization.internal.CachedNames under the invented name
// app.serialization.InternalSerialDescriptor: getElementNames is getSerialNames.
package app.serialization;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

public interface InternalSerialDescriptor extends CachedNames {
    Set getElementNames();

    @Override
    default Set<String> getSerialNames() {
        return getElementNames();
    }
}
