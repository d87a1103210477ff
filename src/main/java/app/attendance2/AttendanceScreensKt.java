/*
 * Composable screens for one day's attendance. AttendanceSheetScreen uses the view model it is
 * given, or else asks the current ViewModelStoreOwner for an AttendanceViewModel. It collects that
 * model's summary, date, employee and settings flows as state and passes them to o5_2.m along with
 * two remembered states: the selected employee/record pair and a show flag. A non-null pair opens
 * AttendanceRecordCard, whose action lambda, LeaveSubmitAction, is built from the view model, the
 * employee id and the selection. AttendanceContent draws a padded column that holds a
 * permission-gated mark button, a long-date section and a section for the rules. Every composable
 * stores a restart block that calls it again with its original arguments.
 */
package app.attendance2;

import app.attendance5.AttendanceScreenContent;
import app.attendance5.AttendanceViewModel;
import app.attendance5.ComposableWrapper;
import app.attendance5.LeaveScreenLambda;
import app.attendance5.DayView;
import app.attendance5.LeaveSubmitAction;
import app.attendance5.NavigationAction;
import app.attendance5.PayrollSettingsLambda;
import app.attendance5.PreviewHost;
import app.attendance5.ScreenAction;
import app.attendance5.ScreenLambda;
import app.attendance5.ScreenLambda2;
import app.attendance5.TextSamples;
import app.attendance5.TextStyleTokens;
import app.attendance5.WorkSummaryContent;
import app.compose.ComposeStateKt;
import app.compose.Composer;
import app.compose.ComposerEmptyMarker;
import app.compose.ComposerKeys;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.MutableStateHolder;
import app.compose.RecomposeScope;
import app.coroutines2.SuspendTask;
import app.compose.StringPadder;
import app.data.local.AppSettings;
import app.db.GroupingKt;
import access.Permission;
import app.di.StateLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.fines.EmployeeListRow;
import app.data.auth.DateFormats;
import app.functional.BinaryFunction;
import app.functional.Duplicable;
import app.functional.QuaternaryFunction;
import app.functional.Transformer;
import app.ui.GroupOutlines;
import kotlin.Pair;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ArrangementBase;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingValues;
import app.layout.SpacedArrangement;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.material.ButtonsKt;
import app.ui.controls.MessageHostState;
import navigation.ApiClient;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import app.fines.AttendanceRow;
import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeHelpers;
import groups.ListGrouping;
import app.ui.field.Alignment;
import app.ui.field.Modifier;
import app.ui.field.ModifierCompanion;
import app.ui.field.ModifierMaterializer;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeProperties;
import app.ui.node.NodeSetter;
import app.ui2.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static holder for the attendance composables and the minute formatter; it is abstract, so it is
 * never instantiated.
 */
public abstract class AttendanceScreensKt {
    /**
     * Bits 4-6 of i describe onBack and bits 7-9 describe vm; bit 0 tells whether the defaults may
     * be skipped.
     */
    public static final void AttendanceSheetScreen(ApiClient nav, Duplicable onBack, AttendanceViewModel vm, Composer composer, int i) {
        ComposerEmptyMarker policy = ComposerEmptyMarker.STRUCTURAL_POLICY;
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-41496496);
        // 32 marks onBack as changed and 16 as unchanged; 128 is always set in vm's slot.
        int i2 = i | (composer.changedInstance(onBack) ? 32 : 16) | 128;
        AttendanceViewModel vm2;
        // Mask 145 is 128+16+1. With onBack unchanged, i2 holds 16|128 = 144, so the whole body is
        // skipped only if bit 0 is clear and the composer reports skipping.
        if ((i2 & 145) == 144 && composer.skipping()) {
            composer.skipToGroupEnd();
            vm2 = vm;
        } else {
            composer.startDefaults();
            int i3;
            AttendanceViewModel vm3;
            // Keeps the caller's vm when bit 0 is set and the defaults are still valid; otherwise
            // the view model is looked up below.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 is ~896, so bits 7-9 (128+256+512) are cleared and vm's slot no longer
                // carries change information.
                i3 = i2 & -897;
                vm3 = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.current(composer);
                // Composing this screen with no ViewModelStoreOwner in scope fails here rather
                // than creating a detached view model.
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = z4_2.a(viewModelStoreOwnerCurrent, composer);
                composer.startReplaceableGroup(1729797275);
                // Uses the owner's own default CreationExtras when it provides them, and
                // CreationExtras.Empty otherwise.
                CreationExtras extras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).f() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = s5_2.b(AttendanceViewModel.class, viewModelStoreOwnerCurrent, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                vm3 = (AttendanceViewModel) viewModel;
                i3 = i2 & -897;
            }
            composer.endDefaults();
            // Each collected state recomposes this screen when its flow emits.
            MutableState summary = ComposeStateKt.collectAsState(vm3.summary, composer);
            MutableState dateState = ComposeStateKt.collectAsState(vm3.dateState, composer);
            MutableStateHolder employees = ComposeStateKt.collectAsState(vm3.employees, composer);
            MutableStateHolder settings = ComposeStateKt.collectAsState(vm3.settings.settingsFlow, composer);
            composer.startReplaceGroup(160649643);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmptyMarker composerEmptyMarker = ComposerKeys.EMPTY;
            // The MessageHostState is created on the first composition only; later passes reuse
            // the stored instance.
            MessageHostState faceAnalyzerState = (MessageHostState) (objRememberedValue == composerEmptyMarker ? StringPadder.rememberHostState(composer) : objRememberedValue);
            composer.end(false);
            composer.startReplaceGroup(160651520);
            boolean zChanged = composer.changedInstance(vm3);
            Object objRememberedValue2 = composer.rememberedValue();
            // The SuspendTask is rebuilt only when the view model instance changes, so the effect
            // block always refers to the current vm.
            if (zChanged || objRememberedValue2 == composerEmptyMarker) {
                objRememberedValue2 = new SuspendTask(vm3, faceAnalyzerState, null, 18);
                composer.updateRememberedValue(objRememberedValue2);
            }
            BinaryFunction binaryFunction = (BinaryFunction) objRememberedValue2;
            composer.end(false);
            ComposeStateKt.LaunchedEffect(binaryFunction, Unit.INSTANCE, composer);
            composer.startReplaceGroup(160653963);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmptyMarker) {
                // selected holds a Pair of employee id and AttendanceRow (the row may be null);
                // null means no record dialog is open.
                objRememberedValue3 = ComposeStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState selected = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = GroupOutlines.endAndStartGroup(composer, false, 160656781);
            if (objRememberedValue4 == composerEmptyMarker) {
                // show starts false and gates the p5_2.e block below.
                objRememberedValue4 = ComposeStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState show = (MutableState) objRememberedValue4;
            composer.end(false);
            // The ATTENDANCE_CORRECT permission is checked on every composition and passed into
            // both content lambdas.
            boolean zB = vm3.session.has(Permission.ATTENDANCE_CORRECT);
            // The zone comes from the collected settings, so a settings change recomposes with the
            // new zone.
            ZoneId zoneId = ((AppSettings) settings.getValue()).getZoneId();
            vm2 = vm3;
            // 112 keeps only onBack's change bits (16+32+64) from i3 and merges them into the
            // fixed flags for o5_2.m.
            o5_2.m("Attendance sheet", onBack, ComposableLambdaKt.composableLambda(-1117181327, new PayrollSettingsLambda(show, zB), composer), faceAnalyzerState, null, null, ComposableLambdaKt.composableLambda(1788633138, new LeaveScreenLambda(summary, zB, zoneId, dateState, vm2, selected), composer), composer, 1576326 | (i3 & 112), 48);
            composer.startReplaceGroup(160752334);
            if (((Boolean) show.getValue()).booleanValue()) {
                List list = (List) employees.getValue();
                composer.startReplaceGroup(160755459);
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == composerEmptyMarker) {
                    // Needs no key because show is itself remembered and never replaced.
                    objRememberedValue5 = new StateLambda(show, 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Duplicable onDismiss = (Duplicable) objRememberedValue5;
                composer.end(false);
                composer.startReplaceGroup(160756364);
                boolean zChanged2 = composer.changed(summary);
                Object objRememberedValue6 = composer.rememberedValue();
                // Rebuilt whenever the summary state object changes, so the transformer never
                // reads a stale summary.
                if (zChanged2 || objRememberedValue6 == composerEmptyMarker) {
                    objRememberedValue6 = new ScreenLambda2((Object) summary, (Object) selected, (Object) show, 0);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Transformer transformer = (Transformer) objRememberedValue6;
                composer.end(false);
                p5_2.e(list, onDismiss, transformer, composer, 48);
            }
            composer.end(false);
            Pair pair = (Pair) selected.getValue();
            // The record dialog exists only while a pair is selected.
            if (pair != null) {
                String employeeId = (String) pair.getFirst();
                AttendanceRow record = (AttendanceRow) pair.getSecond();
                String name;
                // Name falls back in this order: the record's fullName, then the fullName of
                // the first employee row with the same id, then "Employee".
                if (record == null || (name = record.fullName) == null) {
                    Iterator it = ((Iterable) (List) employees.getValue()).iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((EmployeeListRow) obj).id, employeeId)) {
                            break;
                        }
                    }
                    EmployeeListRow employeeListRow = (EmployeeListRow) obj;
                    if (employeeListRow != null) {
                        name = employeeListRow.fullName;
                    } else {
                        name = "Employee";
                    }
                }
                composer.startReplaceGroup(-799850465);
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == composerEmptyMarker) {
                    objRememberedValue7 = new StateLambda(selected, 2);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Duplicable onClose = (Duplicable) objRememberedValue7;
                composer.end(false);
                composer.startReplaceGroup(-799849668);
                // Uses | rather than ||, so both change checks run on every pass; the action is
                // rebuilt when either the view model or the employee id changes.
                boolean zChanged3 = composer.changedInstance(vm2) | composer.changed(employeeId);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue8 == composerEmptyMarker) {
                    objRememberedValue8 = new LeaveSubmitAction(vm2, employeeId, selected);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                QuaternaryFunction onAct = (QuaternaryFunction) objRememberedValue8;
                composer.end(false);
                // 3072 sets the caller bits for onClick, which AttendanceRecordCard does not
                // compute itself.
                AttendanceRecordCard(name, record, zoneId, onClose, onAct, composer, 3072);
            }
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block receives the resolved view model, so a recomposition reuses it
            // instead of looking it up again.
            AttendanceViewModel restartViewModel = vm2;
            recomposeScopeEndRestartGroup.block = new app.attendance5.ScreenContentAction(nav, onBack, restartViewModel, i, 0);
        }
    }

    /**
     * Bits 1-3 of i describe nav, bits 4-6 describe padding and bits 7-9 describe vm.
     */
    public static final void AttendanceContent(ApiClient nav, PaddingValues padding, AttendanceViewModel vm, Composer composer, int i) {
        int i2;
        AttendanceViewModel attendanceViewModel;
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(padding, "padding");
        composer.startRestartGroup(-735437532);
        // When the caller gave no information for nav ((i & 6) == 0), its change is checked here:
        // 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(nav) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same check for padding: 32 means changed and 16 means unchanged.
        if ((i & 48) == 0) {
            i2 |= composer.changed(padding) ? 32 : 16;
        }
        // Mask 147 is 128+16+2+1. When nav and padding are unchanged, vm is marked 128 and bit 0
        // is clear, the value is 146 and the body is skipped.
        if ((((i & 384) == 0 ? i2 | 128 : i2) & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            attendanceViewModel = vm;
        } else {
            composer.startDefaults();
            AttendanceViewModel vm2;
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                vm2 = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.current(composer);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = z4_2.a(viewModelStoreOwnerCurrent, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).f() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = s5_2.b(AttendanceViewModel.class, viewModelStoreOwnerCurrent, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                vm2 = (AttendanceViewModel) viewModel;
            }
            composer.endDefaults();
            MutableStateHolder daySummary = ComposeStateKt.collectAsState(vm2.summary, composer);
            MutableStateHolder dateState = ComposeStateKt.collectAsState(vm2.dateState, composer);
            // rows comes from the current DayView, and the grouping below is recomputed on every
            // composition.
            Iterable rows = (Iterable) ((DayView) daySummary.getValue()).rows;
            // The map of counts from GroupingKt.countByKey is handed to ScreenLambda for the date
            // section.
            Map map = GroupingKt.countByKey(new ListGrouping(26, (List) rows));
            Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding), 16);
            ArrangementBase arrangement = Arrangement.DEFAULT;
            // Children are spaced 12 apart and aligned to the start.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12), Alignment.START, composer, 6);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(modifier, composer);
            NodeConstructor constructor = NodeProperties.CONSTRUCTOR;
            composer.startReusableNode();
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateKt.set(NodeProperties.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeStateKt.set(NodeProperties.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = NodeProperties.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written on insertion, or when it differs from the value
            // stored in the slot.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeStateKt.set(NodeProperties.SET_MODIFIER, materializedModifier, composer);
            composer.startReplaceGroup(1506501961);
            // The mark button appears only for sessions that hold ATTENDANCE_MARK.
            if (vm2.session.has(Permission.ATTENDANCE_MARK)) {
                composer.startReplaceGroup(1506503821);
                boolean zChangedInstance = composer.changedInstance(nav);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue == ComposerKeys.EMPTY) {
                    // Rebuilt only when the nav instance changes.
                    objRememberedValue = new NavigationAction(nav, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Duplicable onMark = (Duplicable) objRememberedValue;
                composer.end(false);
                ButtonsKt.TextButton(onMark, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, null, null, TextStyleTokens.lambda1, composer, 805306416, 508);
            }
            composer.end(false);
            DateTimeFormatter dateTimeFormatter = DateFormats.SHORT_DATE;
            // The section title is the long-form date of the selected day.
            o5_2.l(DateFormats.formatLongDate((LocalDate) dateState.getValue()), null, ComposableLambdaKt.composableLambda(-263791, new ScreenLambda(nav, map, daySummary, 0), composer), composer, 3072, 6);
            attendanceViewModel = vm2;
            o5_2.l("Rules in force", null, ComposableLambdaKt.composableLambda(1763922696, new WorkSummaryContent(attendanceViewModel, 1), composer), composer, 3078, 6);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposableWrapper(nav, padding, attendanceViewModel, i, 0);
        }
    }

    /**
     * Bits 1-3 of i describe name, 4-6 record, 7-9 zoneId, 10-12 onClick and 13-15 onAct.
     */
    public static final void AttendanceRecordCard(String name, AttendanceRow record, ZoneId zoneId, Duplicable onClick, QuaternaryFunction onAct, Composer composer, int i) {
        ComposerEmptyMarker policy = ComposerEmptyMarker.STRUCTURAL_POLICY;
        composer.startRestartGroup(92552492);
        // Mask 9363 is 8192+1024+128+16+2+1. Bit 1024 can only come from the caller. With i = 3072
        // and nothing changed, the flags are 3072|2|16|128|8192, and masking gives 9362, so the
        // body is skipped.
        if (((i | (composer.changed(name) ? 4 : 2) | (composer.changed(record) ? 32 : 16) | (composer.changedInstance(zoneId) ? 256 : 128) | (composer.changedInstance(onAct) ? 16384 : 8192)) & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1842185758);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmptyMarker composerEmptyMarker = ComposerKeys.EMPTY;
            if (objRememberedValue == composerEmptyMarker) {
                // The status is taken from record once, or is PRESENT when record is null. The
                // state is remembered without keys, so a new record passed later does not reset
                // it.
                objRememberedValue = ComposeStateKt.mutableStateOf(record != null ? record.status : AttendanceStatus.PRESENT, policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState selected = (MutableState) objRememberedValue;
            Object objRememberedValue2 = GroupOutlines.endAndStartGroup(composer, false, 1842188620);
            LocalTime outTime = null;
            if (objRememberedValue2 == composerEmptyMarker) {
                Number checkInAt;
                LocalTime inTime;
                if (record != null && (checkInAt = record.checkInAt) != null) {
                    // Epoch milliseconds are converted to a local time in zoneId. The value is
                    // null when there is no record or no check-in.
                    inTime = Instant.ofEpochMilli(checkInAt.longValue()).atZone(zoneId).toLocalTime();
                } else {
                    inTime = null;
                }
                objRememberedValue2 = ComposeStateKt.mutableStateOf(inTime, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState inT = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = GroupOutlines.endAndStartGroup(composer, false, 1842192941);
            if (objRememberedValue3 == composerEmptyMarker) {
                if (record != null) {
                    Number checkOutAt = record.checkOutAt;
                    if (checkOutAt != null) {
                        // Same conversion for check-out; outTime stays null when either record or
                        // checkOutAt is missing.
                        outTime = Instant.ofEpochMilli(checkOutAt.longValue()).atZone(zoneId).toLocalTime();
                    }
                }
                objRememberedValue3 = ComposeStateKt.mutableStateOf(outTime, policy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState outT = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = GroupOutlines.endAndStartGroup(composer, false, 1842197145);
            if (objRememberedValue4 == composerEmptyMarker) {
                // The note always starts empty.
                objRememberedValue4 = ComposeStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState note = (MutableState) objRememberedValue4;
            composer.end(false);
            // The two AttendanceScreenContent lambdas receive the same selected, inT, outT and
            // note state objects, so a value changed through one is read by the other; onClick
            // also goes to PreviewHost.
            ButtonsKt.AlertDialog(onClick, ComposableLambdaKt.composableLambda(316700644, new AttendanceScreenContent(onAct, note, selected, inT, outT, 0), composer), null, ComposableLambdaKt.composableLambda(886972450, new PreviewHost(onClick, 0), composer), ComposableLambdaKt.composableLambda(1457244256, new TextSamples(name, 0), composer), ComposableLambdaKt.composableLambda(1742380159, new AttendanceScreenContent(record, selected, inT, outT, note, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScreenAction(name, record, zoneId, onClick, onAct, i);
        }
    }

    /** Formats a count of minutes since midnight as a clock time. */
    public static final String formatMinutesOfDay(int i) {
        DateTimeFormatter dateTimeFormatter = DateFormats.SHORT_DATE;
        // The hour wraps modulo 24. For i = 1505 the hour is (1505/60)%24 = 1 and the minute is
        // 25, giving 01:25 in the TIME_12H format. A negative i yields a negative minute or hour,
        // and LocalTime.of throws DateTimeException.
        LocalTime localTimeOf = LocalTime.of((i / 60) % 24, i % 60);
        Intrinsics.checkNotNullExpressionValue(localTimeOf, "of(...)");
        String strFormat = localTimeOf.format(DateFormats.TIME_12H);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }
}
