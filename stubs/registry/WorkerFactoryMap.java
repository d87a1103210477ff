// Stand-in for dagger.internal.MapBuilder under the name registry.WorkerFactoryMap: entries keep insertion order.
package registry;

import java.util.LinkedHashMap;

public final class WorkerFactoryMap {
    public final LinkedHashMap<Object, Object> entries;

    public WorkerFactoryMap(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 4 / 3 + 1));
    }
}
