/*
 * Renders one row of a lazy list for one of several entity kinds. The mode in M, set at
 * construction, picks which branch of i runs. Each branch reads the row's entity from the shared
 * list N by index and casts it to that mode's entity type. It then passes label lambdas built from
 * the entity, plus a ScreenContentLambda carrying the entity and the zone O, to K1_2.a.
 * LazyListContent creates instances with modes 0, 1 and 4 and supplies the list whose size bounds
 * the index.
 */
package app.branch.ui;

import app.attendance5.ScreenContentLambda;
import app.checkin.ContentLambda;
import app.ui.employee.AttendanceDateLabel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import java.time.ZoneId;
import java.util.List;

import p0.K1_2;

import tech.welrelor.staff.data.db.AttendanceCorrectionEntity;
import tech.welrelor.staff.data.db.AttendanceEntity;
import tech.welrelor.staff.data.db.AuditLogEntity;
import tech.welrelor.staff.data.db.FaceTemplateEntity;
import tech.welrelor.staff.data.db.NotificationEntity;

/**
 * N must hold only the entity type that M selects, or the cast in i throws ClassCastException when
 * a row is drawn. Mode 0 expects AuditLogEntity, 1 NotificationEntity, 2 AttendanceEntity, 3
 * AttendanceCorrectionEntity, and any other value FaceTemplateEntity.
 */
public final class EntityItemContent extends N4.k_2 implements M4.g_2 {

    @Override
    public final Object i(Object p0, Object p1, Object p2, Object p3) {
        switch (this.M) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                int index = ((Number) p1).intValue();
                s0.p_2 composer = (s0.p_2) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                // When bits 1-2 of changed (mask 6) are clear, the scope's bits come from
                // composer.f: 4 if it returns true, 2 otherwise. If changed already has those
                // bits, it is kept as is.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Likewise, bits 4-5 (mask 0x30) take 32 or 16 from composer.d(index), but only
                // when changed leaves them clear.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skip when neither the item scope nor the index changed.
                if ((dirty & 0x93) == 146 && composer.z()) {
                    composer.M();
                } else {
                    // index is used without a range check, so it must be below N.size(). This
                    // holds when the row count given to the list is the list's own size, as
                    // LazyListContent passes it.
                    AuditLogEntity entity = (AuditLogEntity) this.N.get(index);
                    composer.R(2031396702);
                    // Audit-log rows put EntityLabel modes 0 and 1 in the first and third slots
                    // and a ScreenContentLambda with tag 6 in the fourth. The trailing pair
                    // differs between branches along with which slots are null: 3462 and 498 here,
                    // 3078 and 502 where only two slots are filled.
                    K1_2.a(A0.i_2.b(-1819327864, new EntityLabel(entity, 0), composer), null,
                            A0.i_2.b(816341446, new EntityLabel(entity, 1), composer),
                            A0.i_2.b(-13307547, new ScreenContentLambda(entity, 6, this.O), composer), null, null, null,
                            0.0f, 0.0f, composer, 3462, 498);
                    o5_2.i(0, composer);
                    composer.q(false);
                }
                return z4.y.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                int index = ((Number) p1).intValue();
                s0.p_2 composer = (s0.p_2) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.z()) {
                    composer.M();
                } else {
                    NotificationEntity entity = (NotificationEntity) this.N.get(index);
                    composer.R(925699141);
                    // Notification rows fill only the first and fourth slots: a ContentLambda with
                    // tag 2 and a ScreenContentLambda with tag 7.
                    K1_2.a(A0.i_2.b(1614792546, new ContentLambda(2, entity), composer), null, null,
                            A0.i_2.b(-321122779, new ScreenContentLambda(entity, 7, this.O), composer), null, null, null,
                            0.0f, 0.0f, composer, 3078, 502);
                    o5_2.i(0, composer);
                    composer.q(false);
                }
                return z4.y.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                int index = ((Number) p1).intValue();
                s0.p_2 composer = (s0.p_2) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.z()) {
                    composer.M();
                } else {
                    AttendanceEntity entity = (AttendanceEntity) this.N.get(index);
                    composer.R(1357755672);
                    // Attendance rows also fill a sixth slot, with AttendanceDateLabel mode 1
                    // beside mode 0 in the first. This call alone passes 199686 and 470 as the
                    // trailing pair.
                    K1_2.a(A0.i_2.b(2048614057, new AttendanceDateLabel(entity, 0), composer), null, null,
                            A0.i_2.b(927071468, new ScreenContentLambda(entity, 10, this.O), composer), null,
                            A0.i_2.b(1611032174, new AttendanceDateLabel(entity, 1), composer), null, 0.0f, 0.0f,
                            composer, 199686, 470);
                    o5_2.i(0, composer);
                    composer.q(false);
                }
                return z4.y.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                int index = ((Number) p1).intValue();
                s0.p_2 composer = (s0.p_2) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.z()) {
                    composer.M();
                } else {
                    AttendanceCorrectionEntity entity = (AttendanceCorrectionEntity) this.N.get(index);
                    composer.R(1358517807);
                    // Correction rows use the same slot layout as notification rows, with
                    // ContentLambda tag 3 and ScreenContentLambda tag 11.
                    K1_2.a(A0.i_2.b(1948534512, new ContentLambda(3, entity), composer), null, null,
                            A0.i_2.b(-707254861, new ScreenContentLambda(entity, 11, this.O), composer), null, null, null,
                            0.0f, 0.0f, composer, 3078, 502);
                    o5_2.i(0, composer);
                    composer.q(false);
                }
                return z4.y.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                int index = ((Number) p1).intValue();
                s0.p_2 composer = (s0.p_2) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.z()) {
                    composer.M();
                } else {
                    FaceTemplateEntity entity = (FaceTemplateEntity) this.N.get(index);
                    composer.R(1508036004);
                    // Face-template rows use ContentLambda tag 4 and ScreenContentLambda tag 12.
                    // Unlike the other branches, no o5_2.i call comes before q(false).
                    K1_2.a(A0.i_2.b(1913378834, new ContentLambda(4, entity), composer), null, null,
                            A0.i_2.b(1505296943, new ScreenContentLambda(entity, 12, this.O), composer), null, null, null,
                            0.0f, 0.0f, composer, 3078, 502);
                    composer.q(false);
                }
                return z4.y.a;
            }
        }
    }

    /**
     * Mode chosen at construction; it is read on every call to select the branch.
     */
    public final int M;
    /**
     * The same list object the caller built the rows from; it is read by index on each draw.
     */
    public final List N;
    public final ZoneId O;

    /**
     * Stores the list reference, the zone and the mode without checks, so the next draw sees the
     * list as it is at that moment.
     */
    public EntityItemContent(List list, ZoneId zoneId, int i) {
        super(4);
        this.M = i;
        this.N = list;
        this.O = zoneId;
    }
}
