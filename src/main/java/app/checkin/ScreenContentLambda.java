/*
 * Builds the Compose content for several unrelated screen pieces inside one Function2, with the
 * int kind choosing which body runs on each invoke. The pieces are: a holiday line, an option
 * radio list, an employee payroll row, an audit log line, a days-off form, an update button, a PIN
 * confirm button, an admin PIN form, a top app bar, a searchable picker list, and date and time
 * picker confirm buttons. The three Object fields carry whatever each kind needs, such as state
 * holders, lists, callbacks, entities or a zone, and each branch casts them back to its own types.
 * Every branch first tries to skip when the composer allows it. Otherwise it emits nodes and
 * remembers its click or change callbacks. Each start of a group or node is matched by an end call
 * in the same branch.
 */
package app.checkin;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.attendance5.DispatchAction;
import app.attendance5.PreviewHost;
import app.attendance5.TextSamples;
import app.branch.ui.SettingsStateUpdater;
import app.dialogs.ComposableSingletons$SuggestionRoleDialogKt;
import app.fines.EmployeeListRow;
import app.data.auth.DateFormats;
import app.data.auth.Money;
import app.list.ItemCallback;
import app.options.Option;
import app.payroll.PayrollPreview;
import app.common.SelectionCallback;
import app.auth.ButtonLabels;
import app.auth.ValueSync;
import app.data.local.AppSettings;
import app.attendance2.ActionSheet;
import app.sheet.OptionClick;
import app.screens.SyncStatusContent;
import app.sync.SyncQueueItem;
import app.ui.employee.AuthState;
import app.ui.employee.DigitsOnlyFilter;
import app.ui.employee.EmployeeListViewModel;
import app.update.ViewPreview;

import com.google.android.gms.internal.mlkit_vision_face_bundled.AuditDetailFormatter;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import outline.Outlines;

import strings.StringFormat;

import tech.welrelor.staff.data.db.AuditLogEntity;
import tech.welrelor.staff.data.db.BranchEntity;
import tech.welrelor.staff.data.db.HolidayEntity;
import tech.welrelor.staff.data.update.LatestBuild;

/** Composable content bodies shared by several screens; {@code kind} selects the body. */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; 0 to 10 have their own bodies and any other number
     * falls to the time picker confirm button.
     */
    public final int kind;
    /**
     * Holds a different type per kind, for example a HolidayEntity for 0, an ActionSheet for 1, a
     * callback for 6, 9 and the default branch, and the option list for 10.
     */
    public final Object value;
    /**
     * Per-kind payload cast in each branch: an employee list State for 0, an EmployeeListViewModel
     * for 2, an AuthState for 3, a label String for 6 and 7, an open-flag MutableState for 9, 10
     * and the default branch.
     */
    public final Object state;
    /**
     * Third per-kind payload: the branch list State for 0, the selected option State for 1, the
     * payroll map State for 2, a ZoneId for 3, and a PIN MutableState for 6 and 7, among others.
     */
    public final Object extra;

    /**
     * Takes the payloads in kind, value, state, extra order and types the last two as
     * MutableState, so kinds whose state or extra is not a MutableState must use the other
     * constructor.
     */
    public ScreenContentLambda(int kind, Object value, MutableState state, MutableState extra) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Same four fields but a different argument order: value, extra, state, then kind. Callers
     * must keep this order, since swapping extra and state makes the casts in invoke fail.
     */
    public ScreenContentLambda(Object value, Object extra, Object state, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Every layout in this class starts from the empty Modifier companion and adds size,
        // padding or click behaviour onto it.
        Modifier.Companion modifier = Modifier.Companion;
        // rememberedValue returns this sentinel when a slot has never been written, so each
        // remember block below builds its callback on first composition and reuses it afterwards.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Every branch returns Unit, so callers see no difference between kinds apart from the UI
        // emitted into the composer.
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                int flags = ((Number) changed).intValue();
                HolidayEntity entity = (HolidayEntity) this.value;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, the branch emits nothing new and keeps the previous output for this
                // group.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only formatLongDate below shapes the shown date; it turns the stored epoch
                    // day into text.
                    DateTimeFormatter formatLongDate = DateFormats.SHORT_DATE;
                    LocalDate ofEpochDay = LocalDate.ofEpochDay(entity.epochDay);
                    Intrinsics.checkNotNullExpressionValue(ofEpochDay, "ofEpochDay(...)");
                    String dateText = DateFormats.formatLongDate(ofEpochDay);
                    String typeLabel = entity.type.label;
                    String str = entity.branchId;
                    String branchPart;
                    // A holiday tied to no branch gets no branch segment at all. The same applies
                    // to employees below.
                    if (str != null) {
                        // Looks up the branch whose id equals branchId in the current branch list
                        // held by extra. Only the first match is taken.
                        Iterator it = ((List) ((State) this.extra).getValue()).iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            if (Intrinsics.areEqual(((BranchEntity) match).id, str)) {
                                break;
                            }
                        }
                        // If no branch has that id, or the match has a null name, str keeps the
                        // raw branchId, so an unknown id is still shown rather than dropped.
                        BranchEntity branch = (BranchEntity) match;
                        if (branch != null) {
                            String name = branch.name;
                            if (name != null) {
                                str = name;
                            }
                        }
                        // Prefixes the branch text with the middle-dot separator so it can be
                        // appended straight after the type label.
                        branchPart = " \u00b7 ".concat(str);
                        if (branchPart == null) {
                            branchPart = "";
                        }
                    } else {
                        branchPart = "";
                    }
                    // Starts empty so a holiday without an employee adds nothing after the branch
                    // segment.
                    String employeePart = "";
                    String str2 = entity.employeeId;
                    if (str2 != null) {
                        // Searches the employee list held by state for the row whose id equals
                        // employeeId, falling back to the raw id when none matches or fullName is
                        // null.
                        Iterator it2 = ((List) ((State) this.state).getValue()).iterator();
                        Object match2;
                        while (true) {
                            if (!it2.hasNext()) {
                                match2 = null;
                                break;
                            }
                            match2 = it2.next();
                            if (Intrinsics.areEqual(((EmployeeListRow) match2).id, str2)) {
                                break;
                            }
                        }
                        EmployeeListRow row = (EmployeeListRow) match2;
                        if (row != null) {
                            String fullName = row.fullName;
                            if (fullName != null) {
                                str2 = fullName;
                            }
                        }
                        String str3 = " \u00b7 ".concat(str2);
                        if (str3 != null) {
                            employeePart = str3;
                        }
                    }
                    // Example: a holiday with a branch id matching a branch named Main and no
                    // employee renders as the date, a dot, the type label, a dot and Main, with no
                    // trailing employee segment.
                    TextKt.Text(dateText + " \u00b7 " + typeLabel + branchPart + employeePart, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sheet and its state are captured by each row's OptionClick; selected
                    // decides which radio button is checked.
                    ActionSheet sheet = (ActionSheet) this.value;
                    MutableState sheetState = (MutableState) this.state;
                    State selected = (State) this.extra;
                    // Column layout node
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startNode opens a layout node: a new one is created while inserting and the
                    // existing one is reused on recomposition. The later end(true) closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insert or when it differs
                    // from the remembered one, so unchanged recompositions skip that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier is applied after the measure policy and locals; this order is
                    // the same for every node built in this class.
                    ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // Wraps the whole option loop in one replaceable group, which the end(false)
                    // after the loop closes.
                    composer.startReplaceableGroup(20964696);
                    // Emits one row per entry of Option.VALUES, in that order; an empty VALUES
                    // leaves an empty column.
                    for (Option option : (Iterable<Option>) Option.VALUES) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceableGroup(922439372);
                        // The row callback is rebuilt when the sheet instance changes by identity
                        // or the option changes by equality; otherwise the stored OptionClick is
                        // reused.
                        boolean invalid = composer.changedInstance(sheet) | composer.changed(option);
                        Object rowClick = composer.rememberedValue();
                        if (invalid || rowClick == emptyMarker) {
                            // Variant 0 of OptionClick is the handler for tapping anywhere on the
                            // row.
                            rowClick = new OptionClick(sheet, option, sheetState, 0);
                            composer.updateRememberedValue(rowClick);
                        }
                        Function0 onRowClick = (Function0) rowClick;
                        composer.end(false);
                        // The whole row, not just the radio button, is clickable, and then padded.
                        Modifier padding = PaddingKt.padding(ClickableKt.clickable(fillWidth, false, null, onRowClick, 7), 0.0F, 6, 1);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Row layout node
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
                        Modifier rowMaterialized = ComposedModifierKt.materialize(padding, composer);
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
                        ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap, composer);
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Outlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
                        // Uses reference comparison, so exactly one row is checked when the
                        // selected value is one of the VALUES entries, and none when it is null.
                        boolean checked = option == (Option) selected.getValue();
                        composer.startReplaceableGroup(-1633649749);
                        boolean invalidSelect = composer.changedInstance(sheet) | composer.changed(option);
                        Object selectClick = composer.rememberedValue();
                        if (invalidSelect || selectClick == emptyMarker) {
                            // Variant 1 of OptionClick is the radio button's own handler, kept
                            // separate from the row handler built above.
                            selectClick = new OptionClick(sheet, option, sheetState, 1);
                            composer.updateRememberedValue(selectClick);
                        }
                        Function0 onSelect = (Function0) selectClick;
                        composer.end(false);
                        RadioButtonKt.RadioButton(checked, onSelect, null, false, null, composer, 0);
                        TextKt.Text(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes this option's row node; the next option opens a fresh one.
                        composer.end(true);
                    }
                    composer.end(false);
                    // Closes the column node opened at the start of this branch, after the loop
                    // group has been closed.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // value is the employee row, extra maps employee id to payroll preview, and
                    // state is the view model that supplies the currency code.
                    EmployeeListRow row = (EmployeeListRow) this.value;
                    State payroll = (State) this.extra;
                    EmployeeListViewModel vm = (EmployeeListViewModel) this.state;
                    // Column layout node
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // The first text line is built from role, department and location; the next
                    // statement builds it.
                    String role = row.role;
                    String department = row.department;
                    // Nulls are filtered out and an empty department is turned into null first, so
                    // it is also dropped. Example: role Cook, department empty, location Downtown
                    // gives Cook, a dot, then Downtown.
                    String sub1 = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{role, department.length() == 0 ? null : department, row.location}), " \u00b7 ", null, null, null, 62);
                    TextKt.Text(sub1, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Looks up this employee's preview by row.id; with no entry only the subtitle
                    // line is shown.
                    PayrollPreview pv = (PayrollPreview) ((Map) payroll.getValue()).get(row.id);
                    // The payroll lines sit in a replaceable group so they can appear or vanish as
                    // the map gains or loses this id.
                    composer.startReplaceableGroup(420961564);
                    if (pv != null) {
                        long advanceOwed = pv.advanceOwedMinor;
                        // Currency comes from the current settings value at composition time;
                        // every amount below is formatted with it.
                        String currencyCode = ((AppSettings) vm.settingsRepository.store.state.getValue()).currencyCode;
                        long fines = pv.finesMinor;
                        Number finesValue = fines;
                        // Non-positive fines are turned into null so they are left out of the
                        // deductions list.
                        if (fines <= 0L) {
                            finesValue = null;
                        }
                        String finesStr = finesValue != null ? StringFormat.concat("fines ", Money.format(finesValue.longValue(), currencyCode, false)) : null;
                        long food = pv.foodMinor;
                        Number foodValue = food;
                        // Food follows the same rule: zero or negative means no food entry.
                        if (food <= 0L) {
                            foodValue = null;
                        }
                        String foodStr = foodValue != null ? StringFormat.concat("food ", Money.format(foodValue.longValue(), currencyCode, false)) : null;
                        long advance = pv.advancesMinor;
                        Number advanceValue = advance;
                        // Advances are shown if either the amount taken or the amount owed is
                        // positive. Example: advances 0 and owed 2000 still yields an advance
                        // entry.
                        if (advance <= 0L && advanceOwed <= 0L) {
                            advanceValue = null;
                        }
                        String advanceStr;
                        if (advanceValue != null) {
                            long amount = advanceValue.longValue();
                            // The owed suffix is added only when owed exceeds the advance amount.
                            // Example: advance 500 and owed 2000 gives the advance text followed
                            // by of, the owed amount and owed; equal amounts get no suffix.
                            advanceStr = Outlines.concat("advance ", Money.format(amount, currencyCode, false),
                                    advanceOwed > amount ? Outlines.concat(" of ", Money.format(advanceOwed, currencyCode, false), " owed") : "");
                        } else {
                            advanceStr = null;
                        }
                        // Collects only the deduction texts that survived; an empty list later
                        // removes the after part from the net line.
                        List list = ArraysKt.filterNotNull(new String[]{finesStr, foodStr, advanceStr});
                        String salaryStr = Money.format(pv.basicMinor, currencyCode, false);
                        int presentDays = pv.daysPresent;
                        // Picks day for exactly one present day and days for any other count,
                        // including zero.
                        String dayWord = presentDays == 1 ? "day" : "days";
                        int absentDays = pv.daysAbsent;
                        // The absent segment is added only for a positive count; zero gives an
                        // empty string.
                        String absentStr = absentDays > 0 ? StringFormat.surround(absentDays, ", ", " absent") : "";
                        int awayDays = pv.daysAway;
                        // The away segment likewise appears only for a positive count and marks
                        // those days as unpaid.
                        String summary = "Salary " + salaryStr + " \u00b7 " + presentDays + " " + dayWord + " present" + absentStr
                                + (awayDays > 0 ? StringFormat.surround(awayDays, ", ", " away (unpaid)") : "");
                        StaticProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        StaticProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                        // The summary uses the small body style and the onSurfaceVariant colour
                        // from the current theme.
                        TextKt.Text(summary, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                        // Example: net amount N with food and advance deductions becomes Net, N,
                        // after, then the food and advance texts joined by a comma; with no
                        // deductions it is just Net and N.
                        String finalStr = Outlines.concat("Net ", Money.format(pv.netMinor, currencyCode, false),
                                !list.isEmpty() ? " after ".concat(CollectionsKt.joinToString(list, ", ", null, null, null, 62)) : "");
                        TextStyle bodySmall2 = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        // The net line uses the theme primary colour so it stands apart from the
                        // summary above it.
                        TextKt.Text(finalStr, null, ((ColorScheme) composer.consume(colorsLocal)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall2, composer, 0, 0, 65530);
                    }
                    // Closes the payroll group; this runs even when pv is null, keeping groups
                    // balanced in both cases.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                int flags = ((Number) changed).intValue();
                // value is the audit entry, state the AuthState for currency, and extra the ZoneId
                // used to show the time.
                AuditLogEntity entry = (AuditLogEntity) this.value;
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String summary = entry.summary;
                    // Lowercasing with Locale.ROOT keeps the action text the same whatever the
                    // device language is.
                    String lowerCase = entry.action.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    DateTimeFormatter formatDateTime = DateFormats.SHORT_DATE;
                    // The stored creation time is read as epoch milliseconds and shown in the zone
                    // passed in extra, so the same entry can show different clock times in
                    // different zones.
                    ZonedDateTime atZone = Instant.ofEpochMilli(entry.createdAt).atZone((ZoneId) this.extra);
                    Intrinsics.checkNotNullExpressionValue(atZone, "atZone(...)");
                    String sub3 = DateFormats.formatDateTime(atZone);
                    // The details formatter gets the raw details and the current currency code; a
                    // null result means the entry has no details line.
                    String detailsText = AuditDetailFormatter.formatDetails(entry.details, ((AppSettings) ((AuthState) this.state).settingsRepository.store.state.getValue()).currencyCode);
                    String details = "";
                    // A non-null detail text is put on its own line below the main text.
                    if (detailsText != null) {
                        String withBreak = "\n".concat(detailsText);
                        if (withBreak != null) {
                            details = withBreak;
                        }
                    }
                    // Builds text such as "<summary> (<action>) · <time>", followed by the details
                    // line when present.
                    TextKt.Text(summary + " (" + lowerCase + ") \u00b7 " + sub3 + details, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // value holds the first day off, state the days count text, and extra the
                    // label shown in the text field.
                    MutableState firstDayState = (MutableState) this.value;
                    MutableState daysText = (MutableState) this.state;
                    State labelState = (State) this.extra;
                    // Column layout node
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // Reads the current date so this body recomposes whenever the first day off
                    // changes.
                    LocalDate firstDay = (LocalDate) firstDayState.getValue();
                    composer.startReplaceableGroup(611182278);
                    // This remember has no keys, so the updater is built once and keeps the state
                    // object captured at first composition.
                    Object dateChange = composer.rememberedValue();
                    if (dateChange == emptyMarker) {
                        dateChange = new SettingsStateUpdater((s0.U_2) firstDayState, 25);
                        composer.updateRememberedValue(dateChange);
                    }
                    Function1 function1 = (Function1) dateChange;
                    composer.end(false);
                    // Passes the label, the current date and the remembered updater; later date
                    // changes reach firstDayState through that updater.
                    p5_2.a("First day off", firstDay, function1, null, false, composer, 390, 24);
                    // The days count is held as text; the field below shows it and the variant 26
                    // updater writes edits back.
                    String value4 = (String) daysText.getValue();
                    Modifier modifier11 = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    // These keyboard options are passed to the field below.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
                    composer.startReplaceableGroup(611184361);
                    Object textChange = composer.rememberedValue();
                    if (textChange == emptyMarker) {
                        // Also built once with no keys, so it stays tied to the first daysText
                        // state.
                        textChange = new SettingsStateUpdater((s0.U_2) daysText, 26);
                        composer.updateRememberedValue(textChange);
                    }
                    Function1 function12 = (Function1) textChange;
                    composer.end(false);
                    // The field label is a remembered composable lambda that reads labelState, so
                    // label changes recompose only the label.
                    OutlinedTextFieldKt.OutlinedTextField(value4, function12, modifier11, false, false, null, ComposableLambdaKt.rememberComposableLambda(237215371, new SyncStatusContent(labelState, 4), composer), null,
                            null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer,
                            1573296, 12779520, 8224696);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                int flags = ((Number) changed).intValue();
                // state is the latest build and extra an int state; both are captured by the click
                // action.
                LatestBuild build = (LatestBuild) this.state;
                MutableIntState view = (MutableIntState) this.extra;
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!((SyncQueueItem) this.value).inProgress) {
                    composer.startReplaceableGroup(-726923735);
                    // The click action is rebuilt if either the int state or the build changes.
                    boolean invalid = composer.changed(view) | composer.changed(build);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        // Variant 12 of DispatchAction receives the build and the int state when
                        // it is created.
                        remembered = new DispatchAction(build, 12, view);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The button label is the shared ViewPreview.buttonLabel composable, and the
                    // button is always enabled while shown.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, ViewPreview.buttonLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                int flags = ((Number) changed).intValue();
                // value is the setter for the code, extra holds the typed PIN, and state is the
                // button label text.
                Function1 setCode = (Function1) this.value;
                MutableState pin = (MutableState) this.extra;
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Enables the button only when the trimmed PIN has at least three characters.
                    // Example: two spaces, then 12, then a space trims to 12, length 2, so
                    // disabled; 123 is enabled.
                    boolean enabled = StringsKt.trim((CharSequence) (String) pin.getValue()).toString().length() >= 3;
                    composer.startReplaceableGroup(-655580183);
                    // Only setCode is a key; the PIN state is captured as an object, so later
                    // edits to it do not rebuild the callback.
                    boolean invalid = composer.changed(setCode);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        // Variant 1 of ValueSync receives the setter and the PIN state when the
                        // button callback is built.
                        remembered = new ValueSync(setCode, (s0.U_2) pin, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick2 = (Function0) remembered;
                    composer.end(false);
                    // The label lambda is remembered with the label string and variant 3 of
                    // ButtonLabels.
                    ButtonKt.TextButton(onClick2, null, enabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(1817210997, new ButtonLabels((String) this.state, 3), composer), composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // value is an optional error composable; when null, no error or spacer is
                    // shown above the field.
                    Function2 error = (Function2) this.value;
                    MutableState adminPin = (MutableState) this.extra;
                    String label = (String) this.state;
                    // Column layout node
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    composer.startReplaceableGroup(-1210451039);
                    // The error content and its spacer sit in a replaceable group so they can
                    // appear or vanish without disturbing the field's slots.
                    if (error != null) {
                        error.invoke(composer, 0);
                        AuditDetailFormatter.spacer(0, composer, 0);
                    }
                    composer.end(false);
                    // The field shows the current admin PIN and writes edits back through the
                    // remembered filter.
                    String value5 = (String) adminPin.getValue();
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceableGroup(-1210449605);
                    Object remembered = composer.rememberedValue();
                    // Built once with no keys and tied to the adminPin state captured at first
                    // composition.
                    if (remembered == emptyMarker) {
                        // Variant 1 of DigitsOnlyFilter is the change handler for this field.
                        remembered = new DigitsOnlyFilter(adminPin, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function13 = (Function1) remembered;
                    composer.end(false);
                    // The field label is a remembered lambda built from the label string with
                    // variant 11 of TextSamples.
                    OutlinedTextFieldKt.OutlinedTextField(value5, function13, fillMaxWidth, false, false, null, ComposableLambdaKt.rememberComposableLambda(-179806115, new TextSamples(label, 11), composer), null,
                            null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer,
                            1573296, 805306368, 7864248);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // extra is the title text and state the click action for the navigation slot;
                    // each is wrapped in a remembered composable lambda.
                    ComposableLambdaImpl loading = ComposableLambdaKt.rememberComposableLambda(1140432438, new TextSamples((String) this.extra, 12), composer);
                    ComposableLambdaImpl custom = ComposableLambdaKt.rememberComposableLambda(351624760, new PreviewHost((Function0) this.state, 4), composer);
                    // value is passed as the actions slot content; it is a three-argument
                    // composable lambda, matching TopAppBar's actions parameter.
                    Function3 indicator = (Function3) this.value;
                    float expandedHeight = TopAppBarDefaults.TopAppBarExpandedHeight;
                    StaticProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                    // Reads the theme surface colour to use as the bar background.
                    long surface = ((ColorScheme) composer.consume(colorsLocal)).surface;
                    long unspecified = Color.Unspecified;
                    // Defaults come from the current colour scheme and fill any colour that is
                    // left unspecified.
                    TopAppBarColors defaults = TopAppBarDefaults.defaultTopAppBarColors((ColorScheme) composer.consume(colorsLocal));
                    // 16L is the packed value of Color.Unspecified
                    long containerColor = surface == 16L ? defaults.containerColor : surface;
                    // This and the next three colours take the matching default whenever
                    // unspecified equals the packed unspecified value.
                    long scrolledContainerColor = unspecified != 16L ? unspecified : defaults.scrolledContainerColor;
                    long navigationIconContentColor = unspecified != 16L ? unspecified : defaults.navigationIconContentColor;
                    long titleContentColor = unspecified != 16L ? unspecified : defaults.titleContentColor;
                    long actionIconContentColor = unspecified == 16L ? defaults.actionIconContentColor : unspecified;
                    // Passes the title lambda, the navigation lambda and the actions content in
                    // the title, navigation icon and actions positions, with the colours built
                    // above.
                    AppBarKt.TopAppBar(loading, null, custom, indicator, 0.0F, null, new TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor), composer, 390, 178);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                int flags = ((Number) changed).intValue();
                // extra is the selection callback, value the date picker state, and state the flag
                // that keeps the dialog open.
                Function1 onSelect = (Function1) this.extra;
                DatePickerState pickerState = (DatePickerState) this.value;
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-2090185662);
                    // Rebuilt when the picker state or the callback changes; openState is captured
                    // but is not a key.
                    boolean invalid = composer.changed(pickerState) | composer.changed(onSelect);
                    MutableState openState = (MutableState) this.state;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        // Variant 9 of SelectionCallback receives the picker state, the selection
                        // callback and the open flag.
                        remembered = new SelectionCallback(pickerState, onSelect, openState, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick3 = (Function0) remembered;
                    composer.end(false);
                    // Uses the shared confirm label composable; the button is always enabled.
                    ButtonKt.TextButton(onClick3, null, false, null, null, null, ComposableSingletons$SuggestionRoleDialogKt.confirmLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // value is the option list, extra the pick callback, and state the search
                    // query text.
                    ArrayList options = (ArrayList) this.value;
                    Function1 onSelect2 = (Function1) this.extra;
                    MutableState query = (MutableState) this.state;
                    // Column layout node
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // Shows the current query; each edit goes through the remembered variant 2
                    // filter.
                    String value6 = (String) query.getValue();
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceableGroup(2146903344);
                    Object queryChange = composer.rememberedValue();
                    // Built once with no keys and bound to the query state captured at first
                    // composition.
                    if (queryChange == emptyMarker) {
                        queryChange = new DigitsOnlyFilter(query, 2);
                        composer.updateRememberedValue(queryChange);
                    }
                    Function1 function14 = (Function1) queryChange;
                    composer.end(false);
                    // Single-line field with the shared fieldLabel composable as its label.
                    OutlinedTextFieldKt.OutlinedTextField(value6, function14, fillMaxWidth2, false, false, null, ComposableSingletons$SuggestionRoleDialogKt.fieldLabel, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                    // The lazy list below the field is limited in height and padded, so a long
                    // option list scrolls inside the column.
                    Modifier listModifier = PaddingKt.padding(SizeKt.heightIn(modifier, 0.0F, 360, 1), 0.0F, 8, 0.0F, 0.0F, 13);
                    composer.startReplaceableGroup(2146909908);
                    // The list content is rebuilt when the options list instance changes by
                    // identity or the callback changes; editing the same list in place does not
                    // rebuild it.
                    boolean invalid = composer.changedInstance(options) | composer.changed(onSelect2);
                    Object content = composer.rememberedValue();
                    if (invalid || content == emptyMarker) {
                        // Variant 10 of ItemCallback receives the options and the pick callback
                        // when the list content is built.
                        content = new ItemCallback(options, 10, onSelect2);
                        composer.updateRememberedValue(content);
                    }
                    Function1 function15 = (Function1) content;
                    composer.end(false);
                    LazyDslKt.LazyColumn(listModifier, null, null, null, null, null, false, function15, composer, 6, 254);
                    // Closes the column node that holds the field and the list.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Handles every kind outside 0 to 10 as the time picker confirm button.
            default: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                int flags = ((Number) changed).intValue();
                // extra is the time picker state, value the callback and state the open flag.
                TimePickerState card = (TimePickerState) this.extra;
                Function1 onTile = (Function1) this.value;
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(42183210);
                    // Rebuilt when the callback changes by equality or the picker state changes by
                    // identity; the open flag is not a key.
                    boolean invalid = composer.changed(onTile) | composer.changedInstance(card);
                    MutableState openState = (MutableState) this.state;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        // Variant 11 of SelectionCallback receives the callback, the time picker
                        // state and the open flag.
                        remembered = new SelectionCallback(onTile, card, openState, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick4 = (Function0) remembered;
                    composer.end(false);
                    // Uses the shared selectLabel composable as the button text; the button is
                    // always enabled.
                    ButtonKt.TextButton(onClick4, null, false, null, null, null, ComposableSingletons$SuggestionRoleDialogKt.selectLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
