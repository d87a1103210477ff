/*
 * Draws one of two kinds of UI content, chosen by the kind field that each constructor sets. Kind
 * 0 draws the body of an approval card: name, code and date, amount, detail, an optional remark,
 * the status, and admin action buttons. Kind 1 draws a settings column of titled sections with an
 * admin-only save button. Both constructors store their arguments in the same Object-typed fields,
 * and combine3 casts them back according to kind, so what a field means depends on which
 * constructor ran. combine3 emits layout nodes through the composer in a strict nested order, and
 * each start call must be matched by the end call shown for it.
 */
package app.advance.ui;

import app.attendance5.CallbackTask;
import app.attendance5.PayrollSettingsLambda;
import app.attendance5.UiContentLambda;
import app.branch.ui.AttendanceSettingsSection;
import app.branch.ui.BranchSectionContent;
import app.branch.ui.CompanyFormSlots;
import app.branch.ui.SettingsSectionContent;
import app.branch.ui.SettingsViewModel;
import app.cache.CacheLoader;
import app.composable.ComposableLambdaKt;
import app.data.auth.DateFormats;
import app.data.auth.Money;
import app.db.ScreenInsets;
import app.functional.BinaryFunction;
import app.functional.Duplicable;
import app.functional.TernaryFunction;
import app.functional.Transformer;
import tech.welrelor.staff.domain.model.ApprovalStatus;
import app.ui.core.Alignments;
import app.ui.core.EmptyModifier;
import app.ui.core.HorizontalAlignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierMaterializer;
import app.ui.core.VerticalAlignment;
import app.ui.field.AlignedLayoutPolicy;
import app.ui.field.Arrangements;
import app.ui.field.CardScope;
import app.ui.field.ColumnLayout;
import app.ui.field.ColumnMeasurePolicy;
import app.ui.field.FillLayout;
import app.ui.field.HorizontalArrangement;
import app.ui.field.LeaveTypeQueryCallable;
import app.ui.field.MeasurePolicy;
import app.ui.field.SpacedArrangement;
import app.ui.field.VerticalArrangement;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.UiNode;
import app.ui.node.UiNodeSetters;
import app.util.Outlines;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.text.TextStyle;

import app.material.ButtonsKt;
import app.material.TextDefaultsStyle;
import app.material.TextRenderer;
import app.material.TextStyleLocal;
import app.material.Typography;
import app.material.TypographyLocal;

import app.runtime.ComposeNode;
import app.runtime.Composer;
import app.runtime.ComposerKeys;
import app.runtime.CompositionLocalKey;
import app.runtime.MutableState;
import app.runtime.MutableStateHolder;
import app.runtime.Updater;

/**
 * Implements TernaryFunction so that a composableLambda wrapper can call combine3 with a receiver
 * scope, the composer and the changed-flags bit set.
 */
public final class SettingsCardContent implements TernaryFunction {
    /**
     * The first constructor sets 0, which selects the approval-card branch; the second sets 1,
     * which falls through to the default branch.
     */
    public final int kind;
    /**
     * Holds onApproveClick for kind 0 and the editing state for kind 1. For kind 0 it is only
     * checked for null and is never invoked here.
     */
    public final Object onAction;
    /**
     * Holds approveAskId for kind 0, which goes to the approved-item action, and the s state for
     * kind 1, which goes to the notifications section.
     */
    public final MutableState ownerState;
    /**
     * Holds pendingRejectId for kind 0, which goes to the reject action, and sites for kind 1,
     * which goes to most sections and to the save action.
     */
    public final MutableState state;
    /**
     * Holds locationName for kind 0, used when formatting the amount, and company for kind 1, cast
     * to MutableStateHolder when it is read.
     */
    public final Object text;
    /**
     * Holds onDecide for kind 0, captured by the approve action, and gate for kind 1, whose
     * Boolean value controls the save button.
     */
    public final Object transformer;
    /**
     * Holds the ApprovalItem for kind 0 or the SettingsViewModel for kind 1. If an object does not
     * match its kind, combine3 fails with ClassCastException.
     */
    public final Object item;
    /**
     * For kind 0 this gates the approve, reject and approved buttons. For kind 1 it chooses
     * between the read-only notice and the save button, and it is passed into most sections.
     */
    public final boolean isAdmin;

    /**
     * Builds the kind 0 card body. No argument is null-checked here, so a null item fails only
     * later, when combine3 reads its fields.
     */
    public SettingsCardContent(ApprovalItem item, String locationName, boolean isAdmin, Transformer onDecide, BinaryFunction onApproveClick, MutableState pendingRejectId, MutableState approveAskId) {
        this.kind = 0;
        this.item = item;
        this.text = locationName;
        this.isAdmin = isAdmin;
        this.transformer = onDecide;
        this.onAction = onApproveClick;
        this.state = pendingRejectId;
        this.ownerState = approveAskId;
    }

    /**
     * Builds the kind 1 settings content. sites, company, gate, s and editing land in fields that
     * mean something else for kind 0.
     */
    public SettingsCardContent(boolean canEdit, SettingsViewModel vm, MutableState sites, MutableState company, MutableState gate, MutableState s, MutableState editing) {
        this.kind = 1;
        this.isAdmin = canEdit;
        this.item = vm;
        this.state = sites;
        this.text = company;
        this.transformer = gate;
        this.ownerState = s;
        this.onAction = editing;
    }

    @Override
    public final Object combine3(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body is skipped only when the masked flags equal 16 and the composer
                    // allows skipping. For example, flags 16 give 16 & 0x11 = 16, so the card is
                    // skipped, while flags 0 or 17 give 0 or 17 and the body runs again.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This padding goes only on the outer column's modifier; the inner rows
                        // start again from the bare root modifier.
                        float padding = 14;
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.b_2.h(root, padding);
                        ApprovalItem item = (ApprovalItem) this.item;
                        String name = (String) this.text;
                        Transformer onDecide = (Transformer) this.transformer;
                        BinaryFunction onApproveClick = (BinaryFunction) this.onAction;
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        // Outer column of the card
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                        // The key hash, local map and materialized modifier are read before
                        // startReusableNode and applied to the node after it. The same sequence
                        // repeats for every row and column below.
                        int keyHash = composer.compoundKeyHash;
                        ComposeNode localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(padded, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // Opens the outer column node. It stays open until the final end(true), so
                        // the header row, detail, remark and button row all become its children.
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting. On recomposition
                        // the existing node is reused and only the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        Updater.set(setLocalMap, localMap, composer);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // The key hash is pushed to the node only on insertion or when it differs
                        // from the remembered value, so an unchanged hash is not set again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        Updater.set(setModifier, materialized, composer);
                        // Header row
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The header row is start-arranged and vertically centred, and holds the
                        // text column followed by the amount.
                        MeasurePolicy rowPolicy = AlignedLayoutPolicy.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNode rowLocalMap = composer.currentLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(root, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Updater.set(setLocalMap, rowLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Outlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, rowModifier, composer);
                        // Text column taking the remaining row width
                        Modifier weighted = FillLayout.fill(FillLayout.INSTANCE, root);
                        ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        ComposeNode textLocalMap = composer.currentLocalMap();
                        Modifier textModifier = ModifierMaterializer.materialize(weighted, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, textColumnPolicy, composer);
                        Updater.set(setLocalMap, textLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            Outlines.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, textModifier, composer);
                        // status is read once here and decides both the status label and which
                        // buttons appear in the button row.
                        String title = item.name;
                        ApprovalStatus status = item.status;
                        CompositionLocalKey textStyleLocal = TextStyleLocal.LOCAL;
                        // The item name is drawn in titleStyle, taken from the text-style
                        // composition local.
                        TextRenderer.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextDefaultsStyle) composer.consume(textStyleLocal)).titleStyle, composer, 0, 0,
                                65534);
                        String category = item.code;
                        DateTimeFormatter shortDate = DateFormats.SHORT_DATE;
                        // Joins item.code, a spaced middle dot and the checked date text. For code
                        // "A1" the line reads "A1 · " followed by that date text.
                        String subtitle = Outlines.concat(category, " \u00b7 ", Outlines.checkedText(item.date, "ofEpochDay(...)"));
                        CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
                        TextRenderer.text(subtitle, null, ((Typography) composer.consume(typographyLocal)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131066);
                        // Closes the text column, so the amount text that follows lands in the
                        // header row beside it.
                        composer.end(true);
                        // The amount comes from Money.format applied to item.amountMinor and the
                        // text field, and is drawn in titleStyle like the name.
                        TextRenderer.text(Money.format(2, item.amountMinor, name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextDefaultsStyle) composer.consume(textStyleLocal)).titleStyle, composer, 0, 0, 65534);
                        // Closes the header row; the detail, remark and button row go straight
                        // into the outer column.
                        composer.end(true);
                        // The detail line is always emitted, unlike the remark below, which
                        // depends on null.
                        TextRenderer.text(item.detail, androidx.compose.foundation.layout.b_2.k(root, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        String remark = item.extra;
                        // The replace group is opened whether or not remark is null, so the slot
                        // layout that follows stays the same in both cases.
                        composer.startReplaceGroup(-1643187411);
                        // A null extra draws nothing; a non-null one is drawn muted in smallStyle.
                        if (remark != null) {
                            TextStyle smallStyle = ((TextDefaultsStyle) composer.consume(textStyleLocal)).smallStyle;
                            TextRenderer.text(remark, null, ((Typography) composer.consume(typographyLocal)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.end(false);
                        // Status and action buttons row
                        float spacing = 8;
                        Modifier buttonRowModifier = androidx.compose.foundation.layout.b_2.k(root, 0.0F, spacing, 0.0F, 0.0F, 13);
                        MeasurePolicy buttonRowPolicy = AlignedLayoutPolicy.rowPolicy(new SpacedArrangement(spacing), centerVertically, composer, 54);
                        int buttonKeyHash = composer.compoundKeyHash;
                        ComposeNode buttonLocalMap = composer.currentLocalMap();
                        Modifier buttonModifier = ModifierMaterializer.materialize(buttonRowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, buttonRowPolicy, composer);
                        Updater.set(setLocalMap, buttonLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            Outlines.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, buttonModifier, composer);
                        o5_2.o(status.label, o5_2.r(status), null, composer, 0);
                        // Each conditional button block sits in its own replace group with a
                        // distinct key, so showing or hiding one block leaves the other block's
                        // remembered actions in place.
                        composer.startReplaceGroup(-1695581807);
                        // Approve and reject appear only for PENDING items, and only for admins.
                        if (status == ApprovalStatus.PENDING && this.isAdmin) {
                            composer.startReplaceGroup(-1695579604);
                            // The approve callback is rebuilt when onDecide or item changes, or
                            // when the slot still holds EMPTY on first composition. Otherwise the
                            // remembered instance is reused, so the button keeps the same callback
                            // object.
                            boolean approveChanged = composer.changed(onDecide) | composer.changed(item);
                            Object approveAction = composer.rememberedValue();
                            if (approveChanged || approveAction == ComposerKeys.EMPTY) {
                                // CallbackTask wraps onDecide with mode 4 and the item, and is
                                // passed to button as its tap action.
                                approveAction = new CallbackTask(onDecide, 4, item);
                                composer.updateRememberedValue(approveAction);
                            }
                            Duplicable onTap = (Duplicable) approveAction;
                            composer.end(false);
                            ButtonsKt.button(onTap, null, false, null, null, null, null, null, FilterDefinitions.approveContent, composer, 805306368, 510);
                            composer.startReplaceGroup(-1695577427);
                            // The reject action is rebuilt when item changes or the slot is EMPTY.
                            // It carries item, the state field and mode 0.
                            boolean rejectChanged = composer.changed(item);
                            Object rejectAction = composer.rememberedValue();
                            if (rejectChanged || rejectAction == ComposerKeys.EMPTY) {
                                rejectAction = new TextStateSetter(item, this.state, 0);
                                composer.updateRememberedValue(rejectAction);
                            }
                            Duplicable onReject = (Duplicable) rejectAction;
                            composer.end(false);
                            ButtonsKt.outlinedButton(onReject, null, false, null, null, null, null, FilterDefinitions.rejectContent, composer, 805306368, 510);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1695571511);
                        // Shown only for APPROVED items, only for admins, and only when
                        // onApproveClick is non-null. The callback itself is never called here; it
                        // only gates whether the button appears.
                        if (status == ApprovalStatus.APPROVED && this.isAdmin && onApproveClick != null) {
                            composer.startReplaceGroup(-1695568469);
                            boolean approvedChanged = composer.changed(item);
                            Object approvedAction = composer.rememberedValue();
                            if (approvedChanged || approvedAction == ComposerKeys.EMPTY) {
                                // Mode 1 with ownerState; this action is remembered and rebuilt
                                // when item changes.
                                approvedAction = new TextStateSetter(item, this.ownerState, 1);
                                composer.updateRememberedValue(approvedAction);
                            }
                            Duplicable onApprovedTap = (Duplicable) approvedAction;
                            composer.end(false);
                            ButtonsKt.outlinedButton(onApprovedTap, null, false, null, null, null, null, FilterDefinitions.approvedContent, composer, 805306368, 510);
                        }
                        composer.end(false);
                        // Closes the button row; the following end closes the outer column,
                        // balancing the first startReusableNode.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            // Only kind 1 reaches this branch, because the two constructors set kind to 0 or 1 and
            // nothing else.
            default:
                {
                    // Here obj is a padding object from the host; it is null-checked and then
                    // folded into the changed flags.
                    LeaveTypeQueryCallable pad = (LeaveTypeQueryCallable) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    // If the caller left pad's bits (mask 6) unset, 4 is added when pad changed
                    // and 2 when it did not. The body is skipped only when the result masked with
                    // 0x13 equals 18. For example, flags 16 with an unchanged pad give 18 & 0x13 =
                    // 18, a skip; with a changed pad they give 20 & 0x13 = 16, so the content is
                    // drawn again.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(pad) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The content modifier is built from pad together with
                        // ScreenInsets.current, so the column follows both the host's padding and
                        // the composer's insets.
                        Modifier contentModifier = androidx.compose.foundation.layout.b_2.h(ScreenInsets.apply(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                                pad), ScreenInsets.current(composer)), 16);
                        HorizontalArrangement start = Arrangements.START;
                        // The column puts a 12-unit gap between each pair of children: the notice,
                        // each section and the save button.
                        SpacedArrangement spaced = new SpacedArrangement(12);
                        SettingsViewModel vm = (SettingsViewModel) this.item;
                        // The stored company and gate objects must also be MutableStateHolder
                        // instances, or these casts throw ClassCastException.
                        MutableStateHolder company = (MutableStateHolder) this.text;
                        MutableStateHolder gate = (MutableStateHolder) this.transformer;
                        MutableState editing = (MutableState) this.onAction;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(spaced, Alignments.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        ComposeNode localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(contentModifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
                        Updater.set(UiNodeSetters.SET_LOCAL_MAP, localMap, composer);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(UiNodeSetters.SET_MODIFIER, materialized, composer);
                        // This replace group keeps the column's slot layout the same whether or
                        // not the notice is shown.
                        composer.startReplaceGroup(928264524);
                        // Non-admins get a read-only notice, but all eleven sections are still
                        // composed.
                        if (!this.isAdmin) {
                            TextRenderer.text("You can view settings; only administrators can change them.", null,
                                    ((Typography) composer.consume(TypographyLocal.LOCAL)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    131066);
                        }
                        composer.end(false);
                        // Sections are composed in this fixed order, each body wrapped in
                        // composableLambda under its own constant key. The state field (sites)
                        // reaches every section except Licence & device.
                        o5_2.l("Company", null, ComposableLambdaKt.composableLambda(789000707, new BranchSectionContent(this.state, company, this.isAdmin), composer), composer, 3078, 6);
                        // PayrollSettingsLambda serves five sections, told apart by its first
                        // argument, 1 through 5.
                        o5_2.l("Working hours & attendance", null, ComposableLambdaKt.composableLambda(1068019884, new PayrollSettingsLambda(1, this.state, this.isAdmin), composer), composer,
                                3078, 6);
                        // SettingsSectionContent is called twice with different argument type
                        // orders, (state, isAdmin, vm, gate) here and (vm, state, isAdmin, gate)
                        // for App updates, so two different constructors run.
                        o5_2.l("Attendance location", null, ComposableLambdaKt.composableLambda(100058955, new SettingsSectionContent(this.state, this.isAdmin, vm, gate), composer), composer,
                                3078, 6);
                        o5_2.l("Leave", null, ComposableLambdaKt.composableLambda(-867901974, new PayrollSettingsLambda(2, this.state, this.isAdmin), composer), composer, 3078, 6);
                        o5_2.l("Salary & payroll", null, ComposableLambdaKt.composableLambda(-1835862903, new PayrollSettingsLambda(3, this.state, this.isAdmin), composer), composer, 3078, 6);
                        o5_2.l("Fines, food bills & advances", null, ComposableLambdaKt.composableLambda(1491143464, new PayrollSettingsLambda(4, this.state, this.isAdmin), composer),
                                composer, 3078, 6);
                        o5_2.l("Face recognition & liveness", null, ComposableLambdaKt.composableLambda(523182535, new PayrollSettingsLambda(5, this.state, this.isAdmin), composer), composer,
                                3078, 6);
                        // AttendanceSettingsSection receives ownerState with mode 0 here, and
                        // editing with mode 1 for the sync section.
                        o5_2.l("Notifications & security", null, ComposableLambdaKt.composableLambda(-444778394, new AttendanceSettingsSection(this.state, this.isAdmin, this.ownerState, 0), composer), composer,
                                3078, 6);
                        o5_2.l("Sync server (optional)", null, ComposableLambdaKt.composableLambda(-1412739323, new AttendanceSettingsSection(this.state, this.isAdmin, editing, 1), composer), composer,
                                3078, 6);
                        o5_2.l("App updates", null, ComposableLambdaKt.composableLambda(1914267044, new SettingsSectionContent(vm, this.state, this.isAdmin, gate), composer), composer, 3078, 6);
                        o5_2.l("Licence & device", null, ComposableLambdaKt.composableLambda(-741103466, new UiContentLambda(vm, 9, gate), composer), composer, 3078, 6);
                        composer.startReplaceGroup(928701539);
                        // Only admins get the save button.
                        if (this.isAdmin) {
                            // Save button, disabled while the gate state is set
                            boolean enabled = !(Boolean) gate.getValue();
                            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE,
                                    1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                            composer.startReplaceGroup(928702365);
                            // The save action is rebuilt when the vm instance or the sites state
                            // changes, or on first composition. CacheLoader receives vm, sites,
                            // editing and mode 3.
                            boolean changed = composer.changedInstance(vm) | composer.changed(this.state);
                            Object saveAction = composer.rememberedValue();
                            if (changed || saveAction == ComposerKeys.EMPTY) {
                                saveAction = new CacheLoader(vm, this.state, editing, 3);
                                composer.updateRememberedValue(saveAction);
                            }
                            Duplicable onTap = (Duplicable) saveAction;
                            composer.end(false);
                            ButtonsKt.button(onTap, buttonModifier, enabled, null, null, null, null, null, CompanyFormSlots.overtimeSlot, composer, 805306416, 504);
                        }
                        composer.end(false);
                        // Closes the settings column node opened near the top of this branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
