/*
 * Wraps one AttendanceRecordCard call with its employee id, row, zone and dismiss and confirm
 * callbacks, so the composer can call it again with only a composer.
 */
package app.attendance5;

import java.time.ZoneId;

import app.attendance2.AttendanceScreensKt;
import app.fines.AttendanceRow;
import app.functional.BinaryFunction;
import app.functional.Duplicable;
import app.functional.QuaternaryFunction;

import compose.ComposerUtils;
import compose.Composer;
import kotlin.Unit;

public final class ScreenAction implements BinaryFunction {
    public final String employeeId;
    public final AttendanceRow settings;
    public final ZoneId zone;
    public final Duplicable onDismiss;
    public final QuaternaryFunction onConfirm;
    public ScreenAction(String employeeId, AttendanceRow settings, ZoneId zone, Duplicable onDismiss, QuaternaryFunction onConfirm, int junk) {
        this.employeeId = employeeId; this.settings = settings; this.zone = zone; this.onDismiss = onDismiss; this.onConfirm = onConfirm;
    }
    @Override
    public final Object combine(Object obj, Object obj2) {
        // The flags are the constant 3072 | 1 = 3073 passed through updateChangedFlags. The second
        // argument is never read, not even cast.
        AttendanceScreensKt.AttendanceRecordCard(employeeId, settings, zone, onDismiss, onConfirm, (Composer) obj, ComposerUtils.updateChangedFlags(3072 | 1));
        return Unit.INSTANCE;
    }
}
