/*
 * Renders one row of a lazy holiday list, called with the item scope, the row index, the composer
 * and the changed bits. It reads the holiday at that index and hands it to three remembered
 * lambdas: ContentLambda kind 0, ScreenContentLambda and ActionLambda kind 0. ListItems.listItem
 * places those three in a single item. The detail and selected states, the editable flag and the
 * view model come from the constructor and are shared by every row built from this instance.
 */
package app.checkin;

import kotlin.Unit;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import app.functional.QuaternaryFunction;

import internal.Lambda;

import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import material.ListItems;

import runtime.SlotComposer;
import runtime.State;

import tech.welrelor.staff.data.db.HolidayEntity;

public final class HolidayItemContent extends Lambda implements QuaternaryFunction {
    public final List $holidays;
    public final State $detailState;
    public final boolean $editable;
    public final HolidaysViewModel $onAction;
    public final State $selected;

    public HolidayItemContent(List list, State detailState, State selected, boolean editable,
            HolidaysViewModel onAction) {
        // Arity 4 matches the four arguments that combine4 receives.
        super(4);
        this.$holidays = list;
        this.$detailState = detailState;
        this.$selected = selected;
        this.$editable = editable;
        this.$onAction = onAction;
    }

    @Override
    public final Object combine4(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        SlotComposer $composer = (SlotComposer) obj3;
        int $changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller leaves the scope bits at 0, the composer is asked and records 4 if the
        // scope changed or 2 if not. The index gets 32 or 16 the same way. For example, with both
        // unchanged, bit 0x80 set and bit 0x01 clear, the masked value is 128+16+2 = 146 and the
        // row is skipped.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Skip when neither the item scope nor the index changed.
        if (((($changed & 0x30) == 0 ? dirty | ($composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // index must lie within $holidays, or List.get throws before the replace group is
            // opened.
            HolidayEntity holiday = (HolidayEntity) this.$holidays.get(index);
            $composer.startReplaceGroup(-1368960716);
            ComposableLambda content = ComposableLambdas.remember(53203335, new ContentLambda(0, holiday), $composer);
            State selected = this.$selected;
            State detailState = this.$detailState;
            ComposableLambda label = ComposableLambdas.remember(-858369270,
                    new ScreenContentLambda(holiday, detailState, selected, 0), $composer);
            boolean isEditable = this.$editable;
            HolidaysViewModel onAction = this.$onAction;
            // The editable flag reaches ActionLambda, so a non-editable row gets no icon button in
            // that slot.
            ListItems.listItem(content, null, null, label, null,
                    ComposableLambdas.remember(-1466084340, new ActionLambda(isEditable, onAction, holiday), $composer),
                    null, 0.0F, 0.0F, $composer, 199686, 470);
            o5_2.i(0, $composer);
            $composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
