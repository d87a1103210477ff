/*
 * Item content for a lazy list of EmployeeListRow entries. combine4 receives the item scope,
 * index, composer and changed flags. It skips when neither the scope nor the index changed and the
 * composer allows skipping. Otherwise it renders the row at that index as a list row whose click
 * opens the row through the navigator, with text slots built from the row and one slot built from
 * the row, the shared selection state and the list view model. o5_2.i is emitted after each row.
 */
package app.ui.employee;

import kotlin.Unit;
import app.fines.EmployeeListRow;
import app.functional.Duplicable;
import app.functional.QuaternaryFunction;
import app.checkin.ScreenContentLambda;
import app.jvm.Lambda;
import navigation.ApiClient;
import app.ui.forms.ItemTextContent;
import app.ui.forms.OpenItemAction;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdaKt;
import app.ui.material.ListRowKt;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.state.Composer;
import app.ui.state.RememberSentinel;
import app.ui.state.StateHolder;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import java.util.List;

public final class ShiftListItem extends Lambda implements QuaternaryFunction {
    public final List shifts;
    public final ApiClient navigator;
    public final StateHolder selectedItems;
    public final EmployeeListViewModel viewModel;

    /**
     * The list is held as given; every index passed to combine4 must lie within it.
     */
    public ShiftListItem(List list, ApiClient navController, StateHolder mutableState, EmployeeListViewModel employeeListViewModel) {
        super(4);
        this.shifts = list;
        this.navigator = navController;
        this.selectedItems = mutableState;
        this.viewModel = employeeListViewModel;
    }

    @Override // app.functional.QuaternaryFunction
    public final Object combine4(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 6 track the scope and bits 48 the index. When they are unset, the composer is asked
        // and records 4 or 32 for changed, and 2 or 16 for unchanged.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // Example: incoming 128 with the same scope and index becomes 146, which masked with 147
        // still equals 146, so the item is skipped when possible. A changed index gives 162, and
        // the row is rebuilt.
        if ((iIntValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list throws here.
            EmployeeListRow shift = (EmployeeListRow) this.shifts.get(iIntValue);
            composer.startReplaceGroup(473960104);
            composer.startReplaceGroup(-538817239);
            // The open action is remembered and rebuilt only when the navigator instance or the
            // row changes, so an unchanged row keeps the same action across passes.
            boolean f = composer.changedInstance(this.navigator) | composer.changed(shift);
            ApiClient navigator = this.navigator;
            Object g = composer.rememberedValue();
            if (f || g == RememberSentinel.EMPTY) {
                g = new OpenItemAction(navigator, 9, shift);
                composer.updateRememberedValue(g);
            }
            Duplicable duplicable = (Duplicable) g;
            composer.end(false);
            // The remembered action is attached through the row's modifier.
            Modifier modifierD = androidx.compose.foundation.a_2.d(EmptyModifier.INSTANCE, false, null, duplicable, 7);
            ComposableLambda composableLambdaB = ComposableLambdaKt.rememberLambda(645788805, new ItemTextContent(shift, 3), composer);
            // This slot is the only one given the shared selection state and the view model; the
            // other three slots are built from the row alone.
            ComposableLambda composableLambdaB2 = ComposableLambdaKt.rememberLambda(624519714, new ScreenContentLambda(shift, this.selectedItems, this.viewModel, 2), composer);
            ComposableLambda composableLambdaB3 = ComposableLambdaKt.rememberLambda(617430017, new ItemTextContent(shift, 4), composer);
            ComposableLambda composableLambdaB4 = ComposableLambdaKt.rememberLambda(610340320, new ItemTextContent(shift, 5), composer);
            ListRowKt.listRow(composableLambdaB, modifierD, null, composableLambdaB2, composableLambdaB3, composableLambdaB4, null, 0.0f, 0.0f, composer, 224262, 452);
            o5_2.i(0, composer);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
