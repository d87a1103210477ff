// Stand-in for androidx.compose.material3.DatePickerState (Jetpack Compose material3): the selected date in epoch millis (UTC).
package androidx.compose.material3;

/**
 * Keeps the millis exactly as given, whereas material3 canonicalizes a selection to the start of
 * its UTC day.
 */
public class DatePickerState {
    private final androidx.compose.runtime.MutableState<Object> selected;

    @SuppressWarnings("unchecked")
    public DatePickerState(Long initialSelectedDateMillis) {
        selected = (androidx.compose.runtime.MutableState<Object>) (Object) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialSelectedDateMillis);
    }

    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
