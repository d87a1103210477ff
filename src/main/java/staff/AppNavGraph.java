package staff;

import java.util.List;

import app.fines.LeaveRow;
import app.functional.Transformer;
import app.ui.employee.PayrollLineLabel;
import app.ui.lambda.ComposableLambda;
import app.ui.lazylist.LazyListScope;
import app.ui.state.LazyItemKey;
import app.ui.state.MutableStateHolder;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import kotlin.jvm.functions.Function4;
import p0.K1_2;

/**
 * A lazy list's content built from a collected list; kind 24 is the employee's leave requests (EmployeeScreens'
 * leaves tab): a list item a request (PayrollLineLabel's slots: date · type, the reason, the approval badge) and a
 * divider, newest first as the flow gives them, keyed by the leave's id.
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
                    K1_2.a(A0.i_2.b(-1046190513, new PayrollLineLabel(row, 0), composer), null, null,
                            A0.i_2.b(1170547702, new PayrollLineLabel(row, 1), composer), null,
                            A0.i_2.b(-906641124, new PayrollLineLabel(row, 2), composer), null, 0.0f, 0.0f, composer, 199686, 470);
                    o5_2.i(0, composer);
                    return kotlin.Unit.INSTANCE;
                }, true));
        return kotlin.Unit.INSTANCE;
    }
}
