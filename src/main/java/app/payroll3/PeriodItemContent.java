/*
 * Renders one of three pieces of a PayrollPeriodEntity row, picked by kind. Kind 0 passes the
 * period name to K3_2.b, kind 1 builds a start-to-end text with an optional revision suffix, and
 * any other kind passes the status label and o5_2.v(status) to o5_2.o.
 */
package app.payroll3;

import A.s_2;
import M4.e_2;
import app.compose.StringPadder;
import app.data.auth.DateFormats;
import tech.welrelor.staff.domain.model.PayrollStatus;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import java.time.format.DateTimeFormatter;
import p0.K3_2;
import s0.p_2;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import z4.y;

/** Row slots for a payroll period: name, date range and status. */
public final class PeriodItemContent implements e_2 {
    /**
     * PayrollPeriodList creates kinds 0, 1 and 2 over the same period for the three slots of one
     * row.
     */
    public final int kind;
    public final PayrollPeriodEntity period;

    public PeriodItemContent(PayrollPeriodEntity period, int kind) {
        this.kind = kind;
        this.period = period;
    }

    @Override
    public final Object f(Object value, Object changed) {
        int kind = this.kind;
        kotlin.Unit unit = y.a;
        PayrollPeriodEntity period = this.period;
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b(period.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    p_2 composer = (p_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        DateTimeFormatter shortDate = DateFormats.SHORT_DATE;
                        // Both ends go through s_2.g with the same second argument, so start and
                        // end are formatted alike.
                        String start = s_2.g(period.startDate, "ofEpochDay(...)");
                        String end = s_2.g(period.endDate, "ofEpochDay(...)");
                        // Revision 0 or any negative value adds nothing, so an unrevised period
                        // shows only the two dates joined by " - ". Revision 3 appends the result
                        // of StringPadder.l(" · revision ", 3).
                        int revision = period.revision;
                        // The revision suffix is shown only once the period has been revised
                        K3_2.b(start + " - " + end + (revision > 0 ? StringPadder.l(" \u00b7 revision ", revision) : ""), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // status must not be null, since its label field is read directly.
                        PayrollStatus status = period.status;
                        o5_2.o(status.label, o5_2.v(status), null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
