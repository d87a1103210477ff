package staff;

import java.time.LocalDate;
import java.util.List;

import app.data.auth.DateFormats;
import app.fines.LeaveRow;
import app.functional.Transformer;
import app.ui.lambda.ComposableLambda;
import app.ui.lazylist.LazyListScope;
import app.ui.state.LazyItemKey;
import app.ui.state.MutableStateHolder;
import kotlin.jvm.functions.Function4;
import p0.K3_2;

/**
 * A lazy list's content built from a collected list; kind 24 is the employee's leave requests (EmployeeScreens'
 * leaves tab): one line a request, newest first as the flow gives them, keyed by the leave's id.
 */
public final class AppNavGraph implements Transformer {
    public final MutableStateHolder state;
    public final int kind;

    public AppNavGraph(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List leaves = (List) this.state.getValue();
        kotlin.jvm.functions.Function1<Object, Object> leaveId = row -> ((LeaveRow) row).leaveId;
        scope.items(leaves.size(), new LazyItemKey(leaveId, 24, leaves), null, new ComposableLambda(-1553407342,
                (Function4<Object, Object, Object, Object, Object>) (item, index, composerObject, changed) -> {
                    s0.p_2 composer = (s0.p_2) composerObject;
                    LeaveRow row = (LeaveRow) leaves.get(((Number) index).intValue());
                    String line = DateFormats.formatShortDate(LocalDate.ofEpochDay(row.date)) + " \u00b7 " + row.leaveTypeName
                            + " \u00b7 " + row.status.label + (row.reason.isEmpty() ? "" : " \u00b7 " + row.reason);
                    K3_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, true));
        return kotlin.Unit.INSTANCE;
    }
}
