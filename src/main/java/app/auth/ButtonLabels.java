/*
 * Supplies the content of four button and card slots as one Function3, chosen by mode, each using
 * label in its own way. Every branch first tests the changed flags: when (changed & 0x11) == 16
 * and composer.z() returns true, it calls composer.M() and draws nothing. Mode 0 draws an image
 * followed by the label padded with three spaces. Mode 1 draws a notice naming label, then five
 * fixed bullet points. Mode 2 chooses between two fixed captions by whether label is null, and any
 * other mode shows label as it is.
 */
package app.auth;

import app.compose.StringFormat;
import app.compose.TextConcat;

import P3.A3_2;

import Q3.J3_2;

import app.ui.field.T_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m1.H_2;

import p0.K3_2;
import p0.l4_2;
import p0.m4_2;

public final class ButtonLabels implements Function3 {
    /**
     * 0 is the outlined button, 1 the section card, 2 the save button and any other value the text
     * button; each branch checks the receiver name it expects.
     */
    public final int mode;
    /**
     * In mode 2 only nullness matters; mode 0 calls concat on it, so it must not be null there.
     */
    public final String label;

    public ButtonLabels(String label, int mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changed) {
        switch (mode) {
            case 0:
                {
                    T_2 buttonScope = (T_2) scopeObject;
                    s0.p_2 composer = (s0.p_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // With changed = 16 the masked value is 16, so the body is skipped if
                    // composer.z() agrees; with changed = 17 the masked value is 17 and the body
                    // is always drawn.
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        A3_2.a(J3_2.a(2131230838, composer), null,
                                androidx.compose.foundation.layout.c_2.l(E0.n_2.a, 22), null, null, 0.0F, composer, 432);
                        // Three leading spaces separate the text from the image drawn before it,
                        // so "Sign in" becomes "   Sign in".
                        String text = "   ".concat(label);
                        H_2 textStyle = ((l4_2) composer.k(m4_2.a)).h;
                        K3_2.b(text, null, 0L, 0L, r1.k_2.O, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608,
                                0, 65502);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    a0.u_2 sectionScope = (a0.u_2) scopeObject;
                    s0.p_2 composer = (s0.p_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        // label fills in the person's name, so "the employee" yields "Before
                        // registering the employee's face, confirm they have been informed of the
                        // following:".
                        K3_2.b(TextConcat.concat("Before registering ", label,
                                "'s face, confirm they have been informed of the following:"), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((l4_2) composer.k(m4_2.a)).k, composer, 0, 0, 65534);
                        // Each of the five fixed points is drawn as its own text line, prefixed
                        // with "• " and given the same modifier.
                        for (String str : (List<String>) A4.n_2.g(new String[]{"Why: the face is used only to mark attendance (check-in / check-out).",
                                "What is stored: a mathematical template (128 numbers), encrypted with this device's secure keystore. No photograph is kept.",
                                "Who can access it: nobody can view the template; only authorized attendance operators can use it for matching, and only on this device.",
                                "Retention: the template is kept while the employee is active and deleted when it is revoked or the employee is removed.",
                                "Rights: the employee may request deletion or re-enrolment at any time from an administrator."})) {
                            K3_2.b(StringFormat.prefixed("• ", str),
                                    androidx.compose.foundation.layout.b_2.k(E0.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    T_2 buttonScope = (T_2) scopeObject;
                    s0.p_2 composer = (s0.p_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        // null gives "Create employee"; any non-null label gives "Save changes".
                        K3_2.b(label == null ? "Create employee" : "Save changes", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    T_2 buttonScope = (T_2) scopeObject;
                    s0.p_2 composer = (s0.p_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        // Shows label unchanged with default styling.
                        K3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
