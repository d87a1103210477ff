/*
 * Counts the shown attendance rows by status and renders the counts, plus an approved-versus-limit
 * leave figure, as label/value rows inside a scrolling column. Entry is through the wrapper
 * branch. It builds a second instance that carries the same rows and leave state with case 0,
 * wraps it in a composable lambda and passes it to o5_2.l under the title "This month". The body
 * then runs through that lambda. Both branches read only the three constructor fields.
 */
package app.ui.employee;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.field.AlignedLayoutPolicy;
import app.ui.field.Arrangement;
import app.ui.field.MeasurePolicy;
import app.ui.field.SectionScope;
import app.ui.field.SpacedArrangement;
import app.ui.field.VerticalArrangement;

import tech.welrelor.staff.domain.model.AttendanceStatus;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import composable.ComposableLambdaKt;

import app.functional.TernaryFunction;

import groups.ListGrouping;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import app.feature.payroll.MonthlyLeaveSummary;

import node.ComposeUiNodes;
import node.KeyHashSetter;
import node.NodeFactory;

import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.MutableStateHolder;
import runtime.Updater;

import support.Helpers;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import app.db.Grouping;
import util.Scrolling;

/**
 * "This month" section of the employee screen: present, late and absent counts
 * for the shown employee plus the leave-balance summary.
 *
 * <p>Case 0 renders the card body; any other case renders the titled section
 * around it.
 */
public final class AttendanceSummaryContent implements TernaryFunction {

    /**
     * Picks the branch in invoke: 0 runs the card body, and every other value runs the titled
     * wrapper.
     */
    public final int caseId;
    /**
     * Untyped rows handed to ListGrouping(2, rows). The counts taken from the grouping are read
     * back by AttendanceStatus keys.
     */
    public final ArrayList rows;
    /**
     * Holds a MonthlyLeaveSummary or null. It is read on each run of the body, so the leave row
     * uses the value current at that time.
     */
    public final MutableStateHolder leaveState;

    public AttendanceSummaryContent(ArrayList rows, MutableStateHolder leaveState, int caseId) {
        this.caseId = caseId;
        this.rows = rows;
        this.leaveState = leaveState;
    }

    @Override
    public Object invoke(Object receiver, Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                SectionScope scope = (SectionScope) receiver;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // When the flag test matches and the composer allows skipping, nothing is emitted
                // and the previous output stands. Otherwise the whole body runs again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Number of rows per attendance status.
                    Map map = Grouping.eachCount(new ListGrouping(2, rows));

                    // Full-width modifier that is then made scrollable with a remembered scroll
                    // state, so the scroll position is kept across recompositions.
                    Modifier filled = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F);
                    Modifier modifier = Scrolling.scroll(filled, Scrolling.rememberScrollState(composer));
                    VerticalArrangement top = Arrangement.TOP;
                    SpacedArrangement spacing = new SpacedArrangement(16);
                    // Column layout whose children are spaced 16 apart and aligned to the start.
                    MeasurePolicy policy = AlignedLayoutPolicy.column(spacing, Alignment.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerEmptyMarker localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(modifier, composer);
                    NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                    // The order here is required. The reusable node is started, created on first
                    // insertion or reused otherwise, and then receives its measure policy, locals,
                    // key hash and modifier. The matching close is composer.endGroup(true) after
                    // the last row.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    Updater.set(ComposeUiNodes.SET_MEASURE_POLICY, policy, composer);
                    Updater.set(ComposeUiNodes.SET_LOCAL_MAP, localMap, composer);
                    KeyHashSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
                    // The key hash is applied again only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNodes.SET_MODIFIER, materialized, composer);

                    // Late arrivals also count as present.
                    Integer present = (Integer) map.get(AttendanceStatus.PRESENT);
                    // A status with no rows has no map entry and counts as 0. Example: 5 PRESENT
                    // and 2 LATE rows show Present 7 and Late 2.
                    int presentCount = present != null ? present.intValue() : 0;
                    Integer late = (Integer) map.get(AttendanceStatus.LATE);
                    int lateCount = late != null ? late.intValue() : 0;
                    o5_2.h("Present", String.valueOf(presentCount + lateCount), null, 0L, composer, 6);
                    Integer lateOnly = (Integer) map.get(AttendanceStatus.LATE);
                    o5_2.h(
                            "Late",
                            String.valueOf(lateOnly != null ? lateOnly.intValue() : 0),
                            null, 0L, composer, 6
                    );
                    // Absent comes only from ABSENT rows. Any other status is counted by the
                    // grouping but never shown.
                    Integer absent = (Integer) map.get(AttendanceStatus.ABSENT);
                    o5_2.h(
                            "Absent",
                            String.valueOf(absent != null ? absent.intValue() : 0),
                            null, 0L, composer, 6
                    );
                    List entries = LeaveDao.ENTRIES;
                    // With no summary loaded the row shows "-". Otherwise it shows approved days
                    // over the monthly limit: approved 3 and limit 10 give "3/10 used".
                    MonthlyLeaveSummary balance = (MonthlyLeaveSummary) leaveState.getValue();
                    String leave = "-";
                    if (balance != null) {
                        String usage = balance.getApprovedDays() + "/" + balance.getMonthlyLimit() + " used";
                        if (usage != null) leave = usage;
                    }
                    o5_2.h("Leave", leave, null, 0L, composer, 6);

                    // Closes the node opened by startReusableNode. It must stay after the last row
                    // so that every row is placed inside the column.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new case-0 instance is built on every run, with the same rows and leave
                    // state, and handed to o5_2.l as a composable lambda under "This month".
                    o5_2.l(
                            "This month", null,
                            ComposableLambdaKt.composableLambda(
                                    -644893249, new AttendanceSummaryContent(rows, leaveState, 0), composer
                            ),
                            composer, 3078, 6
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
