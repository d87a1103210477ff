/*
 * Fills a LazyColumn from one DayView, first with one entry per row. Only when the missing list is
 * non-empty does it add a header with the missing count and one entry per missing item. On an
 * editable list with a past selected date it also adds a final summary entry. The DayView is read
 * from branchState, and each section uses lambdas that capture the list they index.
 */
package app.attendance5;

import app.compose.MissingContentType;
import app.compose.lazy.ContentTypeLambda;
import app.coroutines3.ItemKeyLambda;
import app.di.SerializationLambda;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    /**
     * Passed to both per-item content lambdas; it also gates the trailing WorkSummaryContent
     * entry.
     */
    public final boolean $isEditable;
    public final AttendanceViewModel $viewModel;
    public final s0.C0_2 branchState;
    public final s0.U_2 userState;
    public final ZoneId zoneId;
    /**
     * Holds the selected LocalDate, which is compared with the view model clock to decide on the
     * trailing entry.
     */
    public final s0.C0_2 selectedDateState;

    public LazyListContent(boolean z, AttendanceViewModel viewModel, s0.C0_2 branchState, s0.U_2 userState, ZoneId zoneId, s0.C0_2 selectedDateState) {
        this.$isEditable = z;
        this.$viewModel = viewModel;
        this.branchState = branchState;
        this.userState = userState;
        this.zoneId = zoneId;
        this.selectedDateState = selectedDateState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        b0.g_2 LazyColumn = (b0.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = ((DayView) this.branchState.getValue()).rows;
        SerializationLambda serializationLambda = new SerializationLambda(15);
        int size = list.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(serializationLambda, 3, list);
        // The key and content-type lambdas capture the same list object whose size is passed to e,
        // so the count matches the indices they are asked for.
        LazyColumn.e(size, itemKeyLambda, new ContentTypeLambda(1, list), new A0.d_2(-632812321, new UserListContent(list, this.$isEditable, this.userState, this.zoneId), true));
        // With no missing entries, the header, the missing items and the summary are all skipped.
        if (!((Collection) ((DayView) this.branchState.getValue()).missing).isEmpty()) {
            s0.C0_2 mutableStateHolder = this.branchState;
            b0.g_2.d(LazyColumn, null, new A0.d_2(1093514555, new ButtonContent2(mutableStateHolder, 0), true), 3);
            // missing is read once into obj2, so the size, the key lambda, the content-type lambda
            // and BranchListContent all see the same list.
            Object obj2 = ((DayView) mutableStateHolder.getValue()).missing;
            SerializationLambda serializationLambda2 = new SerializationLambda(16);
            int size2 = ((List) obj2).size();
            ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(serializationLambda2, 4, obj2);
            LazyColumn.e(size2, itemKeyLambda2, new MissingContentType(2, obj2), new A0.d_2(-632812321, new BranchListContent((List) obj2, this.$isEditable, this.userState, 0), true));
            // isBefore is strict: a selected date of yesterday adds the summary entry, while today
            // or a future date does not, and a non-editable list never does.
            if (this.$isEditable && ((LocalDate) this.selectedDateState.getValue()).isBefore(this.$viewModel.clock.today())) {
                b0.g_2.d(LazyColumn, null, new A0.d_2(-686472746, new WorkSummaryContent(this.$viewModel, 0), true), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
