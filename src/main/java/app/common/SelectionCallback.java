package app.common;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;

import java.time.LocalTime;

import kotlin.jvm.functions.Function1;

/**
 * A choice handed on and its menu or dialog closed: kind 9 a date picker's confirm (the picked date's millis),
 * kind 10 a dropdown option's click (the option's value), the last kind a time picker's select (the picked time).
 * ScreenContentLambda names it Duplicable.
 */
public final class SelectionCallback implements M4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState openState;

    public SelectionCallback(Object first, Object second, MutableState openState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.openState = openState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 9:
                ((Function1) second).invoke(((DatePickerState) first).getSelectedDateMillis());
                break;
            case 10:
                ((Function1) first).invoke(second);
                break;
            default:
                TimePickerState picked = (TimePickerState) second;
                ((Function1) first).invoke(LocalTime.of(picked.getHour(), picked.getMinute()));
                break;
        }
        openState.setValue(Boolean.FALSE);
        return z4.y.a;
    }
}
