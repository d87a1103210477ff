/*
 * Draws one content slot for an employee list row, and the kind number picks which slot. Each
 * invoke receives a composer and a change-flag word and skips when the composer allows it.
 * Otherwise it emits text or a small layout built from the EmployeeListRow fields. Several kinds
 * draw the same thing: 0, 3 and 6 all show the full name as text, and 2 and every kind above 7
 * pass the full name to o5_2.c with identical arguments. Kind 5 builds its own column and optional
 * row nodes directly through the composer, and kind 7 composes a subtitle string.
 */
package app.attendance5;

import app.fines.EmployeeListRow;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import app.ui.IconRenderer;
import app.ui.TextDefaultsStyle;
import app.ui.TextRenderer;
import app.ui.TextStyleLocal;
import app.ui.core.Alignments;
import app.ui.core.ModifierMaterializer;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.RowPolicies;
import app.ui.node.NodeUpdaters;
import app.ui.runtime.RuntimeOps;
import app.ui.support.KeyHashUpdater;
import app.ui.theme.ColorTokens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.android.gms.internal.mlkit_vision_face_bundled.L_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScanPageContent implements Function2 {
    /**
     * Only 0 to 7 have their own cases; any other value falls to the default case.
     */
    public final int kind;
    /**
     * Final and only read; every kind takes its text from this row.
     */
    public final EmployeeListRow state;

    public ScanPageContent(EmployeeListRow state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the flags equal 2 and the composer allows
                // skipping; for example flags 2 skip, while flags 3 or 0 draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.Text(this.state.fullName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The only kind that shows the employee code alone.
                    TextRenderer.Text(this.state.employeeCode, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same call and arguments as the default case.
                    o5_2.c(this.state.fullName, 36, null, composer3, 48, 4);
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextRenderer.Text(this.state.fullName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same helper as kind 2, but it passes 0, 0 and 6 where kind 2 passes 36, 48
                    // and 4.
                    o5_2.c(this.state.fullName, 0, null, composer5, 0, 6);
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Column node: status chip, followed by a warning row when no face is enrolled
                    Alignment.Horizontal columnAlignment = Alignments.COLUMN_ALIGNMENT;
                    // The measure policy is built before the node starts, so it is ready when the
                    // node is created or reused below.
                    MeasurePolicy columnPolicy = ColumnPolicies.of(Arrangements.COLUMN_ARRANGEMENT, columnAlignment, composer6, 48);
                    int keyHash = composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialize = ModifierMaterializer.materialize(modifier, composer6);
                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;
                    // Node steps: start a reusable node, create it when inserting or reuse the
                    // existing one, then set the policy, local map, key hash and modifier, emit
                    // the children, and finish with endNode at the end of this case.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    Function2 setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                    RuntimeOps.set(setMeasurePolicy, columnPolicy, composer6);
                    Function2 setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
                    RuntimeOps.set(setLocalMap, localMap, composer6);
                    Function2 setKeyHash = NodeUpdaters.SET_KEY_HASH;
                    // Stores the key hash only when the node is new or the remembered value
                    // differs, so a recomposition with the same hash skips the update.
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer6, keyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeUpdaters.SET_MODIFIER;
                    RuntimeOps.set(setModifier, materialize, composer6);
                    EmployeeListRow row = this.state;
                    EmploymentStatus status = row.status;
                    // Passes both the status label and the value o5_2.t returns for the same
                    // status.
                    o5_2.o(status.label, o5_2.t(status), null, composer6, 0);
                    // The group wraps the conditional row, so the composer can tell a pass that
                    // emits the row from one that does not.
                    composer6.startReplaceableGroup(421018616);
                    // Only rows with hasFace false get the extra row; for hasFace true the group
                    // stays empty.
                    if (!row.hasFace) {
                        // Row node: warning icon and "No face" label
                        Alignment.Vertical rowAlignment = Alignments.ROW_ALIGNMENT;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                        MeasurePolicy rowPolicy = RowPolicies.of(Arrangements.ROW_ARRANGEMENT, rowAlignment, composer6, 48);
                        int rowKeyHash = composer6.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer6.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ModifierMaterializer.materialize(rowModifier, composer6);
                        // The nested node under the column repeats the column's steps with its own
                        // policy, local map and key hash, but it reuses the same constructor and
                        // updater functions.
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(constructor);
                        } else {
                            composer6.useNode();
                        }
                        RuntimeOps.set(setMeasurePolicy, rowPolicy, composer6);
                        RuntimeOps.set(setLocalMap, rowLocalMap, composer6);
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), rowKeyHash)) {
                            KeyHashUpdater.update(rowKeyHash, composer6, rowKeyHash, setKeyHash);
                        }
                        RuntimeOps.set(setModifier, materialize2, composer6);
                        ImageVector icon = L_2.a();
                        // The icon and the label both use this one LightRed token.
                        long lightRedColor = ColorTokens.LightRed;
                        IconRenderer.Icon(icon, null, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, 2, 0.0f, 11), lightRedColor, composer6, 432, 0);
                        // The label style is labelSmall from TextStyleLocal in the current
                        // composition, not a fixed style.
                        TextRenderer.Text("No face", null, lightRedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextDefaultsStyle) composer6.consume(TextStyleLocal.key)).labelSmall, composer6, 6, 0, 65530);
                        // Closes the row node inside the group and before the column's endNode,
                        // which keeps node and group nesting in order.
                        composer6.endNode();
                    }
                    composer6.endReplaceableGroup();
                    composer6.endNode();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextRenderer.Text(this.state.fullName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    EmployeeListRow row2 = this.state;
                    String employeeCode = row2.employeeCode;
                    String subtitle = row2.designation;
                    // The subtitle falls back from designation to department name to an empty
                    // string; designation must be non-null, since length() is called on it.
                    if (subtitle.length() == 0) {
                        String departmentName = row2.departmentName;
                        subtitle = departmentName == null ? "" : departmentName;
                    }
                    // Example: code E7 with designation Driver gives "E7 · Driver", while an empty
                    // designation with a null department gives "E7 · " with a trailing space.
                    TextRenderer.Text(employeeCode + " · " + subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                break;
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Same output as kind 2.
                    o5_2.c(this.state.fullName, 36, null, composer9, 48, 4);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
