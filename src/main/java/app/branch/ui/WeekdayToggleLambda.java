package app.branch.ui;

import java.time.DayOfWeek;
import java.util.LinkedHashSet;

import app.data.local.AppSettings;

/**
 * Tap on a weekly-off chip: while the fields are enabled, the day is taken out of the settings' default
 * weekly off days when it is in them, else added.
 */
public final class WeekdayToggleLambda implements M4.a_2 {
    public final boolean enabled;
    public final DayOfWeek day;
    public final s0.U_2 settingsState;

    public WeekdayToggleLambda(boolean enabled, DayOfWeek day, s0.U_2 settingsState) {
        this.enabled = enabled;
        this.day = day;
        this.settingsState = settingsState;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            AppSettings settings = (AppSettings) this.settingsState.getValue();
            LinkedHashSet days = new LinkedHashSet(settings.defaultWeeklyOff);
            if (!days.remove(this.day)) {
                days.add(this.day);
            }
            // -8193 equals ~0x2000: only defaultWeeklyOff is taken from the arguments.
            this.settingsState.setValue(AppSettings.copy$default(settings, null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, days, 0, null, null, 0, 0, null, false, null, false, false, false, 0, 0L, 0, 0, 0.0f, false, 0, false, false, 0, null, false, null, null, 0, false, false, false, null, null, false, -8193, 65535));
        }
        return z4.y.a;
    }
}
