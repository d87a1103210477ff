/*
 * StateUpdater is a one-argument callback that writes its input into two U_2 states, with the
 * variant deciding how the second state is derived. Variant 0 stores a flag and sets the second
 * state to true when the flag is false. Variant 1 stores a date and moves the second date forward
 * when it is earlier. Variant 2 formats a point's latitude and longitude into the two states.
 * Variant 3 and the default store text and copy it, trimmed and converted, into the AppSettings
 * held by the second state.
 */
package app.face;

import app.attendance4.GeoPoint;
import app.data.local.AppSettings;
import java.time.LocalDate;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import s0.U_2;

public final class StateUpdater
implements app.functional.Transformer {
    public final int variant;
    public final U_2 primaryState;
    public final U_2 secondaryState;

    public StateUpdater(U_2 primaryState, U_2 secondaryState, int n) {
        this.variant = n;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                Boolean enabled = (Boolean)object;
                // Unboxing throws on a null input before either state is written.
                boolean isEnabled = enabled;
                this.primaryState.setValue(enabled);
                // Only false triggers the second write; true leaves the second state as it was.
                if (!isEnabled) {
                    this.secondaryState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate localDate = (LocalDate)object;
                Intrinsics.checkNotNullParameter(localDate, "it");
                this.primaryState.setValue(localDate);
                // Keeps the second date from being earlier than the first: if day 10 is set while
                // day 5 is held, it moves to day 10, and an equal or later date is left alone.
                if (((LocalDate)this.secondaryState.getValue()).isBefore(localDate)) {
                    this.secondaryState.setValue(localDate);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GeoPoint geoPoint = (GeoPoint)object;
                Intrinsics.checkNotNullParameter(geoPoint, "p");
                // Six decimal places, so 12.3456789 becomes "12.345679"; String.format without a
                // locale uses the default locale, so the decimal separator can be a comma.
                this.primaryState.setValue(String.format("%.6f", Arrays.copyOf(new Object[]{geoPoint.lat}, 1)));
                this.secondaryState.setValue(String.format("%.6f", Arrays.copyOf(new Object[]{geoPoint.lng}, 1)));
                break;
            }
            case 3: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                this.primaryState.setValue(string);
                U_2 mutableState = this.secondaryState;
                // Builds a copy of the current settings in which only the argument holding the
                // trimmed, V4.q_2.d-converted text differs from the plain placeholders.
                mutableState.setValue(AppSettings.copy$default((AppSettings)mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0,
                        null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0F, false,
                        0, false, false, 0, null, false, V4.q_2.d(StringsKt.trim(string).toString()), null, 0, false, false,
                        false, null, null, false, -1, 65471));
                break;
            }
            default: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                this.primaryState.setValue(string);
                U_2 mutableState = this.secondaryState;
                // Same as variant 3, except the converted text sits one argument later and the
                // final int is 65407 instead of 65471.
                mutableState.setValue(AppSettings.copy$default((AppSettings)mutableState.getValue(), null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0,
                        null, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0F, false,
                        0, false, false, 0, null, false, null, V4.q_2.d(StringsKt.trim(string).toString()), 0, false, false,
                        false, null, null, false, -1, 65407));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
