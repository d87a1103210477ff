/*
 * Stores its single argument into the held state after casting it to the type its fixed index
 * selects. The types used are String, LocalDate, EmployeeListRow, MealType and Uri. Indexes 0 to
 * 20 and 26 onward pass the value through N4.j.f first, and 21 to 25 write it directly. Every
 * branch returns y.a.
 */
package app.advance.ui;

import tech.welrelor.staff.domain.model.MealType;
import app.fines.EmployeeListRow;

import android.net.Uri;

import java.time.LocalDate;

import s0.U_2;

import z4.y;

public final class ValueSetterCallback implements M4.c_2 {

    /**
     * Picks the branch once at construction. Values 0 to 28 have their own branch, and any other
     * value, such as 29, -1 or 40, falls to the String default.
     */
    public final int caseIndex;

    public final U_2 state;

    public ValueSetterCallback(U_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object g(Object object) {
        // The cast comes first in every branch. For example, index 3 given a String throws
        // ClassCastException, and the state is left unchanged.
        switch (this.caseIndex) {
            case 0:
                String it = (String) object;
                N4.j.f(it, "it");
                this.state.setValue(it);
                return y.a;
            case 1:
                // LocalDate is expected for indexes 1, 6, 9, 14, 19 and 20.
                LocalDate it2 = (LocalDate) object;
                N4.j.f(it2, "it");
                this.state.setValue(it2);
                return y.a;
            case 2:
                String it3 = (String) object;
                N4.j.f(it3, "it");
                this.state.setValue(it3);
                return y.a;
            case 3:
                // EmployeeListRow is expected for indexes 3 and 8 only.
                EmployeeListRow it4 = (EmployeeListRow) object;
                N4.j.f(it4, "it");
                this.state.setValue(it4);
                return y.a;
            case 4:
                String it5 = (String) object;
                N4.j.f(it5, "it");
                this.state.setValue(it5);
                return y.a;
            case 5:
                String it6 = (String) object;
                N4.j.f(it6, "it");
                this.state.setValue(it6);
                return y.a;
            case 6:
                LocalDate it7 = (LocalDate) object;
                N4.j.f(it7, "it");
                this.state.setValue(it7);
                return y.a;
            case 7:
                String it8 = (String) object;
                N4.j.f(it8, "it");
                this.state.setValue(it8);
                return y.a;
            case 8:
                EmployeeListRow it9 = (EmployeeListRow) object;
                N4.j.f(it9, "it");
                this.state.setValue(it9);
                return y.a;
            case 9:
                LocalDate it10 = (LocalDate) object;
                N4.j.f(it10, "it");
                this.state.setValue(it10);
                return y.a;
            case 10:
                // Index 10 is the only MealType branch.
                MealType it11 = (MealType) object;
                N4.j.f(it11, "it");
                this.state.setValue(it11);
                return y.a;
            case 11:
                String it12 = (String) object;
                N4.j.f(it12, "it");
                this.state.setValue(it12);
                return y.a;
            case 12:
                String it13 = (String) object;
                N4.j.f(it13, "it");
                this.state.setValue(it13);
                return y.a;
            case 13:
                String it14 = (String) object;
                N4.j.f(it14, "it");
                this.state.setValue(it14);
                return y.a;
            case 14:
                LocalDate it15 = (LocalDate) object;
                N4.j.f(it15, "it");
                this.state.setValue(it15);
                return y.a;
            case 15:
                String it16 = (String) object;
                N4.j.f(it16, "it");
                this.state.setValue(it16);
                return y.a;
            case 16:
                String it17 = (String) object;
                N4.j.f(it17, "it");
                this.state.setValue(it17);
                return y.a;
            case 17:
                String it18 = (String) object;
                N4.j.f(it18, "it");
                this.state.setValue(it18);
                return y.a;
            case 18:
                String it19 = (String) object;
                N4.j.f(it19, "it");
                this.state.setValue(it19);
                return y.a;
            case 19:
                LocalDate it20 = (LocalDate) object;
                N4.j.f(it20, "it");
                this.state.setValue(it20);
                return y.a;
            case 20:
                LocalDate it21 = (LocalDate) object;
                N4.j.f(it21, "it");
                this.state.setValue(it21);
                return y.a;
            case 21:
                // Indexes 21 to 24 skip the N4.j.f call. Casting null succeeds in Java, so a null
                // argument reaches setValue unchanged.
                this.state.setValue((String) object);
                return y.a;
            case 22:
                this.state.setValue((String) object);
                return y.a;
            case 23:
                this.state.setValue((String) object);
                return y.a;
            case 24:
                this.state.setValue((String) object);
                return y.a;
            case 25:
                // Index 25 is the only Uri branch, and it also skips the N4.j.f call.
                this.state.setValue((Uri) object);
                return y.a;
            case 26:
                String it22 = (String) object;
                N4.j.f(it22, "it");
                this.state.setValue(it22);
                return y.a;
            case 27:
                String it23 = (String) object;
                N4.j.f(it23, "it");
                this.state.setValue(it23);
                return y.a;
            case 28:
                String it24 = (String) object;
                N4.j.f(it24, "it");
                this.state.setValue(it24);
                return y.a;
            default:
                // Catches every index not listed above and treats the value as a String, so a
                // wrong index with a non-String argument throws ClassCastException.
                String it25 = (String) object;
                N4.j.f(it25, "it");
                this.state.setValue(it25);
                return y.a;
        }
    }
}
