/*
 * Composable content for a holiday entry, with kind choosing one of two bodies. Kind 0 draws a
 * button that is enabled only while the text in employeeState is not blank; when pressed, it runs
 * a remembered SubmitAmountAction built from the stored states. Kind 1 emits a layout node holding
 * a text field bound to employeeState, then Date and Type entries. After those comes a Branch
 * entry only for HolidayType.BRANCH, or an employee entry only for HolidayType.EMPLOYEE_OFF. Each
 * input receives a StateSetter remembered once per slot and bound to its state.
 */
package app.checkin;

import androidx.compose.foundation.layout.FillModifier;

import app.attendance5.StateSetter;

import kotlin.enums.EnumEntries;
import app.collections.Iterables;

import kotlin.Pair;
import kotlin.Unit;

import app.fines.EmployeeListRow;

import app.functional.BinaryFunction;
import app.functional.Duplicable;
import app.functional.Transformer;

import kotlin.jvm.internal.Intrinsics;

import app.material.ButtonsKt;
import app.material.OutlinedField;

import tech.welrelor.staff.domain.model.HolidayType;

import app.runtime.ComposeNode;
import app.runtime.Composer;
import app.runtime.ComposerEmptyMarker;
import app.runtime.ComposerKeys;
import app.runtime.ComposerSetters;
import app.runtime.MutableState;
import app.runtime.MutableStateHolder;

import app.util.StringUtils;

import app.ui.field.FieldStyle;
import app.ui.field.FieldStyles;
import app.ui.field.ListRememberer;
import app.ui.field.ListState;
import app.ui.field.Spacing;

import app.ui.layout.Arrangement;
import app.ui.layout.LayoutSpace;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierLayout;

import app.ui.node.LayoutNodes;
import app.ui.node.SetCompositeKey;
import app.ui.node.SetNodeFunc;
import app.ui.node.UiNode;

import app.util.ListKeys;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import tech.welrelor.staff.data.db.BranchEntity;

public final class LeaveFormContent implements BinaryFunction {
    public final int kind;
    /**
     * Holds the HolidaysViewModel for kind 0; for kind 1 it holds a state whose value is the list
     * of BranchEntity rows offered for the Branch entry.
     */
    public final Object viewModel;
    public final MutableState employeeState;
    public final MutableState dateState;
    public final MutableState typeState;
    public final MutableState branchState;
    public final MutableState employeeOffState;
    /**
     * For kind 0 this is the MutableState handed to SubmitAmountAction as its result, which that
     * action sets to false after launching. For kind 1 its value is the list passed alongside the
     * current EmployeeListRow when the type is EMPLOYEE_OFF.
     */
    public final MutableStateHolder listState;

    public LeaveFormContent(HolidaysViewModel viewModel, MutableState employeeId, MutableState date, MutableState type, MutableState branchId, MutableState employeeOffId, MutableState branches) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.employeeState = employeeId;
        this.dateState = date;
        this.typeState = type;
        this.branchState = branchId;
        this.employeeOffState = employeeOffId;
        this.listState = branches;
    }

    /**
     * Arguments are stored by position: the fifth goes to viewModel and the seventh to listState,
     * so follow the field, not the parameter name, when tracing a value.
     */
    public LeaveFormContent(MutableState staffIdentifier, MutableState item, MutableState dateState, MutableState startTimeState, MutableState viewModel, MutableState endTimeState, MutableState reasonState) {
        this.kind = 1;
        this.employeeState = staffIdentifier;
        this.dateState = item;
        this.typeState = dateState;
        this.branchState = startTimeState;
        this.viewModel = viewModel;
        this.employeeOffState = endTimeState;
        this.listState = reasonState;
    }

    @Override // app.functional.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        int iIntValue = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder errorState = this.listState;
        Object obj3 = this.viewModel;
        MutableState employeeId = this.employeeState;
        ComposerEmptyMarker composerEmptyMarker = ComposerKeys.EMPTY;
        switch (iIntValue) {
            case 0:
                HolidaysViewModel vm = (HolidaysViewModel) obj3;
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the group is skipped and none of the body runs; for example, flags 6 give 6 & 3
                // = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = !StringUtils.isBlank((String) employeeId.getValue());
                    composer.startReplaceGroup(-1615520334);
                    boolean changed = composer.changed(vm);
                    MutableState success = (MutableState) errorState;
                    Object obj4 = composer.rememberedValue();
                    // The action is rebuilt only when the view model differs from the last
                    // composition or the slot is still empty. Otherwise the stored instance is
                    // reused, and because it reads the states when pressed, it still submits
                    // current values.
                    if (changed || obj4 == composerEmptyMarker) {
                        obj4 = new SubmitAmountAction(vm, this.employeeState, this.dateState, this.typeState, this.branchState, this.employeeOffState, success);
                        composer.updateRememberedValue(obj4);
                    }
                    Duplicable submit = (Duplicable) obj4;
                    // Closes the replace group opened above; each startReplaceGroup in this body
                    // must stay paired with an end(false).
                    composer.end(false);
                    ButtonsKt.button(submit, null, z, null, null, null, ComposeLambdas.addButton, composer, 805306368, 506);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FieldStyle fieldStyles = FieldStyles.DEFAULT;
                    Spacing spacing = new Spacing(10);
                    MutableStateHolder listState2 = (MutableStateHolder) obj3;
                    // The list measure policy built from Spacing(10) and Arrangement.START becomes
                    // the node's measure policy below.
                    ListState listState = ListRememberer.create(spacing, Arrangement.START, composer2, 6);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    ComposeNode composeNode = composer2.currentLocalMap();
                    LayoutSpace columnScope = LayoutSpace.INSTANCE;
                    Modifier modifierR = ModifierLayout.materialize(columnScope, composer2);
                    UiNode.COMPANION.getClass();
                    SetNodeFunc setNodeFunc = LayoutNodes.nodeFactory;
                    composer2.startReusableNode();
                    // A fresh node is created while inserting on first composition; otherwise the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(setNodeFunc);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(LayoutNodes.setMeasurePolicy, listState, composer2);
                    ComposerSetters.set(LayoutNodes.setLocalMap, composeNode, composer2);
                    SetCompositeKey setCompositeKey = LayoutNodes.setCompositeKeyHash;
                    // The composite key hash is written only for new nodes or when the remembered
                    // value differs from the current hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        ListKeys.applyCompositeKey(compositeKeyHash, composer2, compositeKeyHash, setCompositeKey);
                    }
                    ComposerSetters.set(LayoutNodes.setModifier, modifierR, composer2);
                    String value = (String) employeeId.getValue();
                    Modifier modifierC = FillModifier.fill(columnScope, 1.0f);
                    composer2.startReplaceGroup(397961242);
                    Object obj5 = composer2.rememberedValue();
                    // Each setter is remembered once per slot, so the same instance is passed on
                    // every recomposition; it captures the state object, not its value.
                    if (obj5 == composerEmptyMarker) {
                        obj5 = new StateSetter(employeeId, 15);
                        composer2.updateRememberedValue(obj5);
                    }
                    Transformer onValueChange = (Transformer) obj5;
                    composer2.end(false);
                    OutlinedField.textField(value, onValueChange, modifierC, false, false, null, ComposeLambdas.nameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 8257464);
                    LocalDate date = (LocalDate) this.dateState.getValue();
                    composer2.startReplaceGroup(397965722);
                    Object obj6 = composer2.rememberedValue();
                    if (obj6 == composerEmptyMarker) {
                        obj6 = new StateSetter(this.dateState, 16);
                        composer2.updateRememberedValue(obj6);
                    }
                    Transformer onDateChange = (Transformer) obj6;
                    composer2.end(false);
                    p5_2.a("Date", date, onDateChange, null, false, composer2, 390, 24);
                    HolidayType currentType = (HolidayType) this.typeState.getValue();
                    EnumEntries entries = HolidayType.ENTRIES;
                    // Options are rebuilt on every composition, one (entry, label) pair per
                    // HolidayType in declaration order, with the list presized from the entry
                    // count.
                    ArrayList types = new ArrayList(Iterables.collectionSizeOrDefault(entries, 10));
                    for (HolidayType type : (Iterable<HolidayType>) entries) {
                        types.add(new Pair(type, type.label));
                    }
                    composer2.startReplaceGroup(397969146);
                    Object obj7 = composer2.rememberedValue();
                    if (obj7 == composerEmptyMarker) {
                        obj7 = new StateSetter(this.typeState, 17);
                        composer2.updateRememberedValue(obj7);
                    }
                    Transformer duplicable = (Transformer) obj7;
                    composer2.end(false);
                    p5_2.c("Type", currentType, types, duplicable, null, false, composer2, 3078, 48);
                    // This group is opened whether or not the Branch entry shows, so the sequence
                    // of groups stays the same across type changes and only its contents come and
                    // go.
                    composer2.startReplaceGroup(397970372);
                    if (((HolidayType) this.typeState.getValue()) == HolidayType.BRANCH) {
                        String current = (String) this.branchState.getValue();
                        List error = (List) listState2.getValue();
                        // Options pair each branch id with its name. In kind 0, the branchState
                        // field is passed to SubmitAmountAction in the position it reads as
                        // reason.
                        ArrayList options = new ArrayList(Iterables.collectionSizeOrDefault(error, 10));
                        for (Object element : error) {
                            options.add(new Pair(((BranchEntity) element).id, ((BranchEntity) element).name));
                        }
                        composer2.startReplaceGroup(397973502);
                        Object obj8 = composer2.rememberedValue();
                        if (obj8 == composerEmptyMarker) {
                            obj8 = new StateSetter(this.branchState, 18);
                            composer2.updateRememberedValue(obj8);
                        }
                        Transformer duplicable2 = (Transformer) obj8;
                        composer2.end(false);
                        p5_2.c("Branch", current, options, duplicable2, null, false, composer2, 3078, 48);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(397974856);
                    // Same structure as the branch group: the employee entry appears only for
                    // EMPLOYEE_OFF, with employeeOffState as its current value and bound setter.
                    if (((HolidayType) this.typeState.getValue()) == HolidayType.EMPLOYEE_OFF) {
                        EmployeeListRow current2 = (EmployeeListRow) this.employeeOffState.getValue();
                        List error2 = (List) errorState.getValue();
                        composer2.startReplaceGroup(397978110);
                        Object obj9 = composer2.rememberedValue();
                        if (obj9 == composerEmptyMarker) {
                            obj9 = new StateSetter(this.employeeOffState, 19);
                            composer2.updateRememberedValue(obj9);
                        }
                        Transformer duplicable3 = (Transformer) obj9;
                        composer2.end(false);
                        p5_2.d(null, current2, error2, duplicable3, null, false, composer2, 3072);
                    }
                    composer2.end(false);
                    // end(true) closes the node opened by startReusableNode; all replace groups
                    // above are already closed by then.
                    composer2.end(true);
                }
                break;
        }
        return unit;
    }
}
