package H2;

import java.time.LocalDate;
import java.util.List;

import app.data.auth.DateFormats;
import p0.K3_2;
import tech.welrelor.staff.data.db.LeaveRequestEntity;

/**
 * Lazy list row content over a list, by kind (R8 placed this app lambda in the sqlite package). Kind 2: a leave
 * request row, its day (epoch day) and status, then its reason.
 */
public final class b_2 implements M4.g_2 {
    public final int kind;
    public final List list;

    public b_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2, Object p3) {
        int index = ((Number) p1).intValue();
        s0.p_2 composer = (s0.p_2) p2;
        int changed = ((Number) p3).intValue();
        if ((changed & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            LeaveRequestEntity request = (LeaveRequestEntity) this.list.get(index);
            K3_2.b(DateFormats.formatShortDate(LocalDate.ofEpochDay(request.date)) + " \u00b7 " + request.status.label, null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (request.reason != null && !request.reason.isEmpty()) {
                K3_2.b(request.reason, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        return z4.y.a;
    }
}
