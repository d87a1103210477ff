// Stand-in for androidx.compose.material3.TimePickerState (Jetpack Compose material3): the picked hour and minute.
package androidx.compose.material3;

public class TimePickerState {
    private final androidx.compose.runtime.MutableState<Object> hour;
    private final androidx.compose.runtime.MutableState<Object> minute;
    public final boolean is24hour;

    /**
     * No range check here, whereas material3 rejects an initial hour outside 0..23 or minute
     * outside 0..59.
     */
    @SuppressWarnings("unchecked")
    public TimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        hour = (androidx.compose.runtime.MutableState<Object>) (Object) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialHour);
        minute = (androidx.compose.runtime.MutableState<Object>) (Object) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialMinute);
        this.is24hour = is24Hour;
    }

    public int getHour() {
        return (Integer) hour.getValue();
    }

    public int getMinute() {
        return (Integer) minute.getValue();
    }

    public void setHour(int value) {
        hour.setValue(value);
    }

    public void setMinute(int value) {
        minute.setValue(value);
    }
}
