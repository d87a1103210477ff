package app.cache;

import java.time.ZoneId;

import N4.t_2;
import N4.u_2;

/**
 * R8 merged several no-argument functions under this name; kind chooses the one a() runs. Kind 0
 * is ZonedClock's zone supplier (SwitchingProvider case 6): it hands out the zone held in zoneRef.
 */
public final class CacheLoader implements M4.a_2 {
    public final int kind;
    public final t_2 readAt;
    public final u_2 zoneRef;
    /** The StaffDatabase SwitchingProvider passes; the zone supplier does not read it. */
    public final Object database;

    public CacheLoader(t_2 readAt, u_2 zoneRef, Object database, int kind) {
        this.kind = kind;
        this.readAt = readAt;
        this.zoneRef = zoneRef;
        this.database = database;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Object zone = this.zoneRef.L;
                return zone != null ? zone : ZoneId.systemDefault();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
