/*
 * Renders one row cell for an attendance record. Kind 0 shows its date as text through K3_2.b, and
 * any other kind shows the status label with the styling that o5_2.s picks for that status.
 */
package app.ui.employee;

import java.time.format.DateTimeFormatter;

import app.data.auth.DateFormats;
import tech.welrelor.staff.domain.model.AttendanceStatus;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import p0.K3_2;

import tech.welrelor.staff.data.db.AttendanceEntity;

public final class AttendanceDateLabel implements M4.e_2 {
    public final int kind;
    public final AttendanceEntity attendance;

    @Override
    public final Object f(Object obj, Object obj2) {
        AttendanceEntity attendanceEntity = this.attendance;
        kotlin.Unit unit = z4.y.a;
        switch (this.kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2) obj;
                // The body is skipped through composer.M() only when the low two bits of the flag
                // are 2 and composer.z() is true; for example, a flag of 6 can skip and a flag of
                // 7 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    DateTimeFormatter formatter = DateFormats.SHORT_DATE;
                    K3_2.b(A.s_2.g(attendanceEntity.date, "ofEpochDay(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    AttendanceStatus attendanceStatus = attendanceEntity.status;
                    // The same record's status feeds both the label text and o5_2.s.
                    o5_2.o(attendanceStatus.label, o5_2.s(attendanceStatus), null, composer, 0);
                }
                return unit;
            }
        }
    }

    public AttendanceDateLabel(AttendanceEntity attendanceEntity, int kind) {
        this.kind = kind;
        this.attendance = attendanceEntity;
    }
}
