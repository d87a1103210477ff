/*
 * Draws the payroll block in two layers chosen by kind. A non-zero kind emits a titled section
 * whose title names the period, with a remembered kind 0 instance sharing uiState, navigator and
 * currencyCode as its content. Kind 0 shows a hint when no period is set; otherwise it shows two
 * rows of amounts formatted with currencyCode. Net salaries and deductions open the period through
 * OpenPayrollAction, which reads uiState itself; the other three amounts use NavigationAction
 * kinds 7 to 9.
 */
package app.dashboard;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.attendance5.NavigationAction;
import app.data.auth.Money;
import app.fines.PeriodTotals;
import app.functional.Duplicable;
import app.functional.TernaryFunction;
import app.theme.AttendanceColors;
import app.ui.field.AlignedLayoutPolicy;
import app.ui.field.Arrangement;
import app.ui.field.Arrangements;
import app.ui.field.MeasurePolicy;
import app.ui.field.RowScope;
import app.ui.field.Spacing;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import composition.ComposableLambdas;

import kotlin.Unit;

import java.util.Objects;

import material.TextRenderer;
import material.Typography;
import material.TypographyLocal;

import navigation.ApiClient;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodes;

import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.ComposerKeys;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.Updater;

import tech.welrelor.staff.data.db.PayrollPeriodEntity;

import text.Strings;

import tokens.TypographyTokens;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;

/** Payroll summary: kind 0 draws the period totals, any other kind the list item holding them. */
public final class PayrollSection implements TernaryFunction {

    /**
     * Selects the branch in combine3: 0 draws the period content, and every other value draws the
     * titled section.
     */
    public final int kind;
    /**
     * Read on every pass; its period decides between the hint and the rows, and OpenPayrollAction
     * reads it again on tap.
     */
    public final MutableState uiState;
    public final ApiClient navigator;
    /**
     * Passed unchanged to every Money.format call here.
     */
    public final String currencyCode;

    @Override
    public final Object combine3(Object columnScope, Object composerArg, Object i) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {

            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) i).intValue();

                // Same skip rule as the attendance block: only when the tested bits equal 16 and
                // the composer may skip.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                } else if (((DashboardState) uiState.getValue()).period == null) {

                    composer.startReplaceGroup(998291049);
                    // The hint takes the secondary text colour consumed from TypographyLocal and
                    // leaves the remaining style arguments at their zero or null values.
                    TextRenderer.render(
                            "No payroll period opened yet. Open one from the Payroll tab.", null,
                            ((Typography) composer.consume(TypographyLocal.INSTANCE)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131066);
                    composer.endReplaceGroup(false);
                } else {
                    // Opens the group that the final endReplaceGroup(false) closes; both rows must
                    // stay inside it.
                    composer.startReplaceGroup(882419624);

                    // Row 1: Net salaries | Deductions
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier fullWidth = c_2.c(modifier, 1.0F);
                    Arrangement arrangement = Arrangements.INSTANCE;
                    float spacing = 8;
                    Spacing rowSpacing = new Spacing(spacing);
                    Alignment alignment = Alignments.ROW_DEFAULT;
                    MeasurePolicy measurePolicy = AlignedLayoutPolicy.create(rowSpacing, alignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerEmptyMarker localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(fullWidth, composer);
                    NodeFactory constructor = UiNodes.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, measurePolicy, composer);
                    NodeSetter setLocalMap = UiNodes.SET_COMPOSITION_LOCAL_MAP;
                    Updater.set(setLocalMap, localMap, composer);
                    NodeSetter setKeyHash = UiNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                        TypographyTokens.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodes.SET_MODIFIER;
                    Updater.set(setModifier, materialized, composer);

                    // A missing totals object formats as 0, so the row still shows an amount
                    // before totals are available.
                    PeriodTotals totals = ((DashboardState) uiState.getValue()).totals;
                    String netValue = Money.format(totals != null ? totals.net : 0L, currencyCode, false);
                    RowScope rowScope = RowScope.INSTANCE;
                    Modifier netWeight = RowScope.weight(rowScope, modifier);
                    composer.startReplaceGroup(968962469);
                    // Bitwise | makes both checks run on every pass instead of stopping at the
                    // first true one; the action is rebuilt when either the navigator or the
                    // uiState object changes, because OpenPayrollAction holds both.
                    boolean netChanged = composer.changed(navigator) | composer.changedValue(uiState);
                    Object netAction = composer.rememberedValue();
                    EmptyValue empty = ComposerKeys.INSTANCE;
                    if (netChanged || netAction == empty) {
                        netAction = new OpenPayrollAction(navigator, uiState, 0);
                        composer.updateRememberedValue(netAction);
                    }
                    Duplicable onNet = (Duplicable) netAction;
                    composer.endReplaceGroup(false);
                    o5_2.n("Net salaries", netValue, netWeight, 0L, onNet, composer, 6, 8);

                    // Deductions — danger color; tap opens payroll for this period.
                    PeriodTotals totals2 = ((DashboardState) uiState.getValue()).totals;
                    String deductionsValue = Money.format(totals2 != null ? totals2.deductions : 0L, currencyCode, false);
                    Modifier deductionsWeight = RowScope.weight(rowScope, modifier);
                    // Deductions reuse the absent colour from AttendanceColors.
                    long deductionsColor = AttendanceColors.colorAbsent;
                    composer.startReplaceGroup(968967717);
                    boolean deductionsChanged = composer.changed(navigator) | composer.changedValue(uiState);
                    Object deductionsAction = composer.rememberedValue();
                    if (deductionsChanged || deductionsAction == empty) {
                        // Kind 1 runs the same steps as kind 0, but it is a separate instance
                        // stored in this entry's own remembered slot.
                        deductionsAction = new OpenPayrollAction(navigator, uiState, 1);
                        composer.updateRememberedValue(deductionsAction);
                    }
                    Duplicable onDeductions = (Duplicable) deductionsAction;
                    composer.endReplaceGroup(false);
                    o5_2.n("Deductions", deductionsValue, deductionsWeight, deductionsColor, onDeductions, composer, 6, 0);
                    // Closes the first row, matching its startNode.
                    composer.endReplaceGroup(true);

                    // Row 2: Pending fines | Food bills | Advances
                    Modifier secondRow = b_2.k(c_2.c(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                    MeasurePolicy secondPolicy = AlignedLayoutPolicy.create(new Spacing(spacing), alignment, composer, 6);
                    int secondKeyHash = composer.compoundKeyHash;
                    ComposerEmptyMarker secondLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier secondMaterialized = ComposedModifier.materialize(secondRow, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, secondPolicy, composer);
                    Updater.set(setLocalMap, secondLocalMap, composer);
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), secondKeyHash)) {
                        TypographyTokens.updateCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, secondMaterialized, composer);

                    // These three amounts are formatted straight from DashboardState without the
                    // null fallback used for the totals.
                    String finesValue = Money.format(((DashboardState) uiState.getValue()).pendingFinesTotal, currencyCode, false);
                    Modifier finesWeight = RowScope.weight(rowScope, modifier);
                    long finesColor = AttendanceColors.colorLate;
                    composer.startReplaceGroup(968977422);
                    // Only the navigator is tracked here, because NavigationAction is given
                    // nothing else.
                    boolean finesChanged = composer.changed(navigator);
                    Object finesAction = composer.rememberedValue();
                    if (finesChanged || finesAction == empty) {
                        finesAction = new NavigationAction(navigator, 7);
                        composer.updateRememberedValue(finesAction);
                    }
                    Duplicable onFines = (Duplicable) finesAction;
                    composer.endReplaceGroup(false);
                    o5_2.n("Pending fines", finesValue, finesWeight, finesColor, onFines, composer, 6, 0);

                    String foodValue = Money.format(((DashboardState) uiState.getValue()).foodBillTotal, currencyCode, false);
                    Modifier foodWeight = RowScope.weight(rowScope, modifier);
                    composer.startReplaceGroup(968981363);
                    boolean foodChanged = composer.changed(navigator);
                    Object foodAction = composer.rememberedValue();
                    if (foodChanged || foodAction == empty) {
                        foodAction = new NavigationAction(navigator, 8);
                        composer.updateRememberedValue(foodAction);
                    }
                    Duplicable onFood = (Duplicable) foodAction;
                    composer.endReplaceGroup(false);
                    // Food bills and advances pass colour 0L, as net salaries does.
                    o5_2.n("Food bills", foodValue, foodWeight, 0L, onFood, composer, 6, 8);

                    String advancesValue = Money.format(((DashboardState) uiState.getValue()).advanceOutstanding, currencyCode, false);
                    Modifier advancesWeight = RowScope.weight(rowScope, modifier);
                    composer.startReplaceGroup(968985681);
                    boolean advancesChanged = composer.changed(navigator);
                    Object advancesAction = composer.rememberedValue();
                    if (advancesChanged || advancesAction == empty) {
                        advancesAction = new NavigationAction(navigator, 9);
                        composer.updateRememberedValue(advancesAction);
                    }
                    Duplicable onAdvances = (Duplicable) advancesAction;
                    composer.endReplaceGroup(false);
                    o5_2.n("Advances due", advancesValue, advancesWeight, 0L, onAdvances, composer, 6, 8);

                    // Closes the second row, matching its startNode.
                    composer.endReplaceGroup(true);

                    // Closes the group opened before the first row; it must come after both rows.
                    composer.endReplaceGroup(false);
                }

                return unit;
            }

            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) i).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PayrollPeriodEntity period = ((DashboardState) uiState.getValue()).period;

                    String title;
                    // The title falls back to "Payroll" when there is no period or when the
                    // concatenation returns null; a period named "P1" gives "Payroll · P1".
                    if (period == null || (title = Strings.concat("Payroll \u00b7 ", period.name)) == null) {
                        title = "Payroll";
                    }

                    // The content lambda is remembered under a fixed key and wraps a kind 0
                    // PayrollSection with the same state, navigator and currency code.
                    o5_2.l(
                            title, null,
                            ComposableLambdas.remember(686113424, new PayrollSection(uiState, navigator, currencyCode, 0), composer),
                            composer, 3072, 6);
                }
                return unit;
            }
        }
    }

    /**
     * The arguments come in the order uiState, navigator, currencyCode, kind, unlike
     * AttendanceSection, which takes the navigator first.
     */
    public PayrollSection(MutableState uiState, ApiClient navigator, String currencyCode, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.navigator = navigator;
        this.currencyCode = currencyCode;
    }
}
