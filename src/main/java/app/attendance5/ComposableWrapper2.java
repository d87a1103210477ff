/*
 * Provides three two-argument content lambdas over one AttendanceRow. Variant 0 passes the full
 * name to K3_2.b, variant 1 passes it with 36 to o5_2.c, and any other variant passes the status
 * label with o5_2.s(status) to o5_2.o. Each first checks whether its flags masked with 3 equal 2
 * and z() is true; if so, only M() runs.
 */
package app.attendance5;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import app.fines.AttendanceRow;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import p0.K3_2;

public final class ComposableWrapper2 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AttendanceRow f$0;

    public /* synthetic */ ComposableWrapper2(AttendanceRow attendanceRow, int i) {
        this.$r8$classId = i;
        this.f$0 = attendanceRow;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                // Flags 2 give 2 & 3 = 2 and allow the M()-only path; flags 3 or 0 never do.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b(this.f$0.fullName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                s0.p_2 composer2 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    o5_2.c(this.f$0.fullName, 36, null, composer2, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                s0.p_2 composer3 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    // Needs a non-null status; a null one throws NullPointerException at
                    // status.label.
                    AttendanceStatus status = this.f$0.status;
                    o5_2.o(status.label, o5_2.s(status), null, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
