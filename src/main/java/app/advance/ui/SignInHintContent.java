/*
 * Draws one of two small pieces of sign-in UI, chosen by kind. kind 0 shows an "Add" element only
 * when enrolled, using signInState as its action. kind 1 shows one line of hint text. signInState
 * is therefore a callback in kind 0 and a state holding a z4.i_2 pair in kind 1, and each branch
 * casts it accordingly.
 */
package app.advance.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import p0.K3_2;

import s0.C0_2;

import z4.y;

public final class SignInHintContent implements M4.e_2 {
    public final int kind;
    public final Object signInState;
    public final boolean enrolled;

    public SignInHintContent(int kind, Object signInState, boolean enrolled) {
        this.kind = kind;
        this.enrolled = enrolled;
        this.signInState = signInState;
    }

    @Override
    public final Object f(Object content, Object data) {
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) content;
                // Example: data 2 gives 2 & 3 = 2, so content is drawn only when composer.z() is
                // false and M runs otherwise. data 0 gives 0 and always draws.
                if ((((Number) data).intValue() & 3) != 2 || !composer.z()) {
                    // When not enrolled nothing at all is drawn in this branch.
                    if (this.enrolled) {
                        o5_2.a("Add", (M4.a_2) this.signInState, null, composer, 6, 4);
                    }
                } else {
                    composer.M();
                }
                return y.a;
            default:
                s0.p_2 composer2 = (s0.p_2) content;
                if ((((Number) data).intValue() & 3) != 2 || !composer2.z()) {
                    // Text priority: not enrolled wins first. Otherwise a stored pair replaces the
                    // default with "Signs in as" followed by its M field, and with no pair the
                    // default prompt stays.
                    String str = "Sign in with your fingerprint instead of a password";
                    if (!this.enrolled) {
                        str = "No fingerprint enrolled on this phone";
                    } else {
                        z4.i_2 pair = (z4.i_2) ((C0_2) this.signInState).getValue();
                        if (pair != null) {
                            String str2 = "Signs in as " + pair.M;
                            str = str2 == null ? "Sign in with your fingerprint instead of a password" : str2;
                        }
                    }
                    K3_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.M();
                }
                return y.a;
        }
    }
}
