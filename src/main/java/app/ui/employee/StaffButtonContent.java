/*
 * Supplies the nine fixed text labels of the staff screen as shared instances of one class, told
 * apart only by the variant number each holds. A caller invokes e with a scope object, a composer
 * and an int flags value. e switches on variant and, unless the skip test passes, hands one label
 * string to K3_2.b together with the composer. StaffComposables wraps each shared instance in an
 * A0.d_2.
 */
package app.ui.employee;

import app.ui.field.T_2;
import m1.H_2;
import p0.K3_2;
import p0.l4_2;
import p0.m4_2;
import s0.p_2;

/** Text content of the staff screen's list header and buttons, one instance per label. */
public final class StaffButtonContent implements M4.f_2 {
    /**
     * Variant 0 is the only label whose scope argument is cast to the lazy-list item scope type;
     * every other variant expects a T_2.
     */
    public static final StaffButtonContent CORRECTIONS_TITLE;
    public static final StaffButtonContent REQUEST_LEAVE_LABEL;
    public static final StaffButtonContent ADD_FINE_LABEL;
    public static final StaffButtonContent ADD_FOOD_BILL_LABEL;
    public static final StaffButtonContent ADD_ADVANCE_LABEL;
    public static final StaffButtonContent REVOKE_LABEL;
    public static final StaffButtonContent TURN_ON_IN_SETTINGS_LABEL;
    public static final StaffButtonContent UNPAIR_PHONE_LABEL;
    public static final StaffButtonContent GIVE_VACATION_LABEL;
    /**
     * Set once at construction and read only by the switch in e. Values 0 to 7 each pick their own
     * case, while 8 or any other int falls to the default case, so new StaffButtonContent(9) would
     * also show "Give vacation".
     */
    public final int variant;

    static {
        // Each constant is paired with the number of its case in e. The number, not the constant's
        // name, decides the label, so swapping two numbers here swaps their texts.
        StaffButtonContent staffButtonContent = new StaffButtonContent(0);
        CORRECTIONS_TITLE = staffButtonContent;
        StaffButtonContent staffButtonContent2 = new StaffButtonContent(1);
        REQUEST_LEAVE_LABEL = staffButtonContent2;
        StaffButtonContent staffButtonContent3 = new StaffButtonContent(2);
        ADD_FINE_LABEL = staffButtonContent3;
        StaffButtonContent staffButtonContent4 = new StaffButtonContent(3);
        ADD_FOOD_BILL_LABEL = staffButtonContent4;
        StaffButtonContent staffButtonContent5 = new StaffButtonContent(4);
        ADD_ADVANCE_LABEL = staffButtonContent5;
        StaffButtonContent staffButtonContent6 = new StaffButtonContent(5);
        REVOKE_LABEL = staffButtonContent6;
        StaffButtonContent staffButtonContent7 = new StaffButtonContent(6);
        TURN_ON_IN_SETTINGS_LABEL = staffButtonContent7;
        StaffButtonContent staffButtonContent8 = new StaffButtonContent(7);
        UNPAIR_PHONE_LABEL = staffButtonContent8;
        StaffButtonContent staffButtonContent9 = new StaffButtonContent(8);
        GIVE_VACATION_LABEL = staffButtonContent9;
    }

    /**
     * The class does not override equals, so two instances built with the same variant are
     * distinct objects that draw the same label.
     */
    public StaffButtonContent(int i) {
        this.variant = i;
    }

    /**
     * obj must be the scope type for the chosen variant, obj2 a p_2 and obj3 a Number. A wrong
     * type throws ClassCastException at the cast, before anything is drawn.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                N4.j.f(itemScope, "$this$item");
                // Skip test: flags with bit 16 set and bit 1 clear, such as 16 (16 & 17 = 16), let
                // composer.z() decide, and if it returns true composer.M() runs and no label is
                // passed on. Flags of 17 or 0 give 17 and 0, so the label is always passed.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    // The style is field h of what composer.k returns for m4_2.a, read again on
                    // every call that is not skipped.
                    H_2 textStyle = ((l4_2) composer.k(m4_2.a)).h;
                    // Unlike the button cases, this call passes a modifier built from E0.n_2.a and
                    // 16 plus the style read above, and its trailing ints differ too.
                    K3_2.b("Corrections", androidx.compose.foundation.layout.b_2.h(E0.n_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65532);
                    break;
                }
            case 1:
                T_2 buttonScope = (T_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                N4.j.f(buttonScope, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                    break;
                } else {
                    // Cases 1 to 8 share this call shape: only the label string changes, with null
                    // in the modifier and style positions.
                    K3_2.b("+ Request leave", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                }
            case 2:
                T_2 buttonScope2 = (T_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                N4.j.f(buttonScope2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.M();
                    break;
                } else {
                    K3_2.b("+ Add fine", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                }
            case 3:
                T_2 buttonScope3 = (T_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                N4.j.f(buttonScope3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.M();
                    break;
                } else {
                    K3_2.b("+ Add food bill", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                }
            case 4:
                T_2 buttonScope4 = (T_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                N4.j.f(buttonScope4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.z()) {
                    composer5.M();
                    break;
                } else {
                    K3_2.b("+ Add advance", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                T_2 buttonScope5 = (T_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                // Cases 5 to 7 pass "$this$OutlinedButton", cases 1 to 4 "$this$TextButton" and
                // the default "$this$Button". The scope object itself is used only in this N4.j.f
                // call.
                N4.j.f(buttonScope5, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.z()) {
                    composer6.M();
                    break;
                } else {
                    K3_2.b("Revoke", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                }
            case 6:
                T_2 buttonScope6 = (T_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                N4.j.f(buttonScope6, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.z()) {
                    composer7.M();
                    break;
                } else {
                    K3_2.b("Turn on in Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                }
            case 7:
                T_2 buttonScope7 = (T_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                N4.j.f(buttonScope7, "$this$OutlinedButton");
                if ((intValue8 & 17) == 16 && composer8.z()) {
                    composer8.M();
                    break;
                } else {
                    K3_2.b("Unpair phone", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                }
            // Handles variant 8 and also any value outside 0 to 7.
            default:
                T_2 buttonScope8 = (T_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                N4.j.f(buttonScope8, "$this$Button");
                if ((intValue9 & 17) == 16 && composer9.z()) {
                    composer9.M();
                    break;
                } else {
                    K3_2.b("Give vacation", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                }
        }
        // Every path, skipped or not, ends here and returns the same z4.y.a value.
        return z4.y.a;
    }
}
