/*
 * Draws one text line for an audit-log entry, with the mode in L choosing the field. Mode 1 shows
 * the entity field, passed to V4.r_2.k with '_' and ' '. Mode 0 and every other value show the
 * action field passed through o5_2.q, because case 0 and default are identical.
 */
package app.branch.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import p0.K3_2;

import tech.welrelor.staff.data.db.AuditLogEntity;

public final class EntityLabel implements M4.e_2 {

    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.L) {
            case 0: {
                s0.p_2 composer = (s0.p_2) p0;
                // The draw is skipped only when the low two bits of p1 equal 2 and composer.z() is
                // true. For example, p1 = 2 defers to z, while p1 = 0 or 3 always draws.
                if ((((Number) p1).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b(o5_2.q(this.M.action), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return z4.y.a;
            }
            case 1: {
                s0.p_2 composer = (s0.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b(V4.r_2.k(this.M.entity, '_', ' '), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return z4.y.a;
            }
            default: {
                s0.p_2 composer = (s0.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b(o5_2.q(this.M.action), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return z4.y.a;
            }
        }
    }

    public final int L;
    public final AuditLogEntity M;

    /**
     * EntityItemContent builds two of these for each audit-log row, with modes 0 and 1.
     */
    public EntityLabel(AuditLogEntity entity, int i) {
        this.L = i;
        this.M = entity;
    }
}
