package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import component.KeyMapEntryPoint;
import component.ScreenComponent;
import generated.GeneratedComponent;
import inject.ClassKeyMap;
import registry.WorkerFactoryMap;

/**
 * Links a WorkerComponent and a ServiceHolder, and builds a fixed key map.
 */
public final class KeepClassRegistry implements ScreenComponent, KeyMapEntryPoint, GeneratedComponent, ComponentEntryPoint {

    public final WorkerComponent outerComponent;
    public final ServiceHolder innerComponent;

    public KeepClassRegistry(WorkerComponent outerComponent, ServiceHolder innerComponent) {
        this.outerComponent = outerComponent;
        this.innerComponent = innerComponent;
    }

    /**
     * Builds a new map on every call.
     */
    public final ClassKeyMap buildKeepMap() {
        // 31 equals the number of entries put below, so keep the two in step.
        WorkerFactoryMap builder = new WorkerFactoryMap(31);
        // The cast requires builder.entries to be a LinkedHashMap, which keeps keys in insertion
        // order.
        Map map = (LinkedHashMap) builder.entries;
        // Keys are stored exactly as written, and every value is Boolean.TRUE.
        map.put("n6.a", Boolean.TRUE);
        map.put("n6.b", Boolean.TRUE);
        map.put("E5.e", Boolean.TRUE);
        map.put("g6.h", Boolean.TRUE);
        map.put("g6.J", Boolean.TRUE);
        map.put("r6.i", Boolean.TRUE);
        map.put("h6.t", Boolean.TRUE);
        map.put("r6.k", Boolean.TRUE);
        map.put("r6.p", Boolean.TRUE);
        map.put("i6.o", Boolean.TRUE);
        map.put("j6.B", Boolean.TRUE);
        map.put("n6.g", Boolean.TRUE);
        map.put("n6.i", Boolean.TRUE);
        map.put("n6.j", Boolean.TRUE);
        map.put("n6.k", Boolean.TRUE);
        map.put("l6.e", Boolean.TRUE);
        map.put("k6.h", Boolean.TRUE);
        map.put("l6.g", Boolean.TRUE);
        map.put("l6.h", Boolean.TRUE);
        map.put("m6.g", Boolean.TRUE);
        map.put("o6.i", Boolean.TRUE);
        map.put("r6.v", Boolean.TRUE);
        map.put("p6.h", Boolean.TRUE);
        map.put("p6.i", Boolean.TRUE);
        map.put("p6.l", Boolean.TRUE);
        map.put("q6.i", Boolean.TRUE);
        map.put("r6.J", Boolean.TRUE);
        map.put("s6.n", Boolean.TRUE);
        map.put("s6.t", Boolean.TRUE);
        map.put("s6.U", Boolean.TRUE);
        map.put("r6.L", Boolean.TRUE);
        // The map is never empty here, so the unmodifiable view is always returned.
        Map keepMap = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);

        return new ClassKeyMap(keepMap);
    }
}
