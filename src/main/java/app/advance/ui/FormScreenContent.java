/*
 * Captures the sixteen values needed to call i0_2.c and replays that call whenever f is invoked. f
 * supplies a fresh composer and an adjusted flag value, while every captured field passes through
 * untouched. Because all fields are final, a replay always uses the arguments given at
 * construction.
 */
package app.advance.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;

import java.util.ArrayList;

import tech.welrelor.staff.domain.model.ApprovalStatus;
import p0.Z2_2;
import s0.d_2;
import s0.p_2;

import z4.y;

public final class FormScreenContent implements M4.e_2 {

    public final String label;

    public final ArrayList options;

    public final ApprovalStatus status;

    public final M4.c_2 onValueChange;

    public final String placeholder;

    public final boolean enabled;

    public final boolean readOnly;

    public final Z2_2 modifier;

    public final M4.a_2 onDone;

    public final M4.a_2 onCancel;

    public final M4.c_2 onSelect;

    public final M4.e_2 onClear;

    public final String error;

    public final M4.e_2 onSearch;

    /**
     * The low bit is forced on before use. For example, 6 becomes 7, and 7 stays 7.
     */
    public final int flags;

    /**
     * Forwarded unchanged as the last argument of every replay.
     */
    public final int changedBits;

    public FormScreenContent(String label, ArrayList options, ApprovalStatus status, M4.c_2 onValueChange, String placeholder, boolean enabled, boolean readOnly, Z2_2 modifier, M4.a_2 onDone, M4.a_2 onCancel, M4.c_2 onSelect, M4.e_2 onClear, String error, M4.e_2 onSearch, int flags, int changedBits) {
        this.label = label;
        this.options = options;
        this.status = status;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.error = error;
        this.onSearch = onSearch;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    // Re-invokes the form content with the captured arguments and updated change flags.
    @Override
    public final Object f(Object object, Object object2) {
        // Only the first argument is used, and it must be a p_2, or the cast throws
        // ClassCastException. The second argument is ignored.
        p_2 composer = (p_2) object;
        int currentFlags = this.flags;
        int updatedFlags = d_2.W(currentFlags | 1);
        // The order must match i0_2.c exactly. Same-typed neighbours such as onDone and onCancel,
        // onValueChange and onSelect, onClear and onSearch, or the three Strings would still
        // compile if swapped. The composer sits between onSearch and the two ints.
        i0_2.c(this.label, this.options, this.status, this.onValueChange, this.placeholder, this.enabled, this.readOnly, this.modifier, this.onDone, this.onCancel, this.onSelect, this.onClear, this.error, this.onSearch, composer, updatedFlags, this.changedBits);
        // Returns y.a whatever the captured values are.
        return y.a;
    }
}
