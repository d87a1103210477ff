/*
 * Builds the dashboard's attendance block in two layers chosen by kind. Any non-zero kind emits a
 * titled section whose content lambda is a new kind 0 instance sharing the same navigator and
 * uiState. Kind 0 emits two rows of stat entries, each reading its number from the DashboardState
 * in uiState during composition. Each tappable stat gets a NavigationAction of its own kind,
 * remembered in a replace group so the same action object is reused until the navigator changes.
 * Both branches return Unit.
 */
package app.dashboard;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.attendance5.NavigationAction;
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

import tokens.TypographyTokens;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;

/** Today's attendance: kind 0 draws the stat rows, any other kind the list item holding them. */
public final class AttendanceSection implements TernaryFunction {

    /**
     * Selects the branch in combine3: 0 draws the two stat rows, and every other value draws the
     * surrounding section.
     */
    public final int kind;
    /**
     * Handed to every NavigationAction built here; when composer.changed reports a different
     * navigator, each remembered action is rebuilt around it.
     */
    public final ApiClient navigator;
    /**
     * Cast to DashboardState at every read, so it must hold one; each stat reads the value again
     * instead of once per pass.
     */
    public final MutableState uiState;

    /**
     * The arguments come in the order navigator, uiState, kind, unlike PayrollSection, which takes
     * uiState first and has an extra currency argument.
     */
    public AttendanceSection(ApiClient navigator, MutableState uiState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.uiState = uiState;
    }

    @Override
    public final Object combine3(Object columnScope, Object composerArg, Object i) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {

            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) i).intValue();
                // Skips only when the two tested bits of the mask equal 16 and the composer
                // reports that it may skip; then skipToGroupEnd keeps the earlier output and
                // nothing below runs.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    // Row 1: Present | Late | Absent
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier fullWidth = c_2.c(modifier, 1.0F);
                    Arrangement arrangement = Arrangements.INSTANCE;
                    float spacing = 8;
                    Spacing rowSpacing = new Spacing(spacing);
                    Alignment alignment = Alignments.ROW_DEFAULT;
                    // The row's measure policy comes from the 8-unit spacing and the row default
                    // alignment; the second row builds its own policy from the same two values.
                    MeasurePolicy measurePolicy = AlignedLayoutPolicy.create(rowSpacing, alignment, composer, 6);
                    // The key hash and local map are captured before startNode so that they
                    // describe the position where the row node is created or reused.
                    int keyHash = composer.compoundKeyHash;
                    ComposerEmptyMarker localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(fullWidth, composer);
                    NodeFactory constructor = UiNodes.CONSTRUCTOR;
                    composer.startNode();
                    // On first composition a node is created from UiNodes.CONSTRUCTOR; on later
                    // passes the existing node at this position is reused, and the setters below
                    // update it in place.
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
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged row skips that update.
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                        TypographyTokens.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodes.SET_MODIFIER;
                    Updater.set(setModifier, materialized, composer);

                    // The count becomes text through String.valueOf, so a present count of 12
                    // shows as "12".
                    String presentValue = String.valueOf(((DashboardState) uiState.getValue()).present);
                    RowScope rowScope = RowScope.INSTANCE;
                    Modifier presentWeight = RowScope.weight(rowScope, modifier);
                    long presentColor = AttendanceColors.colorPresent;
                    // Each stat's remembered action sits in its own replace group with a fixed
                    // key, so its slot stays matched to the same stat on every pass.
                    composer.startReplaceGroup(968918135);
                    boolean presentChanged = composer.changed(navigator);
                    Object presentAction = composer.rememberedValue();
                    EmptyValue empty = ComposerKeys.INSTANCE;
                    // A new action is built only when the remembered value is the ComposerKeys
                    // empty marker (first use) or when the navigator has changed; otherwise the
                    // stored object is reused unchanged.
                    if (presentChanged || presentAction == empty) {
                        presentAction = new NavigationAction(navigator, 2);
                        composer.updateRememberedValue(presentAction);
                    }
                    Duplicable onPresent = (Duplicable) presentAction;
                    composer.endReplaceGroup(false);
                    o5_2.n("Present", presentValue, presentWeight, presentColor, onPresent, composer, 6, 0);

                    String lateValue = String.valueOf(((DashboardState) uiState.getValue()).late);
                    Modifier lateWeight = RowScope.weight(rowScope, modifier);
                    long lateColor = AttendanceColors.colorLate;
                    composer.startReplaceGroup(968921879);
                    boolean lateChanged = composer.changed(navigator);
                    Object lateAction = composer.rememberedValue();
                    if (lateChanged || lateAction == empty) {
                        lateAction = new NavigationAction(navigator, 3);
                        composer.updateRememberedValue(lateAction);
                    }
                    Duplicable onLate = (Duplicable) lateAction;
                    composer.endReplaceGroup(false);
                    o5_2.n("Late", lateValue, lateWeight, lateColor, onLate, composer, 6, 0);

                    String absentValue = String.valueOf(((DashboardState) uiState.getValue()).absent);
                    Modifier absentWeight = RowScope.weight(rowScope, modifier);
                    long absentColor = AttendanceColors.colorAbsent;
                    composer.startReplaceGroup(968925815);
                    boolean absentChanged = composer.changed(navigator);
                    Object absentAction = composer.rememberedValue();
                    if (absentChanged || absentAction == empty) {
                        absentAction = new NavigationAction(navigator, 4);
                        composer.updateRememberedValue(absentAction);
                    }
                    Duplicable onAbsent = (Duplicable) absentAction;
                    composer.endReplaceGroup(false);
                    o5_2.n("Absent", absentValue, absentWeight, absentColor, onAbsent, composer, 6, 0);
                    // Closes the first row opened at the startNode above; the three stat calls
                    // must stay between the two calls to belong to that row.
                    composer.endReplaceGroup(true);

                    // Row 2: On leave | Not checked in | Active staff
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

                    // Same pattern as the first row: fresh state read, String.valueOf, and a
                    // remembered NavigationAction keyed on the navigator.
                    String onLeaveValue = String.valueOf(((DashboardState) uiState.getValue()).onLeave);
                    Modifier onLeaveWeight = RowScope.weight(rowScope, modifier);
                    long onLeaveColor = AttendanceColors.colorOnLeave;
                    composer.startReplaceGroup(968934222);
                    boolean onLeaveChanged = composer.changed(navigator);
                    Object onLeaveAction = composer.rememberedValue();
                    if (onLeaveChanged || onLeaveAction == empty) {
                        onLeaveAction = new NavigationAction(navigator, 5);
                        composer.updateRememberedValue(onLeaveAction);
                    }
                    Duplicable onOnLeave = (Duplicable) onLeaveAction;
                    composer.endReplaceGroup(false);
                    o5_2.n("On leave", onLeaveValue, onLeaveWeight, onLeaveColor, onOnLeave, composer, 6, 0);

                    String notCheckedInValue = String.valueOf(((DashboardState) uiState.getValue()).notCheckedIn);
                    Modifier notCheckedInWeight = RowScope.weight(rowScope, modifier);
                    // Unlike the other stats, this colour comes from the Typography consumed from
                    // TypographyLocal, so it follows the current theme's secondary text colour.
                    long notCheckedInColor = ((Typography) composer.consume(TypographyLocal.INSTANCE)).secondaryText;
                    composer.startReplaceGroup(968939479);
                    boolean notCheckedInChanged = composer.changed(navigator);
                    Object notCheckedInAction = composer.rememberedValue();
                    if (notCheckedInChanged || notCheckedInAction == empty) {
                        // NavigationAction kinds run from 2 to 6 across the tappable stats here;
                        // PayrollSection uses 7 to 9.
                        notCheckedInAction = new NavigationAction(navigator, 6);
                        composer.updateRememberedValue(notCheckedInAction);
                    }
                    Duplicable onNotCheckedIn = (Duplicable) notCheckedInAction;
                    composer.endReplaceGroup(false);
                    o5_2.n("Not checked in", notCheckedInValue, notCheckedInWeight, notCheckedInColor, onNotCheckedIn, composer, 6, 0);

                    // Active staff — informational, no navigation
                    o5_2.n("Active staff",
                            ((DashboardState) uiState.getValue()).activeStaff + "/" + ((DashboardState) uiState.getValue()).totalStaff,
                            RowScope.weight(rowScope, modifier), 0L, null, composer, 6, 24);
                    // Closes the second row, matching its startNode.
                    composer.endReplaceGroup(true);
                }
                return unit;
            }

            // Every kind other than 0 lands here, including negative values.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) i).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content lambda is remembered under a fixed key and wraps a kind 0
                    // AttendanceSection with the same navigator and uiState, so both levels read
                    // one state.
                    o5_2.l("Today's attendance", null,
                            ComposableLambdas.remember(2032597300, new AttendanceSection(navigator, uiState, 0), composer),
                            composer, 3078, 6);
                }
                return unit;
            }
        }
    }
}
