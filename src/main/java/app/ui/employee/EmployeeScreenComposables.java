/*
 * Provides one two-argument content function whose branch is chosen by an index fixed at
 * construction. Indices 0 to 14, 16 to 19, 22 and 23 pass a fixed label string to K3_2.b. Index 15
 * builds and caches a search vector, while 20 and 21 pass a looked-up icon with "Edit" or "More";
 * any other index draws the rejoining salary label. Twenty-five shared instances cover indices 0
 * to 24 and are what the two lambda holder classes wrap. Every branch checks its arguments before
 * drawing and then returns the Kotlin Unit value.
 */
package app.ui.employee;

import com.google.android.gms.internal.mlkit_vision_face_bundled.J_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.U_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c0_2;

import p0.C1_2;
import p0.K3_2;

// ---------------------------------------------------------------------------
// Label and icon content lambdas for the employee screens; the index picks
// which one an instance renders.
// ---------------------------------------------------------------------------

public final class EmployeeScreenComposables implements M4.e_2 {
    /**
     * Shared instances, one per index; the field order has no link to the index (fullNameLabel is
     * 6, roleHint is 1), so find the case by the number given here.
     */
    public static final EmployeeScreenComposables employeeIdLabel = new EmployeeScreenComposables(0);
    public static final EmployeeScreenComposables roleHint = new EmployeeScreenComposables(1);
    public static final EmployeeScreenComposables lateGraceLabel = new EmployeeScreenComposables(2);
    public static final EmployeeScreenComposables workingHoursLabel = new EmployeeScreenComposables(3);
    public static final EmployeeScreenComposables bankNameLabel = new EmployeeScreenComposables(4);
    public static final EmployeeScreenComposables bankAccountLabel = new EmployeeScreenComposables(5);
    public static final EmployeeScreenComposables fullNameLabel = new EmployeeScreenComposables(6);
    public static final EmployeeScreenComposables fatherNameLabel = new EmployeeScreenComposables(7);
    public static final EmployeeScreenComposables cnicLabel = new EmployeeScreenComposables(8);
    public static final EmployeeScreenComposables phoneLabel = new EmployeeScreenComposables(9);
    public static final EmployeeScreenComposables emailLabel = new EmployeeScreenComposables(10);
    public static final EmployeeScreenComposables addressLabel = new EmployeeScreenComposables(11);
    public static final EmployeeScreenComposables emergencyContactLabel = new EmployeeScreenComposables(12);
    public static final EmployeeScreenComposables newDesignationLabel = new EmployeeScreenComposables(13);
    public static final EmployeeScreenComposables searchPlaceholder = new EmployeeScreenComposables(14);
    public static final EmployeeScreenComposables searchIcon = new EmployeeScreenComposables(15);
    public static final EmployeeScreenComposables activeLabel = new EmployeeScreenComposables(16);
    public static final EmployeeScreenComposables allLabel = new EmployeeScreenComposables(17);
    public static final EmployeeScreenComposables inactiveLabel = new EmployeeScreenComposables(18);
    public static final EmployeeScreenComposables allDesignationsLabel = new EmployeeScreenComposables(19);
    public static final EmployeeScreenComposables editLabel = new EmployeeScreenComposables(20);
    public static final EmployeeScreenComposables moreLabel = new EmployeeScreenComposables(21);
    public static final EmployeeScreenComposables rejoinLabel = new EmployeeScreenComposables(22);
    public static final EmployeeScreenComposables archiveLabel = new EmployeeScreenComposables(23);
    public static final EmployeeScreenComposables rejoinSalaryLabel = new EmployeeScreenComposables(24);

    /**
     * Set once in the constructor and read by every call to f.
     */
    public final int index;

    /**
     * There is no range check: any int is accepted, and an unmatched one falls to the default
     * branch.
     */
    public EmployeeScreenComposables(int index) {
        this.index = index;
    }

    /**
     * The first argument must be an s0.p_2 and the second a Number, or the casts in each branch
     * throw ClassCastException; the first one is handed on to the drawing call.
     */
    @Override public final Object f(Object first, Object second) {
        int index = this.index;
        // Returned whichever branch runs, so callers get no result back beyond completion.
        kotlin.Unit unit = z4.y.a;
        switch (index) {
            case 0: {
                s0.p_2 $composer = (s0.p_2) first;
                // Draws nothing and calls M() only when the second argument's low two bits equal 2
                // and z() returns true. For example, 6 & 3 = 2 can skip, while 3 or 0 always
                // draws.
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Employee ID *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            // Example text used as a hint, drawn through the same call as the labels.
            case 1: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("e.g. Cashier, Chef, Delivery rider", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            case 2: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Late grace (minutes)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            case 3: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Working hours per day", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            case 4: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Bank name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            case 5: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Bank account / IBAN (stored encrypted)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            case 6: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Full name *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            case 7: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Father / spouse name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            // The digit count is only part of the label text; this branch checks no input.
            case 8: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("CNIC (13 digits)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            case 9: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Phone", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            case 10: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            case 11: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            case 12: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Emergency contact", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            case 13: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("New designation", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            // Index 14 is the list search placeholder and is wrapped by EmployeeListLambdas, not
            // by the form holder.
            case 14: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Search name, ID, CNIC, phone, department...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            // The only index that builds its own icon instead of drawing text.
            case 15: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else {
                    // Builds the Filled.Search vector once and caches it.
                    R0.f_2 icon = c0_2.a;
                    // The null check on the static field decides whether to build; once the
                    // assignment below has run, later draws go straight to C1_2.b.
                    if (icon == null) {
                        // Built only on a miss; the name and the four 24.0 sizes are fixed, so the
                        // cached icon is the same on every draw.
                        R0.e_2 builder = new R0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = R0.I_2.a;
                        // The fill is read only while building, so later draws reuse whatever fill
                        // the cached icon was built with.
                        L0.Q_2 fill = new L0.Q_2(L0.v_2.b);
                        R0.g_2 path = new R0.g_2(0);
                        // The steps form two groups, each opened by an i(...) call (at 15.5, 14
                        // and at 9.5, 14) and ended by b(); their order matters, so edit them as a
                        // unit.
                        path.i(15.5F, 14.0F);
                        path.f(-0.79F);
                        path.h(-0.28F, -0.27F);
                        path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.j(3.0F, 5.91F, 3.0F, 9.5F);
                        path.j(5.91F, 16.0F, 9.5F, 16.0F);
                        path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.h(0.27F, 0.28F);
                        path.n(0.79F);
                        path.h(5.0F, 4.99F);
                        path.g(20.49F, 19.0F);
                        path.h(-4.99F, -5.0F);
                        path.b();
                        path.i(9.5F, 14.0F);
                        path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.j(7.01F, 5.0F, 9.5F, 5.0F);
                        path.j(14.0F, 7.01F, 14.0F, 9.5F);
                        path.j(11.99F, 14.0F, 9.5F, 14.0F);
                        path.b();
                        // Adds the accumulated path.L with the fill; the builder's b() result then
                        // becomes the icon.
                        R0.e_2.a(builder, path.L, fill);
                        icon = builder.b();
                        // The field is static, so draws from every instance reuse this icon.
                        c0_2.a = icon;
                    }
                    // Passes null as the second argument, where cases 20 and 21 pass "Edit" and
                    // "More".
                    C1_2.b(icon, null, null, 0L, $composer, 48, 12);
                }
                return unit;
            }
            case 16: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Active", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            case 17: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("All", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            case 18: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Inactive", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            case 19: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("All designations", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            // Indices 20 and 21 call J_2.a() and U_2.a() on every draw rather than caching here,
            // and pass "Edit" or "More" as the second argument.
            case 20: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else C1_2.b(J_2.a(), "Edit", null, 0L, $composer, 48, 12);
                return unit;
            }
            case 21: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else C1_2.b(U_2.a(), "More", null, 0L, $composer, 48, 12);
                return unit;
            }
            // The rejoin and archive labels use the same text call as the form labels.
            case 22: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Rejoin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            case 23: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Archive employee", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
            // Catches index 24 and any other unmatched value, so an instance built with, say, 30
            // or -1 also shows the rejoining salary text; a new label needs its own case before
            // this one.
            default: {
                s0.p_2 $composer = (s0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.z()) $composer.M();
                else K3_2.b("Basic salary from rejoining", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return unit;
            }
        }
    }
}
