package app.fensator.camera;

import C.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Identifies a set of cameras by their ids, in iteration order, with value
 * equality.
 */
public final class CameraIdSet {
    public final ArrayList ids = new ArrayList<>();

    /**
     * Ids keep the set's iteration order, so the same cameras in another order compare unequal.
     */
    public CameraIdSet(LinkedHashSet<s_2> devices) {
        Iterator<s_2> it = devices.iterator();
        while (it.hasNext()) {
            this.ids.add(it.next().j().c());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CameraIdSet) && this.ids.equals(((CameraIdSet) obj).ids);
    }

    @Override
    public final int hashCode() {
        // Derived only from ids, matching equals.
        return this.ids.hashCode() * 53;
    }
}
