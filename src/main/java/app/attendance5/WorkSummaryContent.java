/*
 * Supplies two pieces of attendance-screen content built on one AttendanceViewModel. Kind 0 is a
 * lazy-list item holding a button whose remembered click callback is built from the view model's
 * closeDay method. Any other kind is section-card content: it reads the view model's settings
 * through RuntimeOps.collectAsState and formats them into two text lines in the scheme's
 * onSurfaceVariant color.
 */
package app.attendance5;

import app.attendance2.AttendanceScreensKt;
import app.data.local.AppSettings;
import app.di.FocusNodeAction;
import app.ui.ButtonsKt;
import app.ui.ColorSchemeLocal;
import app.ui.ColorSchemeValues;
import app.ui.TextRenderer;
import app.ui.field.SectionCardScope;
import app.ui.runtime.RuntimeOps;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryContent implements Function3 {
    /**
     * 0 gives the close-day button item; every other value gives the settings summary.
     */
    public final int kind;
    public final AttendanceViewModel viewModel;

    public WorkSummaryContent(AttendanceViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the item scope receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips when the masked flags equal 16 and the composer allows skipping; for
                // example flags 16 skip, while 17 or 0 draw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(951082002);
                    AttendanceViewModel attendanceViewModel = this.viewModel;
                    // Keyed on the view model instance, so a new view model yields a new callback
                    // and the same one reuses the stored callback.
                    boolean changed = composer.changedInstance(attendanceViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Built from the view model together with the name and signature of its
                        // closeDay method.
                        FocusNodeAction focusNodeAction = new FocusNodeAction(0, attendanceViewModel, AttendanceViewModel.class, "closeDay", "closeDay()V", 0, 0, 9);
                        composer.updateRememberedValue(focusNodeAction);
                        rememberedValue = focusNodeAction;
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    ButtonsKt.Button(onClick, androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 16), false, null, null, null, TextStyleTokens.lambda7, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            default:
                SectionCardScope sectionCardScope = (SectionCardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The same null check as the item case, here for the section card scope.
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each getValue below reads this collected state, and every value shown comes
                    // from the AppSettings held there.
                    State settingsState = RuntimeOps.collectAsState(this.viewModel.settings.state, composer2);
                    String d2 = AttendanceScreensKt.formatMinutesOfDay(((AppSettings) settingsState.getValue()).workStartMinutes);
                    String d3 = AttendanceScreensKt.formatMinutesOfDay(((AppSettings) settingsState.getValue()).workEndMinutes);
                    int i = ((AppSettings) settingsState.getValue()).graceMinutes;
                    // Example: lateDeduction true with halfDayAfterMinutes 30 gives "half day
                    // after 30 min late", while false gives "late not deducted" whatever the
                    // minutes.
                    String lateText = ((AppSettings) settingsState.getValue()).lateDeduction ? "half day after " + ((AppSettings) settingsState.getValue()).halfDayAfterMinutes + " min late" : "late not deducted";
                    String cutoff = AttendanceScreensKt.formatMinutesOfDay(((AppSettings) settingsState.getValue()).attendanceCutoffMinutes);
                    StringBuilder builder = new StringBuilder("Work ");
                    builder.append(d2).append(" - ").append(d3).append(" · grace ");
                    builder.append(i).append(" min · ").append(lateText).append(" · cutoff ");
                    // The pieces join as "Work <start> - <end> · grace <n> min · <late text> ·
                    // cutoff <cutoff>", with the three times produced by formatMinutesOfDay.
                    String format = builder.append(cutoff).toString();
                    CompositionLocal colorsKey = ColorSchemeLocal.key;
                    TextRenderer.Text(format, null, ((ColorSchemeValues) composer2.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    String modeText = "Mode: ".concat(((AppSettings) settingsState.getValue()).attendanceMode.label);
                    long color = ((ColorSchemeValues) composer2.consume(colorsKey)).onSurfaceVariant;
                    // The second line carries its own modifier and the same onSurfaceVariant color
                    // as the first.
                    TextRenderer.Text(modeText, androidx.compose.foundation.layout.b_2.k(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131064);
                }
                return Unit.INSTANCE;
        }
    }
}
