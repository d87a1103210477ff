/*
 * Builds one-argument callbacks that write an input value into a Compose MutableState, with the
 * kind given at construction choosing both the input type expected and where it is stored. Kinds 0
 * to 8 store the input directly, or only its digits for kind 4. All other kinds treat the state as
 * holding an AppSettings and replace it with a copy that changes at most one field to the input,
 * keeping the rest. Every call reads the state at that moment, so callbacks that share the
 * settings state can run in any order without undoing each other's edits.
 */
package app.branch.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.TimeHelper;

import java.time.LocalTime;

import androidx.compose.runtime.MutableState;

import app.functional.Transformer;
import tech.welrelor.staff.domain.model.AttendanceMode;
import tech.welrelor.staff.domain.model.Role;
import tech.welrelor.staff.domain.model.OverLimitPolicy;
import app.data.local.AppSettings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Transformer {
    /**
     * Selects the branch in transform and so fixes the input type the callback must receive; a
     * mismatched input fails with ClassCastException at the cast.
     */
    public final int kind;
    /**
     * This is a plain value state for kinds 0 to 8 and a state holding AppSettings for all other
     * kinds; its raw type means the compiler checks neither use.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Always returns Unit.INSTANCE, even when a time input yields no minutes and nothing is
     * written. Any kind outside 0 to 28 falls to the default branch and expects an OverLimitPolicy.
     */
    @Override // app.functional.Transformer
    public final Object transform(Object input) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                // The role is stored as given; a null input fails the not-null check before the
                // state changes.
                Role role = (Role) input;
                Intrinsics.checkNotNullParameter(role, "it");
                this.state.setValue(role);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Calling booleanValue unboxes the flag, so a null input throws
                // NullPointerException before the write; kind 8 behaves the same.
                Boolean flag = (Boolean) input;
                flag.booleanValue();
                this.state.setValue(flag);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                // Kinds 2, 3, 5, 6 and 7 store the text unchanged, empty strings included, after
                // rejecting null.
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                // keep only the digits of the entered text
                StringBuilder digits = new StringBuilder();
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9. For
                // example "+1 (555) 010" becomes "1555010", and text with no digits becomes the
                // empty string.
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String result = digits.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                this.state.setValue(result);
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                Boolean flag = (Boolean) input;
                flag.booleanValue();
                this.state.setValue(flag);
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                // Each settings kind reads the current AppSettings and writes back a copy, so
                // edits made by other setters on the same state survive as long as the calls run
                // one after another. A value other than AppSettings in the state fails when it is
                // passed to copy$default.
                MutableState<AppSettings> settingsState = this.state;
                // copy$default takes a value for every field in constructor order, plus two int
                // masks. By Kotlin's default-argument convention a set bit keeps that field's
                // current value, so the zeros, falses and nulls in the other positions are
                // placeholders. Here -2 sets every bit of the first mask except bit 0, and 65535
                // sets all 16 low bits of the second, so only the first field takes the text.
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), text, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -2, 65535));
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, text, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -5, 65535));
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, text, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -9, 65535));
                unit = Unit.INSTANCE;
                break;
            }
            case 12: {
                String text = (String) input;
                // Unlike the other text kinds, kind 12 has no null check, so a null input is
                // passed to copy$default as is.
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, text, false, null, null, 0, false, false, false, null, null, false, -1, 65519));
                unit = Unit.INSTANCE;
                break;
            }
            case 13: {
                // The Boolean and Integer kinds (13, 16, 19 to 23 and 25 to 28) unbox the input
                // first, so a null input throws NullPointerException and leaves the settings
                // untouched.
                boolean enabled = ((Boolean) input).booleanValue();
                MutableState<AppSettings> settingsState = this.state;
                // Kinds 12, 13, 25, 26 and 27 change a field beyond the first 32 positions. Their
                // first mask is -1, which keeps all of those positions, and the bit that lets the
                // new value through is cleared in the second mask instead.
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, enabled, false, null, null, false, -1, 64511));
                unit = Unit.INSTANCE;
                break;
            }
            case 14: {
                // Kinds 14, 18 and 24 convert the chosen time with TimeHelper.toMinutes. When that
                // gives null the settings stay as they were; otherwise the int value of the result
                // replaces one field, a different one for each of the three kinds.
                Number minutes = TimeHelper.toMinutes((LocalTime) input);
                if (minutes != null) {
                    int value = minutes.intValue();
                    MutableState<AppSettings> settingsState = this.state;
                    settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, value, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -17, 65535));
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 15: {
                // Kinds 15 and 17, and the default branch, reject a null input before copying, so
                // a refused call leaves the settings untouched.
                AttendanceMode payrollConfig = (AttendanceMode) input;
                Intrinsics.checkNotNullParameter(payrollConfig, "it");
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, payrollConfig, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -2049, 65535));
                unit = Unit.INSTANCE;
                break;
            }
            case 16: {
                // Kinds 13, 16, 20, 25 and 26 each store the flag in their own settings field.
                // None of them toggles, so passing the current value again writes an equal copy.
                boolean enabled = ((Boolean) input).booleanValue();
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, enabled, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -2097153, 65535));
                unit = Unit.INSTANCE;
                break;
            }
            case 17: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, text, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -4194305, 65535));
                unit = Unit.INSTANCE;
                break;
            }
            case 18: {
                Number minutes = TimeHelper.toMinutes((LocalTime) input);
                if (minutes != null) {
                    int value = minutes.intValue();
                    MutableState<AppSettings> settingsState = this.state;
                    settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, value, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -33, 65535));
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 19: {
                // Kinds 19, 21, 22, 23, 27 and 28 store the integer unchanged with no range check,
                // so zero and negative values reach the settings as given.
                int value = ((Integer) input).intValue();
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, value, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -65, 65535));
                unit = Unit.INSTANCE;
                break;
            }
            case 20: {
                boolean enabled = ((Boolean) input).booleanValue();
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, 0, 0, enabled, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -257, 65535));
                unit = Unit.INSTANCE;
                break;
            }
            case 21: {
                int value = ((Integer) input).intValue();
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, 0, value, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -129, 65535));
                unit = Unit.INSTANCE;
                break;
            }
            case 22: {
                int value = ((Integer) input).intValue();
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, 0, 0, false, value, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -513, 65535));
                unit = Unit.INSTANCE;
                break;
            }
            case 23: {
                int value = ((Integer) input).intValue();
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, value, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -4097, 65535));
                unit = Unit.INSTANCE;
                break;
            }
            case 24: {
                Number minutes = TimeHelper.toMinutes((LocalTime) input);
                if (minutes != null) {
                    int value = minutes.intValue();
                    MutableState<AppSettings> settingsState = this.state;
                    settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, value, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -1025, 65535));
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 25: {
                boolean enabled = ((Boolean) input).booleanValue();
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, enabled, null, null, 0, false, false, false, null, null, false, -1, 65503));
                unit = Unit.INSTANCE;
                break;
            }
            case 26: {
                boolean enabled = ((Boolean) input).booleanValue();
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, enabled, false, false, null, null, false, -1, 65023));
                unit = Unit.INSTANCE;
                break;
            }
            case 27: {
                int value = ((Integer) input).intValue();
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, value, false, false, false, null, null, false, -1, 65279));
                unit = Unit.INSTANCE;
                break;
            }
            case 28: {
                int value = ((Integer) input).intValue();
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, value, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -16385, 65535));
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                OverLimitPolicy salaryPolicy = (OverLimitPolicy) input;
                Intrinsics.checkNotNullParameter(salaryPolicy, "it");
                MutableState<AppSettings> settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default(settingsState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, salaryPolicy, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -32769, 65535));
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
