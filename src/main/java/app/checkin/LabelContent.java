/*
 * Supplies two-argument content for nine labels, chosen by kind. Eight are text: "Pending",
 * "Notes", "Add holiday / off day", "Name", "Approved", "Rejected", "All", and "Reason *" for kind
 * 8 or any unmatched value; kind 2 is a "Remove" icon. Each call to f casts p1 to the composer and
 * p2 to changed flags, then either calls M() or emits its content, and every branch returns the
 * same Unit value. The icon is a vector built on first use and stored in the static H_2.a, where
 * later calls and other instances reuse it.
 */
package app.checkin;

import L0.Q_2;

import R0.I_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.H_2;

import p0.C1_2;
import p0.K3_2;

public final class LabelContent implements M4.e_2 {
    /**
     * One static instance per kind is shared by every caller and wrapped in ComposeLambdas; kind
     * is the only state.
     */
    public static final LabelContent pendingLabel = new LabelContent(0);
    public static final LabelContent notesLabel = new LabelContent(1);
    public static final LabelContent removeIcon = new LabelContent(2);
    public static final LabelContent addHolidayLabel = new LabelContent(3);
    public static final LabelContent nameLabel = new LabelContent(4);
    public static final LabelContent approvedLabel = new LabelContent(5);
    public static final LabelContent rejectedLabel = new LabelContent(6);
    public static final LabelContent allLabel = new LabelContent(7);
    public static final LabelContent reasonLabel = new LabelContent(8);
    public final int kind;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // unit is read once, so every branch returns the same object.
        int kind = this.kind;
        kotlin.Unit unit = z4.y.a;
        switch (kind) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) p1;
                    // Skip test: p2 = 2 gives 2 & 3 = 2, so M() runs if composer.z() is true. p2 =
                    // 0, 1 or 3 fails the test and the text is emitted.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The text branches differ only in the string; the other arguments to
                        // K3_2.b are the same constants in each one.
                        K3_2.b("Pending", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    s0.p_2 composer = (s0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b("Notes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    s0.p_2 composer = (s0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The Filled.Delete icon is built once and cached.
                        R0.f_2 icon = H_2.a;
                        // H_2.a is static state shared by all instances. It is assigned only after
                        // builder.b() returns, so a half-built path is never stored, and the first
                        // kind-2 render of any LabelContent does the build.
                        if (icon == null) {
                            R0.e_2 builder = new R0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = I_2.a;
                            Q_2 fill = new Q_2(L0.v_2.b);
                            // Two subpaths are drawn, each starting with i(...) and ending with
                            // b(). Both are added to the builder under one fill taken from
                            // L0.v_2.b.
                            R0.g_2 path = new R0.g_2(0);
                            path.i(6.0F, 19.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(8.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(7.0F);
                            path.e(6.0F);
                            path.n(12.0F);
                            path.b();
                            path.i(19.0F, 4.0F);
                            path.f(-3.5F);
                            path.h(-1.0F, -1.0F);
                            path.f(-5.0F);
                            path.h(-1.0F, 1.0F);
                            path.e(5.0F);
                            path.n(2.0F);
                            path.f(14.0F);
                            path.m(4.0F);
                            path.b();
                            // The commands collected in path.L are handed to R0.e_2.a together
                            // with the fill before builder.b() produces the value stored in H_2.a.
                            R0.e_2.a(builder, path.L, fill);
                            icon = builder.b();
                            H_2.a = icon;
                        }
                        // Fresh and cached icons go through the same C1_2.b call, so the first
                        // render and later renders emit the same content.
                        C1_2.b(icon, "Remove", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    s0.p_2 composer = (s0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b("Add holiday / off day", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    s0.p_2 composer = (s0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    s0.p_2 composer = (s0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b("Approved", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    s0.p_2 composer = (s0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b("Rejected", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    s0.p_2 composer = (s0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b("All", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Reached for kind 8 and for any value outside 0–7, so an unknown kind shows "Reason
            // *".
            default:
                {
                    s0.p_2 composer = (s0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b("Reason *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
