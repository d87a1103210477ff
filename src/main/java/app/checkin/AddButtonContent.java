/*
 * Renders an optional add control for a composable slot. When showAdd is true it emits a button
 * labelled "Add" for kind 0 or "Add branch" for any other kind, with a click handler built around
 * showDialog; when showAdd is false it emits nothing. The click handler is created once per slot
 * and remembered, so recompositions reuse it.
 */
package app.checkin;

import app.di.StateLambda;
import app.branch.ui.StateResetter;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import s0.U_2;

public final class AddButtonContent implements M4.e_2 {
    public final int kind;
    public final boolean showAdd;
    public final U_2 showDialog;

    /**
     * Parameters come in a different order from the fields: showAdd, showDialog, then kind.
     */
    public AddButtonContent(boolean showAdd, U_2 showDialog, int kind) {
        this.kind = kind;
        this.showAdd = showAdd;
        this.showDialog = showDialog;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) p1;
                    // Skip test: p2 = 2 gives 2 & 3 = 2, so when composer.z() is true M() is
                    // called instead of emitting anything. p2 = 0 or 3 fails the test and goes on
                    // to the showAdd check.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else if (this.showAdd) {
                        composer.R(-1615587457);
                        Object remembered = composer.I();
                        // s0.m_2.a marks an empty slot, and only then is a new handler built and
                        // stored with b0. The stored handler therefore keeps the showDialog it was
                        // built with on the first pass.
                        if (remembered == s0.m_2.a) {
                            remembered = new StateLambda(this.showDialog, 8);
                            composer.b0(remembered);
                        }
                        M4.a_2 onClick = (M4.a_2) remembered;
                        composer.q(false);
                        o5_2.a("Add", onClick, null, composer, 54, 4);
                    }
                    return z4.y.a;
                }
            default:
                {
                    s0.p_2 composer = (s0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else if (this.showAdd) {
                        composer.R(-1052603230);
                        Object remembered = composer.I();
                        if (remembered == s0.m_2.a) {
                            remembered = new StateResetter(this.showDialog, 1);
                            composer.b0(remembered);
                        }
                        M4.a_2 onClick = (M4.a_2) remembered;
                        composer.q(false);
                        o5_2.a("Add branch", onClick, null, composer, 54, 4);
                    }
                    return z4.y.a;
                }
        }
    }
}
