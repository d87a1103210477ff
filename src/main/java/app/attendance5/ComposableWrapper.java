/*
 * Adapts several composable calls to the two-argument BinaryFunction shape, so a composer can
 * invoke them again later with only a composer and a changed count. The three stored objects and
 * the flags are fixed at construction, and combine casts them by kind and forwards them, together
 * with the composer, to the chosen function. Kinds 0, 2, 3 and 4 each take a navigator, a
 * FieldState and a view model. Kind 1 takes a modifier and two callbacks for the camera preview,
 * and every other kind takes a list with dismiss and confirm callbacks. Every branch returns
 * Unit.INSTANCE.
 */
package app.attendance5;

import java.util.List;

import app.attendance2.AttendanceScreensKt;
import app.attendance2.CameraComposables;
import layout.FieldState;
import app.payroll3.PayrollPeriodsViewModel;
import app.ui.employee.EmployeeListViewModel;
import app.functional.BinaryFunction;
import app.functional.Duplicable;
import app.functional.Transformer;

import app.advance.ui.ShiftListViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n0;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u4_2;

import navigation.ApiClient;
import compose.Composer;
import compose.ComposerUtils;
import kotlin.Unit;

public final class ComposableWrapper implements BinaryFunction {
    /**
     * Selects the branch in combine. Kinds 0 to 4 have their own cases, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed-flags captured from the original call. combine ignores the value passed as its
     * second argument and uses these flags instead, with bit 0 set.
     */
    public final int flags;
    /**
     * The kind comes last, after the flags. The three objects must have the types the chosen kind
     * casts them to, or combine fails with a ClassCastException.
     */
    public ComposableWrapper(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ApiClient navigator = (ApiClient) first;
                FieldState innerPadding = (FieldState) this.second;
                AttendanceViewModel viewModel = (AttendanceViewModel) this.third;
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Worked flags: a stored value of 4 becomes 4 | 1 = 5 before
                // ComposerUtils.updateChangedFlags turns it into the value passed to the call.
                AttendanceScreensKt.AttendanceContent(navigator, innerPadding, viewModel, $composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                E0.q_2 modifier = (E0.q_2) first;
                M4.c_2 onFrame = (M4.c_2) this.second;
                M4.c_2 onError = (M4.c_2) this.third;
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // cameraPreview takes the flags as its first argument rather than its last.
                CameraComposables.cameraPreview(ComposerUtils.updateChangedFlags(this.flags | 1), modifier, onFrame, onError, (s0.p_2) $composer2);
                break;
            case 2:
                ApiClient navigator2 = (ApiClient) first;
                FieldState innerPadding2 = (FieldState) this.second;
                ShiftListViewModel viewModel2 = (ShiftListViewModel) this.third;
                Composer $composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                n0.a(navigator2, innerPadding2, viewModel2, $composer3, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                ApiClient navigator3 = (ApiClient) first;
                FieldState innerPadding3 = (FieldState) this.second;
                PayrollPeriodsViewModel viewModel3 = (PayrollPeriodsViewModel) this.third;
                Composer $composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                u4_2.b(navigator3, innerPadding3, viewModel3, $composer4, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                ApiClient navigator4 = (ApiClient) first;
                FieldState innerPadding4 = (FieldState) this.second;
                EmployeeListViewModel viewModel4 = (EmployeeListViewModel) this.third;
                Composer $composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                X4_2.a(navigator4, innerPadding4, viewModel4, $composer5, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;

            default:
                List state2 = (List) first;
                Duplicable onDismiss = (Duplicable) this.second;
                Transformer onConfirm = (Transformer) this.third;
                Composer $changed = (Composer) obj;
                ((Number) obj2).intValue();
                p5_2.e(state2, onDismiss, onConfirm, $changed, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
