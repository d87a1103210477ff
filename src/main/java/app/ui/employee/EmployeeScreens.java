/*
 * Builds the employee detail screen and its tab bodies as composable functions driven by an
 * EmployeeDetailViewModel, whose flows are collected into MutableState on each pass. Every
 * function follows the same restart-group protocol. It folds per-argument change flags into a
 * dirty mask and skips when nothing changed; otherwise it emits content, and on exit it stores, in
 * the RecomposeScope, a restart object built from its own arguments. Callbacks and content lambdas
 * are cached in the composer's remembered slots and rebuilt only when the values they capture
 * report a change. employeeDetailScreen resolves the view model, owns the dialog flags and hands
 * them to the content lambdas; the tab functions only read the view model and ApiClient passed to
 * them.
 */
package app.ui.employee;

import app.attendance2.ActionSheet;
import app.functional.BinaryFunction;
import app.functional.Duplicable;
import app.functional.Transformer;
import app.threading.ThreadTask;
import access.Permission;
import app.ui.field.Arrangements;
import app.ui.field.ColumnPolicy;
import app.ui.field.Columns;
import app.ui.field.FieldDefaults;
import app.ui.field.FieldSpacing;
import app.ui.field.Padding;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import checks.Checks;

import collections.Lists;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2;

import app.payroll3.ComposeLambda2;
import app.payroll3.PayrollDetailContent;

import app.face.CaptureScreenLambda;

import app.checkin.CheckInCoroutine;


import androidx.lifecycle.ViewModelProvider;

import app.ui.GroupOutlines;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import keys.KeyHashes;

import lambdas.ComposableLambdaKt;
import lambdas.ComposableSingletons;

import material.ButtonsKt;
import material.SessionStore;

import navigation.ApiClient;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import app.di.HashProvider;

import runtime.BuildState;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.ComposerKeys;
import runtime.MutableState;
import runtime.RecomposeScope;

import saveable.Saveables;

import app.attendance5.ScreenContentLambda;
import app.attendance5.ScreenLambda2;

import support.Helpers;

import app.data.local.AppSettings;

import staff.AppNavGraph;
import app.branch.ui.StaffProfileContent;
import app.branch.ui.StateResetter;
import app.branch.ui.LazyListContent;

import tech.welrelor.staff.domain.model.EmploymentStatus;

import tech.welrelor.staff.data.db.AttendanceEntity;
import tech.welrelor.staff.data.db.EmployeeEntity;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.Modifiers;

import units.UnitValue;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class EmployeeScreens {

    /**
     * Nine titles in display order; the class has one Tab method per title, but which index
     * selects which method is decided by the callers.
     */
    public static final List tabTitles = Lists.listOf(new String[]{"Overview", "Attendance", "Leaves", "Fines", "Food bills",
            "Advances", "Payroll", "Documents", "Audit"});

    /**
     * Shows the salary advances column: an add button only when the session holds ADVANCE_CREATE,
     * then either the empty text passed to o5_2.e or an ActionSheet whose content is a
     * SectionedListContent over the advances state and str.
     */
    public static final void advancesTab(EmployeeDetailViewModel employeeDetailViewModel, ApiClient apiClient, String str, Composer composer, int i) {
        composer.startRestartGroup(-1593742155);
        // Builds the dirty mask on top of the caller's bits: the view model adds 4 when changed or
        // 2 when not, apiClient adds 32 or 16, and str adds 256 or 128.
        int i2 = i | (composer.changedInstance(employeeDetailViewModel) ? 4 : 2) | (composer.changedInstance(apiClient) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128);
        // 147 is 128+16+2+1, so the test holds only when all three arguments reported unchanged
        // (2, 16 and 128 present) and bit 0 is clear; a new str contributes 256 instead of 128 and
        // forces the body to run.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current advances list; its value is read further down to choose between the
            // empty branch and the list branch.
            MutableState advancesState = ComposeHelpers.collectAsState(employeeDetailViewModel.advances, composer);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            ComposeNode locals = composer.currentCompositionLocalMap();
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier modifier = Modifiers.materialize(baseModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Emits the Column layout node inline: a fresh node is created while the composer is
            // inserting, otherwise the existing one is reused, and its measure policy, locals and
            // modifier are then set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            ComposeHelpers.set(NodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The composite key hash is written on first insertion or when it differs from the
            // value held in the slot, so an unchanged hash costs no setter call.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeHelpers.set(NodeSetters.setModifier, modifier, composer);
            // This group wraps the permission check so the slot layout stays the same shape
            // whether or not the button is emitted.
            composer.startReplaceGroup(-1781842723);
            boolean canCreate = employeeDetailViewModel.session.has(Permission.ADVANCE_CREATE);
            ComposerEmptyMarker empty = ComposerKeys.EMPTY;
            if (canCreate) {
                composer.startReplaceGroup(-1781840690);
                // The click handler is rebuilt only when the ApiClient or the view model instance
                // changes, or when the slot still holds the empty marker on first composition.
                boolean changed = composer.changedInstance(apiClient) | composer.changedInstance(employeeDetailViewModel);
                Object it2 = composer.rememberedValue();
                if (changed || it2 == empty) {
                    // Variant 0 of NewRecordNavigation; the fines, food bills and leaves tabs pass
                    // 1, 2 and 3 with the same two captures.
                    it2 = new NewRecordNavigation(apiClient, employeeDetailViewModel, 0);
                    composer.updateRememberedValue(it2);
                }
                Duplicable onAdd = (Duplicable) it2;
                composer.end(false);
                // The button's modifier comes from passing 8 and 0.0F to b_2.j; its label slot is
                // StaffComposables.addAdvanceButton.
                ButtonsKt.button(onAdd, androidx.compose.foundation.layout.b_2.j(baseModifier, 8, 0.0F, 2), false, null, null, null,
                        StaffComposables.addAdvanceButton, composer, 805306416, 508);
            }
            // Closes the permission group opened before the check, so it has to run whether
            // canCreate was true or false.
            composer.end(false);
            // The empty and non-empty cases use different group keys, so switching between them
            // replaces the slots of one branch with the other's.
            if (((List) advancesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1781836028);
                o5_2.e("No salary advances", null, composer, 6, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1781834162);
                composer.startReplaceGroup(-1781833821);
                // (i2 & 896) == 256 is true when str was reported changed; together with a change
                // in the state object this rebuilds the list content so it always captures the
                // current str.
                boolean slot = (i2 & 896) == 256 | composer.changed(advancesState);
                Object it = composer.rememberedValue();
                if (slot || it == empty) {
                    it = new SectionedListContent(advancesState, str, 0);
                    composer.updateRememberedValue(it);
                }
                Transformer content = (Transformer) it;
                composer.end(false);
                ActionSheet.show(null, null, null, null, null, null, false, content, composer, 0, 255);
                composer.end(false);
            }
            // end(true) pairs with startReusableNode above and closes the Column node.
            composer.end(true);
        }
        // endRestartGroup may return null, in which case no restart object is stored; otherwise
        // the object captures the caller's original i rather than i2, plus variant 0.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmployeeMenuContent(employeeDetailViewModel, apiClient, str, i, 0);
        }
    }

    /**
     * Shows the attendance list, built by ScreenLambda2 variant 9 from the attendance records, the
     * correction records and the zone from settings, or an empty message when there are no
     * records.
     */
    public static final void attendanceTab(EmployeeDetailViewModel employeeDetailViewModel, Composer composer, int i) {
        composer.startRestartGroup(1321144285);
        // With one argument the mask 3 keeps bit 0 and the "unchanged" value 2, so the body is
        // skipped only when the view model is reported unchanged, bit 0 is clear and the composer
        // is skipping.
        if ((((composer.changedInstance(employeeDetailViewModel) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState att = ComposeHelpers.collectAsState(employeeDetailViewModel.attendanceFlow, composer);
            MutableState cor = ComposeHelpers.collectAsState(employeeDetailViewModel.corrections, composer);
            // The zone is read from the settings' current value on each pass rather than collected
            // as state here.
            ZoneId zoneId = ((AppSettings) employeeDetailViewModel.settings.settings.getValue()).getZoneId();
            composer.startReplaceGroup(1346412597);
            // An empty list returns early, so this branch must itself close the replace group and
            // the restart group and store a restart object (variant 1) that the normal exit would
            // otherwise have stored.
            if (((List) att.getValue()).isEmpty()) {
                o5_2.e("No attendance recorded yet", null, composer, 6, 6);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SectionContent(employeeDetailViewModel, i, 1);
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(1346416503);
            // The content is rebuilt when either list's state object or the zone instance reports
            // a change.
            boolean changed = composer.changed(att) | composer.changedInstance(zoneId) | composer.changed(cor);
            Object it2 = composer.rememberedValue();
            if (changed || it2 == ComposerKeys.EMPTY) {
                it2 = new ScreenLambda2(9, zoneId, att, cor);
                composer.updateRememberedValue(it2);
            }
            Transformer content = (Transformer) it2;
            composer.end(false);
            ActionSheet.show(null, null, null, null, null, null, false, content, composer, 0, 255);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(employeeDetailViewModel, i, 2);
        }
    }

    /**
     * Shows the audit entries through ScreenLambda2 variant 10, which captures the entries, the
     * zone and the view model, or an empty message when there are none.
     */
    public static final void auditTab(EmployeeDetailViewModel employeeDetailViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1089441997);
        if ((((composer.changedInstance(employeeDetailViewModel) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState items = ComposeHelpers.collectAsState(employeeDetailViewModel.auditEntries, composer);
            ZoneId zoneId = ((AppSettings) employeeDetailViewModel.settings.settings.getValue()).getZoneId();
            composer.startReplaceGroup(299943767);
            // Same early-exit shape as attendanceTab: the branch closes both groups itself and
            // stores restart variant 3, while the normal exit stores variant 4.
            if (((List) items.getValue()).isEmpty()) {
                o5_2.e("No audit entries", null, composer, 6, 6);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SectionContent(employeeDetailViewModel, i, 3);
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(299946635);
            // Unlike the attendance tab, the view model instance is also a key here because it is
            // captured by the content.
            boolean changed = composer.changed(items) | composer.changedInstance(zoneId) | composer.changedInstance(employeeDetailViewModel);
            Object it2 = composer.rememberedValue();
            if (changed || it2 == ComposerKeys.EMPTY) {
                it2 = new ScreenLambda2(items, zoneId, employeeDetailViewModel, 10);
                composer.updateRememberedValue(it2);
            }
            Transformer content = (Transformer) it2;
            composer.end(false);
            ActionSheet.show(null, null, null, null, null, null, false, content, composer, 0, 255);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(employeeDetailViewModel, i, 4);
        }
    }

    /**
     * Shows the documents list inside an ActionSheet padded by 16 on all sides; there is no
     * empty-list branch, so an empty list is handed to LazyListContent as it is.
     */
    public static final void documentsTab(EmployeeDetailViewModel employeeDetailViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1138785200);
        if ((((composer.changedInstance(employeeDetailViewModel) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState items = ComposeHelpers.collectAsState(employeeDetailViewModel.documents, composer);
            ZoneId zoneId = ((AppSettings) employeeDetailViewModel.settings.settings.getValue()).getZoneId();
            float f = 16;
            Padding style = new Padding(f, f, f, f);
            composer.startReplaceGroup(2097007127);
            // The list content captures the items state and the zone, so it is rebuilt when either
            // reports a change.
            boolean changed = composer.changed(items) | composer.changedInstance(zoneId);
            Object it2 = composer.rememberedValue();
            if (changed || it2 == ComposerKeys.EMPTY) {
                it2 = new LazyListContent(items, zoneId, 2);
                composer.updateRememberedValue(it2);
            }
            Transformer content = (Transformer) it2;
            composer.end(false);
            // The padding style is passed as the third argument, and the flag values differ from
            // the other tabs' calls accordingly.
            ActionSheet.show(null, null, style, null, null, null, false, content, composer, 384, 251);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(employeeDetailViewModel, i, 0);
        }
    }

    /**
     * Shows the fines column with the same layout as advancesTab, gated by FINE_CREATE and using
     * NewRecordNavigation and SectionedListContent variant 1.
     */
    public static final void finesTab(EmployeeDetailViewModel employeeDetailViewModel, ApiClient apiClient, String str, Composer composer, int i) {
        composer.startRestartGroup(1860801545);
        int i2 = i | (composer.changedInstance(employeeDetailViewModel) ? 4 : 2) | (composer.changedInstance(apiClient) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState finesState = ComposeHelpers.collectAsState(employeeDetailViewModel.fines, composer);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            ComposeNode locals = composer.currentCompositionLocalMap();
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier modifier = Modifiers.materialize(baseModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            ComposeHelpers.set(NodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeHelpers.set(NodeSetters.setModifier, modifier, composer);
            composer.startReplaceGroup(-734036822);
            boolean canCreate = employeeDetailViewModel.session.has(Permission.FINE_CREATE);
            ComposerEmptyMarker empty = ComposerKeys.EMPTY;
            if (canCreate) {
                composer.startReplaceGroup(-734034879);
                boolean changed = composer.changedInstance(apiClient) | composer.changedInstance(employeeDetailViewModel);
                Object it2 = composer.rememberedValue();
                if (changed || it2 == empty) {
                    it2 = new NewRecordNavigation(apiClient, employeeDetailViewModel, 1);
                    composer.updateRememberedValue(it2);
                }
                Duplicable onAdd = (Duplicable) it2;
                composer.end(false);
                ButtonsKt.button(onAdd, androidx.compose.foundation.layout.b_2.j(baseModifier, 8, 0.0F, 2), false, null, null, null,
                        StaffComposables.addFineButton, composer, 805306416, 508);
            }
            composer.end(false);
            if (((List) finesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-734030416);
                o5_2.e("No fines", null, composer, 6, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-734028986);
                composer.startReplaceGroup(-734028645);
                // (i2 & 896) == 256 marks a changed str, so the fines content is rebuilt whenever
                // str or the fines state changes.
                boolean slot = (i2 & 896) == 256 | composer.changed(finesState);
                Object it = composer.rememberedValue();
                if (slot || it == empty) {
                    it = new SectionedListContent(finesState, str, 1);
                    composer.updateRememberedValue(it);
                }
                Transformer content = (Transformer) it;
                composer.end(false);
                ActionSheet.show(null, null, null, null, null, null, false, content, composer, 0, 255);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart variant 1, built from the caller's original i.
            scope.block = new EmployeeMenuContent(employeeDetailViewModel, apiClient, str, i, 1);
        }
    }

    /**
     * Shows the food bills column with the same layout as advancesTab, gated by FOOD_BILL_CREATE
     * and using NewRecordNavigation and SectionedListContent variant 2.
     */
    public static final void foodBillsTab(EmployeeDetailViewModel employeeDetailViewModel, ApiClient apiClient, String str, Composer composer, int i) {
        composer.startRestartGroup(1754421992);
        int i2 = i | (composer.changedInstance(employeeDetailViewModel) ? 4 : 2) | (composer.changedInstance(apiClient) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState foodState = ComposeHelpers.collectAsState(employeeDetailViewModel.foodBills, composer);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            ComposeNode locals = composer.currentCompositionLocalMap();
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier modifier = Modifiers.materialize(baseModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            ComposeHelpers.set(NodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeHelpers.set(NodeSetters.setModifier, modifier, composer);
            composer.startReplaceGroup(962862261);
            boolean canCreate = employeeDetailViewModel.session.has(Permission.FOOD_BILL_CREATE);
            ComposerEmptyMarker empty = ComposerKeys.EMPTY;
            if (canCreate) {
                composer.startReplaceGroup(962864354);
                boolean changed = composer.changedInstance(apiClient) | composer.changedInstance(employeeDetailViewModel);
                Object it2 = composer.rememberedValue();
                if (changed || it2 == empty) {
                    it2 = new NewRecordNavigation(apiClient, employeeDetailViewModel, 2);
                    composer.updateRememberedValue(it2);
                }
                Duplicable onAdd = (Duplicable) it2;
                composer.end(false);
                ButtonsKt.button(onAdd, androidx.compose.foundation.layout.b_2.j(baseModifier, 8, 0.0F, 2), false, null, null, null,
                        StaffComposables.addFoodBillButton, composer, 805306416, 508);
            }
            composer.end(false);
            if (((List) foodState.getValue()).isEmpty()) {
                composer.startReplaceGroup(962869106);
                o5_2.e("No food bills", null, composer, 6, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(962870754);
                composer.startReplaceGroup(962871095);
                boolean slot = (i2 & 896) == 256 | composer.changed(foodState);
                Object it = composer.rememberedValue();
                if (slot || it == empty) {
                    it = new SectionedListContent(foodState, str, 2);
                    composer.updateRememberedValue(it);
                }
                Transformer content = (Transformer) it;
                composer.end(false);
                ActionSheet.show(null, null, null, null, null, null, false, content, composer, 0, 255);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart variant 4, built from the caller's original i.
            scope.block = new EmployeeMenuContent(employeeDetailViewModel, apiClient, str, i, 4);
        }
    }

    /**
     * Shows the leave requests column: a request button when the session holds LEAVE_REQUEST, then
     * either the empty text or an ActionSheet over AppNavGraph variant 24.
     */
    public static final void leavesTab(EmployeeDetailViewModel employeeDetailViewModel, ApiClient apiClient, Composer composer, int i) {
        composer.startRestartGroup(926339349);
        // Two arguments give the mask 19 = 16+2+1; the body is skipped only when the view model
        // and the ApiClient both reported unchanged (2 and 16 present) and bit 0 is clear.
        if ((((composer.changedInstance(employeeDetailViewModel) ? 4 : 2) | i | (composer.changedInstance(apiClient) ? 32 : 16)) & 19) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState leavesState = ComposeHelpers.collectAsState(employeeDetailViewModel.leaves, composer);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            ComposeNode locals = composer.currentCompositionLocalMap();
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier modifier = Modifiers.materialize(baseModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            ComposeHelpers.set(NodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeHelpers.set(NodeSetters.setModifier, modifier, composer);
            composer.startReplaceGroup(472110577);
            boolean canRequest = employeeDetailViewModel.session.has(Permission.LEAVE_REQUEST);
            ComposerEmptyMarker empty = ComposerKeys.EMPTY;
            if (canRequest) {
                composer.startReplaceGroup(472112577);
                boolean changed = composer.changedInstance(apiClient) | composer.changedInstance(employeeDetailViewModel);
                Object it = composer.rememberedValue();
                if (changed || it == empty) {
                    // Variant 3 of the shared navigation handler, rebuilt when the ApiClient or
                    // the view model changes.
                    it = new NewRecordNavigation(apiClient, employeeDetailViewModel, 3);
                    composer.updateRememberedValue(it);
                }
                Duplicable onAdd = (Duplicable) it;
                composer.end(false);
                ButtonsKt.button(onAdd, androidx.compose.foundation.layout.b_2.j(baseModifier, 8, 0.0F, 2), false, null, null, null,
                        StaffComposables.requestLeaveButton, composer, 805306416, 508);
            }
            composer.end(false);
            if (((List) leavesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(472117240);
                o5_2.e("No leave requests", null, composer, 6, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(472118932);
                composer.startReplaceGroup(472119273);
                // The leave list content captures only the leaves state, so that state is its only
                // key.
                boolean it2 = composer.changed(leavesState);
                Object remembered = composer.rememberedValue();
                if (it2 || remembered == empty) {
                    remembered = new AppNavGraph(leavesState, 24);
                    composer.updateRememberedValue(remembered);
                }
                Transformer leaveContent = (Transformer) remembered;
                composer.end(false);
                ActionSheet.show(null, null, null, null, null, null, false, leaveContent, composer, 0, 255);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart uses ComposeLambdaDispatch variant 13 with the original i.
            scope.block = new app.attendance5.ComposeLambdaDispatch(employeeDetailViewModel, apiClient, i, 13);
        }
    }

    /**
     * Shows the employee overview once the employee is loaded: this month's attendance records and
     * the advance, fine and food bill totals go into one StaffProfileListContent inside a padded
     * ActionSheet spaced by 12.
     */
    public static final void overviewTab(EmployeeDetailViewModel employeeDetailViewModel, ApiClient apiClient, boolean z, String str, Duplicable duplicable, Composer composer, int i) {
        composer.startRestartGroup(941493245);
        // Four computed flag pairs: 2/4, 16/32, 128/256 for z and 1024/2048 for str; duplicable
        // gets no flag of its own here.
        int i2 = i | (composer.changedInstance(employeeDetailViewModel) ? 4 : 2) | (composer.changedInstance(apiClient) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024);
        // 9363 also includes 8192, which nothing here sets for duplicable, so skipping requires
        // the caller to pass that bit in i along with the four arguments reporting unchanged.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmployeeEntity employeeEntity = (EmployeeEntity) ComposeHelpers.collectAsState(employeeDetailViewModel.employee, composer).getValue();
            // While the employee is still null nothing is emitted; no replace group is open yet,
            // so only the restart group needs closing before returning with restart variant 0.
            if (employeeEntity == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionButtonContent(employeeDetailViewModel, apiClient, z, str, duplicable, i, 0);
                }
                return;
            }
            MutableState advances = ComposeHelpers.collectAsState(employeeDetailViewModel.advanceTotals, composer);
            MutableState fines = ComposeHelpers.collectAsState(employeeDetailViewModel.fineTotals, composer);
            MutableState food = ComposeHelpers.collectAsState(employeeDetailViewModel.foodBillTotals, composer);
            MutableState attendance = ComposeHelpers.collectAsState(employeeDetailViewModel.attendanceFlow, composer);
            // YearMonth.now() reads the system clock in the default time zone; a record is kept
            // when its date, stored as a count of days since the epoch, converts to the same year
            // and month.
            YearMonth now = YearMonth.now();
            Iterable records = (Iterable) (List) attendance.getValue();
            // Attendance records that fall in the current month
            ArrayList thisMonth = new ArrayList();
            for (Object record : records) {
                if (Checks.areEqual(YearMonth.from(LocalDate.ofEpochDay(((AttendanceEntity) record).date)), now)) {
                    thisMonth.add(record);
                }
            }
            float f = 16;
            Padding style = new Padding(f, f, f, f);
            FieldDefaults defaults = Arrangements.start;
            FieldSpacing arrangement = new FieldSpacing(12);
            composer.startReplaceGroup(235927545);
            // (i2 & 896) == 256 marks a changed z and (i2 & 7168) == 2048 a changed str;
            // duplicable is captured but is not among the keys, so a new callback alone does not
            // rebuild the content.
            boolean slot = (i2 & 896) == 256 | composer.changedInstance(employeeDetailViewModel) | composer.changedInstance(apiClient)
                    | composer.changed(employeeEntity) | composer.changedInstance(thisMonth) | composer.changed(food)
                    | composer.changed(advances) | composer.changed(fines) | (i2 & 7168) == 2048;
            Object it3 = composer.rememberedValue();
            if (slot || it3 == ComposerKeys.EMPTY) {
                StaffProfileListContent content = new StaffProfileListContent(employeeDetailViewModel, employeeEntity, z, apiClient, duplicable,
                        thisMonth, food, advances, fines, str);
                composer.updateRememberedValue(content);
                it3 = content;
            }
            Transformer slot2 = (Transformer) it3;
            composer.end(false);
            // Padding of 16 and spacing of 12 are passed as the third and fourth arguments.
            ActionSheet.show(null, null, style, arrangement, null, null, false, slot2, composer, 24960, 235);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Normal exit stores restart variant 1, while the null-employee exit stores variant 0.
            scope.block = new ActionButtonContent(employeeDetailViewModel, apiClient, z, str, duplicable, i, 1);
        }
    }

    /**
     * Shows the payroll records through ScreenLambda2 variant 11, which captures the records, the
     * ApiClient and str, or an empty message when there are none.
     */
    public static final void payrollTab(EmployeeDetailViewModel employeeDetailViewModel, ApiClient apiClient, String str, Composer composer, int i) {
        composer.startRestartGroup(-288078883);
        int i2 = (composer.changedInstance(employeeDetailViewModel) ? 4 : 2) | i | (composer.changedInstance(apiClient) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState records = ComposeHelpers.collectAsState(employeeDetailViewModel.payroll, composer);
            composer.startReplaceGroup(-86870541);
            // The empty branch closes both groups itself and stores restart variant 2, while the
            // normal exit stores variant 3.
            if (((List) records.getValue()).isEmpty()) {
                o5_2.e("No payroll records yet", null, composer, 6, 6);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new EmployeeMenuContent(employeeDetailViewModel, apiClient, str, i, 2);
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(-86867496);
            // Rebuilt when str (896 bits equal 256), the records state or the ApiClient reports a
            // change.
            boolean changed = (i2 & 896) == 256 | (composer.changed(records) | composer.changedInstance(apiClient));
            Object it2 = composer.rememberedValue();
            if (changed || it2 == ComposerKeys.EMPTY) {
                it2 = new ScreenLambda2(records, apiClient, str, 11);
                composer.updateRememberedValue(it2);
            }
            Transformer payrollContent = (Transformer) it2;
            composer.end(false);
            ActionSheet.show(null, null, null, null, null, null, false, payrollContent, composer, 0, 255);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmployeeMenuContent(employeeDetailViewModel, apiClient, str, i, 3);
        }
    }

    /**
     * Hosts the employee detail screen. It resolves the view model, runs a startup effect, keeps
     * one flag or value per dialog, passes the app bar and body lambdas to o5_2.m, and then shows
     * whichever of the status, rejoin, archive and revoke dialogs its state asks for.
     */
    public static final void employeeDetailScreen(String id, ApiClient navigator, Duplicable onBack, EmployeeDetailViewModel viewModel, Composer composer, int i) {
        ComposerEmptyMarker policy = ComposerEmptyMarker.structuralPolicy;
        // Only navigator and onBack are checked here; id and viewModel are not.
        Checks.checkNotNullParameter(navigator, "nav");
        Checks.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1241403330);
        // 1024 is ORed in unconditionally for viewModel, so it always reads as unchanged; 1171 =
        // 1024+128+16+2+1 covers the three checked arguments and bit 0.
        int i2 = i | (composer.changed(id) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | 1024;
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirty2;
            // The passed viewModel is kept only when bit 0 of i is set and defaults are still
            // valid; in every other case it is replaced by one resolved from the nearest
            // ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -7169 is the complement of 7168 = 1024+2048+4096, so viewModel's three flag bits
                // are cleared from the mask before it is used below.
                dirty2 = i2 & -7169;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Resolution cannot proceed without an owner, so a missing one fails at once
                // instead of producing a view model with no scope.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = z4_2.a(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that carry default creation extras supply them; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).f() : CreationExtras.Empty.INSTANCE;
                // s5_2.b receives the class, the owner, the factory from z4_2.a and the extras,
                // and its result replaces the viewModel parameter.
                ViewModel created = s5_2.b(EmployeeDetailViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                viewModel = (EmployeeDetailViewModel) created;
                dirty2 = i2 & -7169;
            }
            composer.endDefaults();
            MutableState employeeState = ComposeHelpers.collectAsState(viewModel.employee, composer);
            MutableState departmentsState = ComposeHelpers.collectAsState(viewModel.departments, composer);
            composer.startReplaceGroup(-775949548);
            Object it2 = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerKeys.EMPTY;
            // The session store comes from the remembered slot, or from Helpers.createSessionStore
            // when that slot still holds the empty marker.
            SessionStore sessionStore = (SessionStore) (it2 == empty ? Helpers.createSessionStore(composer) : it2);
            composer.end(false);
            composer.startReplaceGroup(-775947671);
            boolean it3 = composer.changedInstance(viewModel);
            Object it4 = composer.rememberedValue();
            // The startup coroutine captures the view model and the session store and is rebuilt
            // only when the view model instance changes.
            if (it3 || it4 == empty) {
                it4 = new CheckInCoroutine(viewModel, sessionStore, null, 26);
                composer.updateRememberedValue(it4);
            }
            BinaryFunction function2 = (BinaryFunction) it4;
            composer.end(false);
            // The key is the constant UnitValue.INSTANCE, so the key itself never changes between
            // passes.
            ComposeHelpers.launchedEffect(function2, UnitValue.INSTANCE, composer);
            // No inputs are given, and HashProvider(22) supplies the initial saved value.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-775944948);
            Object it5 = composer.rememberedValue();
            if (it5 == empty) {
                it5 = new HashProvider(22);
                composer.updateRememberedValue(it5);
            }
            Duplicable initializer = (Duplicable) it5;
            composer.end(false);
            BuildState saved = (BuildState) Saveables.rememberSaveable(inputs, null, initializer, composer, 3072, 6);
            composer.startReplaceGroup(-775943626);
            Object it6 = composer.rememberedValue();
            if (it6 == empty) {
                // The dialog flags are remembered without keys and start as false, or null for the
                // pending status, so no dialog is open on first composition.
                it6 = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(it6);
            }
            MutableState deleteConfirm = (MutableState) it6;
            // Each endAndStartGroup call stands for the end of one remember group and the start of
            // the next, which leaves exactly one group for the end call after the last flag.
            Object it7 = GroupOutlines.endAndStartGroup(composer, false, -775941720);
            if (it7 == empty) {
                it7 = ComposeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(it7);
            }
            MutableState actionState = (MutableState) it7;
            Object it8 = GroupOutlines.endAndStartGroup(composer, false, -775939242);
            if (it8 == empty) {
                it8 = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(it8);
            }
            MutableState archiveState = (MutableState) it8;
            Object it9 = GroupOutlines.endAndStartGroup(composer, false, -775937354);
            if (it9 == empty) {
                it9 = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(it9);
            }
            MutableState rejoinState = (MutableState) it9;
            Object it10 = GroupOutlines.endAndStartGroup(composer, false, -775935466);
            if (it10 == empty) {
                it10 = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(it10);
            }
            MutableState revokeState = (MutableState) it10;
            composer.end(false);
            // Whether the session holds STAFF_MANAGE, passed to the app bar content.
            boolean gate = viewModel.session.has(Permission.STAFF_MANAGE);
            String company = ((AppSettings) viewModel.settings.settings.getValue()).currencySymbol;
            EmployeeEntity employee = (EmployeeEntity) employeeState.getValue();
            String name;
            // The title falls back to "Employee" while the employee is null or has no full name.
            if (employee == null || (name = employee.fullName) == null) {
                name = "Employee";
            }
            ComposableSingletons composableLambda = ComposableLambdaKt.rememberComposableLambda(-1287148159,
                    new EmployeeScreenContent(gate, navigator, id, deleteConfirm, employeeState, rejoinState, actionState, archiveState), composer);
            // The body content captures the employee and departments states, the view model,
            // navigator, currency symbol, saved value and revoke flag.
            PayrollDetailContent payrollContent = new PayrollDetailContent(employeeState, viewModel, navigator, company, departmentsState, saved,
                    revokeState);
            o5_2.m(name, onBack, composableLambda, sessionStore, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-639222880, payrollContent, composer), composer,
                    dirty2 >> 3 & 112 | 1576320, 48);
            EmploymentStatus pendingStatus = (EmploymentStatus) actionState.getValue();
            composer.startReplaceGroup(-775843392);
            // A non-null pending status opens the status change dialog; StateResetter variant 6 is
            // its dismiss action.
            if (pendingStatus != null) {
                composer.startReplaceGroup(990189373);
                // The date is keyed on the status, so choosing a different status resets the date
                // to today.
                boolean it11 = composer.changed(pendingStatus);
                Object it12 = composer.rememberedValue();
                if (it11 || it12 == empty) {
                    it12 = ComposeHelpers.mutableStateOf(viewModel.today(), policy);
                    composer.updateRememberedValue(it12);
                }
                MutableState statusDate = (MutableState) it12;
                composer.end(false);
                EmployeeEntity en2 = (EmployeeEntity) employeeState.getValue();
                String employeeName;
                if (en2 == null || (employeeName = en2.fullName) == null) {
                    employeeName = "employee";
                }
                // Locale.ROOT keeps the lowercase form the same on every device locale; the title
                // reads "Mark employee as …" when no name is known.
                String it13 = pendingStatus.label.toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(it13, "toLowerCase(...)");
                String it14 = "Mark " + employeeName + " as " + it13;
                composer.startReplaceGroup(990193514);
                Object it15 = composer.rememberedValue();
                if (it15 == empty) {
                    it15 = new StateResetter(actionState, 6);
                    composer.updateRememberedValue(it15);
                }
                Duplicable onDismiss = (Duplicable) it15;
                composer.end(false);
                ComposableSingletons composableLambda3 = ComposableLambdaKt.rememberComposableLambda(-2002465296,
                        new ScreenContentLambda(pendingStatus, 15, statusDate), composer);
                composer.startReplaceGroup(990208422);
                // The confirm action captures the view model, status, date state and action state,
                // and is rebuilt when the view model, status or date state reports a change.
                boolean it16 = composer.changedInstance(viewModel) | composer.changed(pendingStatus) | composer.changed(statusDate);
                Object it18 = composer.rememberedValue();
                if (it16 || it18 == empty) {
                    CaptureScreenLambda confirm = new CaptureScreenLambda(viewModel, pendingStatus, statusDate, actionState, 2);
                    composer.updateRememberedValue(confirm);
                    it18 = confirm;
                }
                Transformer onConfirm = (Transformer) it18;
                composer.end(false);
                o5_2.k(it14, "Reason", null, onDismiss, composableLambda3, onConfirm, composer, 27696, 4);
            }
            composer.end(false);
            EmployeeEntity employee2 = (EmployeeEntity) employeeState.getValue();
            composer.startReplaceGroup(-775819683);
            // The rejoin dialog needs both the flag and a loaded employee, since its fields are
            // seeded from the employee.
            if (((Boolean) rejoinState.getValue()).booleanValue() && employee2 != null) {
                composer.startReplaceGroup(-775819845);
                Object it19 = composer.rememberedValue();
                if (it19 == empty) {
                    it19 = ComposeHelpers.mutableStateOf(viewModel.today(), policy);
                    composer.updateRememberedValue(it19);
                }
                MutableState rejoinDate = (MutableState) it19;
                Object it20 = GroupOutlines.endAndStartGroup(composer, false, -775817799);
                if (it20 == empty) {
                    Number leftOn = employee2.statusSince;
                    LocalDate date;
                    // LocalDate.ofEpochDay never returns null, so today is used only when
                    // statusSince is null.
                    if (leftOn == null || (date = LocalDate.ofEpochDay(leftOn.longValue())) == null) {
                        date = viewModel.today();
                    }
                    it20 = ComposeHelpers.mutableStateOf(date, policy);
                    composer.updateRememberedValue(it20);
                }
                MutableState leftOnDate = (MutableState) it20;
                Object it22 = GroupOutlines.endAndStartGroup(composer, false, -775813808);
                if (it22 == empty) {
                    // Salary is stored in minor units
                    BigDecimal salary = new BigDecimal(employee2.basicSalaryMinor).movePointLeft(2);
                    it22 = ComposeHelpers.mutableStateOf((salary.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : salary.stripTrailingZeros()).toPlainString(), policy);
                    composer.updateRememberedValue(it22);
                }
                MutableState salaryText = (MutableState) it22;
                composer.end(false);
                // Title such as "<full name> rejoins"; the remembered fields above are seeded once
                // and not re-keyed on the employee.
                String r4 = employee2.fullName + " rejoins";
                composer.startReplaceGroup(-775807156);
                Object it23 = composer.rememberedValue();
                if (it23 == empty) {
                    it23 = new StateResetter(rejoinState, 7);
                    composer.updateRememberedValue(it23);
                }
                Duplicable onDismiss2 = (Duplicable) it23;
                composer.end(false);
                ComposableSingletons composableLambda4 = ComposableLambdaKt.rememberComposableLambda(-622149846,
                        new StaffProfileContent(leftOnDate, rejoinDate, salaryText, 1), composer);
                composer.startReplaceGroup(-775768043);
                boolean it24 = composer.changedInstance(viewModel);
                Object it25 = composer.rememberedValue();
                if (it24 || it25 == empty) {
                    // The submit action reads the left-on date, rejoin date and salary text and
                    // clears the rejoin flag; it is rebuilt only when the view model changes.
                    SalarySubmitAction submit = new SalarySubmitAction(viewModel, leftOnDate, rejoinDate, salaryText, rejoinState);
                    composer.updateRememberedValue(submit);
                    it25 = submit;
                }
                Transformer onConfirm2 = (Transformer) it25;
                composer.end(false);
                o5_2.k(r4, "Reason / note", "Rejoin", onDismiss2, composableLambda4, onConfirm2, composer, 28080, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-775761522);
            // The archive prompt names the employee, falling back to "employee", and dismissal
            // goes through StateResetter variant 8.
            if (((Boolean) archiveState.getValue()).booleanValue()) {
                EmployeeEntity en3 = (EmployeeEntity) employeeState.getValue();
                String employeeName;
                if (en3 == null || (employeeName = en3.fullName) == null) {
                    employeeName = "employee";
                }
                String it26 = "Archive " + employeeName + "?";
                composer.startReplaceGroup(-775758323);
                Object it27 = composer.rememberedValue();
                if (it27 == empty) {
                    it27 = new StateResetter(archiveState, 8);
                    composer.updateRememberedValue(it27);
                }
                Duplicable onDismiss3 = (Duplicable) it27;
                composer.end(false);
                composer.startReplaceGroup(-775757430);
                // (dirty2 & 896) == 256 marks a changed onBack, which the archive confirm captures
                // along with the view model and the flag.
                boolean slot3 = composer.changedInstance(viewModel) | (dirty2 & 896) == 256;
                Object it29 = composer.rememberedValue();
                if (slot3 || it29 == empty) {
                    it29 = new ScreenLambda2(viewModel, onBack, archiveState, 12);
                    composer.updateRememberedValue(it29);
                }
                Transformer onConfirm3 = (Transformer) it29;
                composer.end(false);
                o5_2.k(it26, "Reason (history is kept)", "Archive", onDismiss3, null, onConfirm3, composer, 3504, 16);
            }
            composer.end(false);
            // The revoke face enrolment dialog has a fixed title; StateResetter variant 9
            // dismisses it and ThreadTask variant 9 confirms it.
            if (((Boolean) revokeState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-775752756);
                Object it30 = composer.rememberedValue();
                if (it30 == empty) {
                    it30 = new StateResetter(revokeState, 9);
                    composer.updateRememberedValue(it30);
                }
                Duplicable onDismiss4 = (Duplicable) it30;
                composer.end(false);
                composer.startReplaceGroup(-775751905);
                boolean it31 = composer.changedInstance(viewModel);
                Object it32 = composer.rememberedValue();
                if (it31 || it32 == empty) {
                    it32 = new ThreadTask(viewModel, 9, revokeState);
                    composer.updateRememberedValue(it32);
                }
                Transformer onConfirm4 = (Transformer) it32;
                composer.end(false);
                o5_2.k("Revoke face enrolment", "Reason", "Revoke", onDismiss4, null, onConfirm4, composer, 3510, 16);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the resolved view model and the caller's original i,
            // with variant 2.
            scope.block = new ComposeLambda2(id, navigator, onBack, viewModel, i, 2);
        }
    }
}
