/*
 * Renders one row of a lazy list in one of two modes, fixed by which constructor was used:
 * attendance rows with a time zone, or groups of leave requests with a PendingRequestsViewModel.
 * For attendance rows it remembers a click callback per row and passes per-row content lambdas to
 * ListItemRenderer.ListItem. For leave groups it wraps the group in a card. The card's content
 * lambda gets the group, its first entry, the enabled flag, the view model and the shared
 * MutableState.
 */
package app.attendance5;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.checkin.HolidayListLambda;
import app.checkin.PendingRequestsViewModel;
import app.fines.AttendanceRow;
import app.fines.LeaveRow;
import app.ui.ButtonsKt;
import app.ui.ListItemRenderer;
import app.ui.lambda.ComposableLambdas;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class UserListContent extends Lambda implements Function4 {
    /**
     * Set only by the constructors: 1 by the ArrayList one, 0 by the List one.
     */
    public final int mode;
    /**
     * In mode 1 each element is itself a List of LeaveRow; in mode 0 each element is an
     * AttendanceRow.
     */
    public final List items; // Can be ArrayList
    public final boolean enabled;
    /**
     * Holds a ZoneId in mode 0 and a PendingRequestsViewModel in mode 1; invoke casts by mode, so
     * the pairing each constructor sets must hold.
     */
    public final Object extra;
    public final MutableState holder;

    public UserListContent(ArrayList arrayList, boolean z, PendingRequestsViewModel pendingRequestsViewModel, MutableState mutableState) {
        super(4);
        this.mode = 1;
        this.items = arrayList;
        this.enabled = z;
        this.extra = pendingRequestsViewModel;
        this.holder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Same flag fill-in as BranchListContent: 4 or 2 for the scope slot and 32 or 16
                // for the index, with a skip only when the masked result is 146 and the composer
                // allows skipping.
                int i4 = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(lazyItemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i4 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AttendanceRow attendanceRow = (AttendanceRow) this.items.get(intValue);
                    composer.startReplaceableGroup(-582692982);
                    composer.startReplaceableGroup(951052936);
                    boolean changed = composer.changed(attendanceRow);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the attendance row changed or nothing is
                    // stored yet; it is built from the row, selector 0 and the holder.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackTask(attendanceRow, 0, this.holder);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    Modifier modifier = androidx.compose.foundation.a_2.d(Modifier.Companion, this.enabled, null, onClick, 6);
                    ComposableLambda composableLambda = ComposableLambdas.remember(747893449, new ComposableWrapper2(attendanceRow, 0), composer);
                    // The zone goes only to the ScreenContentLambda slot; the ComposableWrapper2
                    // slots get just the row.
                    ZoneId zoneId = (ZoneId) this.extra;
                    ListItemRenderer.ListItem(composableLambda, modifier, null,
                            ComposableLambdas.remember(-1014281780, new ScreenContentLambda(attendanceRow, 0, zoneId), composer),
                            ComposableLambdas.remember(-1601673523, new ComposableWrapper2(attendanceRow, 1), composer),
                            ComposableLambdas.remember(2105902030, new ComposableWrapper2(attendanceRow, 2), composer),
                            null, 0.0f, 0.0f, composer, 224262, 452);
                    o5_2.i(0, composer);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i8 = (intValue4 & 6) == 0 ? intValue4 | (composer2.changed(lazyItemScope2) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    i8 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((i8 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The cast to ArrayList matches the mode-1 constructor; the element is one
                    // leave group.
                    List leaveGroup = (List) ((ArrayList) this.items).get(intValue3);
                    composer2.startReplaceableGroup(-846251140);
                    // The first entry stands for the group; an empty group throws
                    // NoSuchElementException here.
                    LeaveRow first = (LeaveRow) CollectionsKt.first(leaveGroup);
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
                    PendingRequestsViewModel viewModel = (PendingRequestsViewModel) this.extra;
                    MutableState holder = this.holder;
                    boolean enabled = this.enabled;
                    // There is no remembered callback in this mode; the enabled flag, view model
                    // and holder all go into the card's content lambda instead.
                    ButtonsKt.Card(modifier2, null, null, null, ComposableLambdas.remember(605632685, new HolidayListLambda(leaveGroup, first, enabled, viewModel, (runtime.MutableState) holder), composer2), composer2, 196614, 30);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode-0 constructor; the ZoneId is stored in the shared extra field.
     */
    public UserListContent(List list, boolean z, MutableState mutableState, ZoneId zoneId) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.enabled = z;
        this.holder = mutableState;
        this.extra = zoneId;
    }
}
