/*
 * Draws the holiday list and the leave request cards, each as a three-argument composable body
 * that returns Unit. Kind 0 takes padding values and shows a fixed message when the holiday list
 * is empty. Otherwise it feeds a remembered RequestListContent to a lazy column. Kind 1 takes a
 * column scope and builds a padded column of nested layout nodes. These are a header row with name
 * and subtitle, the status label handed to o5_2.o, the date span, reason, an optional note, an
 * unpaid warning and, for pending requests, a row of action buttons.
 */
package app.checkin;

import kotlin.Unit;

import collections.CollectionUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import app.data.auth.DateFormats;

import app.functional.Duplicable;
import app.functional.Transformer;
import app.functional.TernaryFunction;

import helpers.Helpers;

import internal.RuntimeChecks;

import java.time.format.DateTimeFormatter;
import java.util.List;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopes;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lazylist.LazyLists;

import material.Buttons;
import material.ColorLocals;
import material.Colors;
import material.Texts;
import material.TypeScale;
import material.TypographyLocals;

import tech.welrelor.staff.domain.model.ApprovalStatus;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodes;

import app.fines.LeaveRow;

import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.SlotComposer;
import runtime.State;
import runtime.UpdaterSupport;

import screens.ClickLambda;

import style.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;

/**
 * Two composable bodies, chosen by constructor. Kind 0 draws the holiday list inside the given
 * padding. Kind 1 draws one leave request card. Field names follow kind 1, so under kind 0, items,
 * leave and onApprove hold the three states and state holds the HolidaysViewModel.
 */
public final class HolidayListLambda implements TernaryFunction {
    /**
     * Only 0 and 1 are set by the constructors; combine sends anything other than 0 to the card
     * branch.
     */
    public final int kind;
    public final Object items;
    public final Object leave;
    public final boolean showActions;
    public final Object onApprove;
    public final Object state;

    /**
     * Kind 1: leave supplies the start date and all other card text, while list contributes only
     * its size and the date of its last row. handler backs the two GroupAction callbacks, and
     * state goes into the ClickLambda.
     */
    public HolidayListLambda(List list, LeaveRow leave, boolean showActions, PendingRequestsViewModel handler,
            MutableState state) {
        this.kind = 1;
        this.items = list;
        this.leave = leave;
        this.showActions = showActions;
        this.onApprove = handler;
        this.state = state;
    }

    @Override
    public final Object combine3(Object arg1, Object arg2, Object arg3) {
        int $r8$classId = this.kind;
        Unit arg6 = Unit.INSTANCE;
        Object $state = this.state;
        boolean $showActions = this.showActions;
        EmptyMarker $empty = ComposerConstants.EMPTY;
        Object $onApprove = this.onApprove;
        Object $leave = this.leave;
        Object $items = this.items;
        switch ($r8$classId) {
            case 0: {
                // Kind 0 reads state as the view model. arg1 is the padding, used for both the
                // empty message and the lazy column.
                HolidaysViewModel onAction = (HolidaysViewModel) $state;
                PaddingValues pad = (PaddingValues) arg1;
                SlotComposer $composer = (SlotComposer) arg2;
                int $changed = ((Number) arg3).intValue();
                State holidays = (State) $items;
                // Bit 0x10 must also be set and bit 0x01 clear. With pad unchanged the masked
                // value is 2|16 = 18, and a skipping composer skips the body.
                if (((($changed & 6) == 0 ? $changed | ($composer.changed(pad) ? 4 : 2) : $changed) & 0x13) == 18
                        && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The holidays state must hold a List, and its emptiness alone picks the
                    // branch. Each branch opens its own replace group with a distinct key and
                    // closes it before returning.
                    boolean empty = ((List) holidays.getValue()).isEmpty();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    if (empty) {
                        $composer.startReplaceGroup(-1615585488);
                        o5_2.e("No holidays configured. Weekly off days are set per employee.",
                                androidx.compose.foundation.layout.b_2.g(modifier, pad), $composer, 6, 4);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1615581346);
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, pad);
                        PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F,
                                88, 7);
                        $composer.startReplaceGroup(-1615578804);
                        // RequestListContent is rebuilt when any of the three states, showActions
                        // or the onAction instance changes. Otherwise the remembered one is reused
                        // with the values it captured.
                        boolean changed = $composer.changed(holidays) | $composer.changed((State) $leave)
                                | $composer.changed((State) $onApprove) | $composer.changedBoolean($showActions)
                                | $composer.changedInstance(onAction);
                        State holidayState = (State) $items;
                        State secondState = (State) $leave;
                        State thirdState = (State) $onApprove;
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == $empty) {
                            // The three states are cast to s0.C0_2 here, so a state of any other
                            // type throws ClassCastException when this instance is first built or
                            // rebuilt.
                            remembered = new RequestListContent((s0.C0_2) holidayState, (s0.C0_2) secondState, (s0.C0_2) thirdState,
                                    this.showActions, onAction);
                            $composer.updateRememberedValue(remembered);
                        }
                        Transformer listContent = (Transformer) remembered;
                        // This end closes the remember group; the end after lazyColumn closes the
                        // non-empty branch group.
                        $composer.end(false);
                        LazyLists.lazyColumn(paddedModifier, null, contentPadding, null, null, null, false,
                                listContent, $composer, 384, 250);
                        $composer.end(false);
                    }
                }
                return arg6;
            }
            default: {
                // cardScope is never read; only the composer and the changed bits affect this
                // branch.
                ColumnScope cardScope = (ColumnScope) arg1;
                SlotComposer $composer = (SlotComposer) arg2;
                int $changed = ((Number) arg3).intValue();
                // The scope gets no change check, so the test needs only bit 0x10 set and bit 0x01
                // clear, for example changed = 16.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    float cardPadding = 14;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, cardPadding);
                    List leaves = (List) $items;
                    LeaveRow leave = (LeaveRow) $leave;
                    PendingRequestsViewModel handler = (PendingRequestsViewModel) $onApprove;
                    MutableState leaveState = (MutableState) $state;

                    // Card body column.
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    // Every layout node below follows the same order. It computes its measure
                    // policy, reads the key hash and local map, and materializes its modifier.
                    // Then it starts a reusable node, creating it on insertion or reusing it
                    // otherwise. Finally it sets the policy, locals, key hash and modifier on that
                    // node.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, $composer, 0);
                    int columnKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
                    Modifier columnModifier = Modifiers.materialize(paddedModifier, $composer);
                    NodeFactory constructor = UiNodes.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
                    UpdaterSupport.set(setMeasurePolicy, columnPolicy, $composer);
                    NodeSetter setLocals = UiNodes.SET_RESOLVED_LOCALS;
                    UpdaterSupport.set(setLocals, columnLocals, $composer);
                    NodeSetter setKeyHash = UiNodes.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from the current hash, so an unchanged node keeps it.
                    if ($composer.inserting || !RuntimeChecks.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        Helpers.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodes.SET_MODIFIER;
                    UpdaterSupport.set(setModifier, columnModifier, $composer);

                    // Header row: name and details on the left, status on the right.
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // The header row centres its children vertically. The inner column gets
                    // RowScopes.weight on the plain modifier.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                            $composer, 48);
                    int rowKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                    Modifier rowModifier = Modifiers.materialize(modifier, $composer);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    UpdaterSupport.set(setMeasurePolicy, rowPolicy, $composer);
                    UpdaterSupport.set(setLocals, rowLocals, $composer);
                    if ($composer.inserting || !RuntimeChecks.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        Helpers.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    UpdaterSupport.set(setModifier, rowModifier, $composer);
                    Modifier weightedModifier = RowScopes.weight(RowScopes.INSTANCE, modifier);
                    ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, $composer, 0);
                    int innerKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap innerLocals = $composer.currentCompositionLocalMap();
                    Modifier innerModifier = Modifiers.materialize(weightedModifier, $composer);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    UpdaterSupport.set(setMeasurePolicy, innerPolicy, $composer);
                    UpdaterSupport.set(setLocals, innerLocals, $composer);
                    if ($composer.inserting || !RuntimeChecks.areEqual($composer.rememberedValue(), innerKeyHash)) {
                        Helpers.updateCompositeKeyHash(innerKeyHash, $composer, innerKeyHash, setKeyHash);
                    }
                    UpdaterSupport.set(setModifier, innerModifier, $composer);
                    // All header text comes from leave, not from the list of rows.
                    String name = leave.fullName;
                    long epochDay = leave.date;
                    ApprovalStatus status = leave.status;
                    CompositionLocal typography = TypographyLocals.TYPOGRAPHY;
                    Texts.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) $composer.consume(typography)).titleMedium, $composer, 0, 0, 65534);
                    String subtitle = Helpers.join(leave.employeeCode, " \u00b7 ", leave.leaveTypeName);
                    CompositionLocal colors = ColorLocals.COLORS;
                    Texts.text(subtitle, null, ((Colors) $composer.consume(colors)).onSurfaceVariant, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    // This end(true) closes the inner text column; the end(true) after the status
                    // call closes the header row. The texts that follow go into the outer column.
                    $composer.end(true);
                    o5_2.o(status.label, o5_2.r(status), null, $composer, 0);
                    $composer.end(true);

                    String dates;
                    // Exactly one row shows a single date. Any other size, including 0, shows a
                    // range from leave's date to the last row's date plus the count. For example,
                    // three rows give "<start> - <end> (3 days)".
                    if (leaves.size() == 1) {
                        DateTimeFormatter formatter = DateFormats.SHORT_DATE;
                        dates = Helpers.formatEpochDay(epochDay, "ofEpochDay(...)");
                    } else {
                        DateTimeFormatter formatter = DateFormats.SHORT_DATE;
                        dates = Helpers.formatEpochDay(epochDay, "ofEpochDay(...)") + " - "
                                + Helpers.formatEpochDay(((LeaveRow) CollectionUtils.last(leaves)).date,
                                        "ofEpochDay(...)")
                                + " (" + leaves.size() + " days)";
                    }
                    Texts.text(dates, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131068);
                    Texts.text(leave.reason, null, ((Colors) $composer.consume(colors)).onSurfaceVariant, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    String note = leave.decisionNote;
                    // The note group is opened whether or not a note exists, so the same group
                    // sequence runs on every pass.
                    $composer.startReplaceGroup(817754775);
                    if (note != null) {
                        Texts.text("Note: ".concat(note), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) $composer.consume(typography)).bodySmall, $composer, 0, 0, 65534);
                    }
                    $composer.end(false);
                    $composer.startReplaceGroup(817758028);
                    // The warning shows only for an APPROVED request whose isPaid is false; every
                    // other status skips it.
                    if (status == ApprovalStatus.APPROVED && !leave.isPaid) {
                        TextStyle labelStyle = ((TypeScale) $composer.consume(typography)).labelSmall;
                        Texts.text("Unpaid leave (salary deducted)", null,
                                ((Colors) $composer.consume(colors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, $composer, 6, 0, 65530);
                    }
                    $composer.end(false);
                    $composer.startReplaceGroup(817765189);
                    // Only PENDING requests get the button row. The spacing of 8 feeds both the
                    // SpacedArrangement between buttons and the b_2.k modifier.
                    if (status == ApprovalStatus.PENDING) {
                        // Action buttons for a pending request.
                        float spacing = 8;
                        Modifier buttonRowModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing,
                                0.0F, 0.0F, 13);
                        RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(spacing), Alignments.TOP, $composer, 6);
                        int buttonRowKeyHash = $composer.compoundKeyHash;
                        CompositionLocalMap buttonRowLocals = $composer.currentCompositionLocalMap();
                        Modifier materializedButtonRow = Modifiers.materialize(buttonRowModifier, $composer);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        UpdaterSupport.set(setMeasurePolicy, buttonRowPolicy, $composer);
                        UpdaterSupport.set(setLocals, buttonRowLocals, $composer);
                        if ($composer.inserting
                                || !RuntimeChecks.areEqual($composer.rememberedValue(), buttonRowKeyHash)) {
                            Helpers.updateCompositeKeyHash(buttonRowKeyHash, $composer, buttonRowKeyHash, setKeyHash);
                        }
                        UpdaterSupport.set(setModifier, materializedButtonRow, $composer);
                        $composer.startReplaceGroup(-272783980);
                        // When showActions is false, only the text button is drawn; the
                        // GroupAction 0 and ClickLambda buttons need it to be true.
                        if ($showActions) {
                            $composer.startReplaceGroup(-272782994);
                            // Both GroupAction variants, 0 here and 1 for the text button,
                            // are rebuilt when the handler instance or leave changes.
                            boolean handlerChanged = $composer.changedInstance(handler) | $composer.changed(leave);
                            Object buttonAction = $composer.rememberedValue();
                            if (handlerChanged || buttonAction == $empty) {
                                buttonAction = new GroupAction(handler, leave, 0);
                                $composer.updateRememberedValue(buttonAction);
                            }
                            Duplicable onButtonClick = (Duplicable) buttonAction;
                            $composer.end(false);
                            Buttons.button(onButtonClick, null, false, null, null, null, null, null,
                                    ComposeLambdas.approveButton, $composer, 805306368, 510);
                            $composer.startReplaceGroup(-272780530);
                            // The outlined button's ClickLambda is keyed on leave alone.
                            // leaveState is captured when the handler is built and is not a
                            // rebuild key.
                            boolean leaveChanged = $composer.changed(leave);
                            Object outlinedAction = $composer.rememberedValue();
                            if (leaveChanged || outlinedAction == $empty) {
                                outlinedAction = new ClickLambda(leave, 3, leaveState);
                                $composer.updateRememberedValue(outlinedAction);
                            }
                            Duplicable onOutlinedClick = (Duplicable) outlinedAction;
                            $composer.end(false);
                            Buttons.outlinedButton(onOutlinedClick, null, false, null, null, null, null,
                                    ComposeLambdas.rejectButton, $composer, 805306368, 510);
                        }
                        $composer.end(false);
                        $composer.startReplaceGroup(-272777171);
                        // The text button is drawn for every pending request regardless of
                        // showActions, using GroupAction variant 1.
                        boolean changedThis = $composer.changedInstance(handler) | $composer.changed(leave);
                        Object rememberedValue = $composer.rememberedValue();
                        if (changedThis || rememberedValue == $empty) {
                            rememberedValue = new GroupAction(handler, leave, 1);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Duplicable onTextClick = (Duplicable) rememberedValue;
                        $composer.end(false);
                        Buttons.textButton(onTextClick, null, false, null, null, null,
                                ComposeLambdas.cancelRequestButton, $composer, 805306368, 510);
                        // Closes the button row node. The end(false) after it closes the pending
                        // group, and the final end(true) closes the outer column opened first.
                        $composer.end(true);
                    }
                    $composer.end(false);
                    $composer.end(true);
                }
                return arg6;
            }
        }
    }

    /**
     * Kind 0: items must hold a List, because combine reads it for the empty check before anything
     * else.
     */
    public HolidayListLambda(MutableState holidays, MutableState secondState, MutableState thirdState,
            boolean showActions, HolidaysViewModel onAction) {
        this.kind = 0;
        this.items = holidays;
        this.leave = secondState;
        this.onApprove = thirdState;
        this.showActions = showActions;
        this.state = onAction;
    }
}
