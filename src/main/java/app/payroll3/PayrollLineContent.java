/*
 * Fills two slots of one payroll list row for a single PayrollRecordRow, choosing the slot by
 * kind. Kind 0 writes one line joining the employee name with the formatted gross and deductions,
 * and any other kind stacks the formatted net amount above a chip built from the row's status.
 * Both branches format money through Money.format with the stored currency, and PayrollRecordItem
 * creates one instance of each kind for every row it draws.
 */
package app.payroll3;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import app.fines.PayrollRecordRow;

import app.data.auth.Money;

import tech.welrelor.staff.domain.model.PayrollStatus;

import p0.K3_2;
import p0.l4_2;
import p0.m4_2;

import s0.e0_2;

public final class PayrollLineContent implements M4.e_2 {
    /**
     * 0 selects the supporting text; every other value, not only 1, takes the default
     * trailing-column branch.
     */
    public final int kind;
    public final PayrollRecordRow line;
    public final String currency;

    public PayrollLineContent(PayrollRecordRow line, String currency, int kind) {
        this.kind = kind;
        this.line = line;
        this.currency = currency;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) o;
                    // Rendering is skipped only when the low two bits of o1 equal 2 and
                    // composer.z() returns true: o1 = 0 gives 0 and always renders, while o1 = 6
                    // gives 2 and leaves the choice to z().
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Supporting line: employee name with gross and deductions
                        PayrollRecordRow row = line;
                        String employeeName = row.fullName;
                        long gross = row.grossMinor;
                        String currencyCode = currency;
                        // The text reads the name, then " · gross " and the formatted gross, then
                        // " · deductions " and the formatted deductions, all in one currency; the
                        // net amount is left to the trailing branch.
                        K3_2.b(employeeName + " \u00b7 gross " + Money.format(gross, currencyCode, false)
                                + " \u00b7 deductions " + Money.format(row.deductionsMinor, currencyCode, false),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
            default:
                {
                    s0.p_2 composer = (s0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Trailing column: net amount above the status chip
                        E0.g_2 horizontalAlignment = E0.b_2.Z;
                        a0.t_2 columnPolicy = a0.r_2.a(a0.j.c, horizontalAlignment, composer, 48);
                        int keyHash = composer.P;
                        e0_2 locals = composer.m();
                        E0.q_2 materialized = E0.a_2.c(E0.n_2.a, composer);
                        d1.k_2.I.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.S(d1.j.f, columnPolicy, composer);
                        s0.d_2.S(d1.j.e, locals, composer);
                        d1.h_2 setKeyHash = d1.j.g;
                        // The key hash is written on the first pass (composer.O) or when the value
                        // from composer.I() differs from composer.P read above.
                        if (composer.O || !N4.j.a(composer.I(), keyHash)) {
                            A.s_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.d_2.S(d1.j.d, materialized, composer);
                        PayrollRecordRow row = line;
                        // Net is styled with the h entry read through m4_2.a, and the status chip
                        // follows it in the same column before composer.q(true) ends that column.
                        K3_2.b(Money.format(row.netMinor, currency, false), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((l4_2) composer.k(m4_2.a)).h, composer, 0, 0, 65534);
                        PayrollStatus status = row.status;
                        o5_2.o(status.label, o5_2.v(status), null, composer, 0);
                        composer.q(true);
                    }
                    return z4.y.a;
                }
        }
    }
}
