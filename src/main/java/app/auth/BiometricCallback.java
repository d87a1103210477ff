/*
 * Turns the two w4_2 outcomes into calls to one two-argument callback: b sends TRUE with a null
 * message, and a sends FALSE with the error text, or with null for the codes checked there.
 */
package app.auth;

import com.google.android.gms.internal.mlkit_vision_face_bundled.w4_2;

public final class BiometricCallback extends w4_2 {
    public final M4.e_2 callback;

    public BiometricCallback(M4.e_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(int i, CharSequence errString) {
        N4.j.f(errString, "errString");
        // Codes 5, 10 and 13 are cancellations and report no message
        boolean z2 = i == 10 || i == 13 || i == 5;
        Boolean valueOf = Boolean.FALSE;
        this.callback.f(valueOf, z2 ? null : errString.toString());
    }

    @Override
    public final void b(q.s_2 result) {
        N4.j.f(result, "result");
        this.callback.f(Boolean.TRUE, null);
    }
}
