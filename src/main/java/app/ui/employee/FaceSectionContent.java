/*
 * Shows a face-enrollment status line and, below it, a column of at most two buttons whose
 * presence depends on the enrolled flag and the session's permission checks. The enroll button is
 * emitted only when the session has FACE_ENROLL, and its label comes from FaceRegisterButtonLabel
 * given the enrolled flag. The revoke button requires both an enrolled face and FACE_REVOKE. The
 * wrapper branch passes a case-0 copy of all fields to o5_2.l under "Biometric".
 */
package app.ui.employee;

import app.attendance5.DispatchAction;

import androidx.compose.foundation.lazy.LazyItemScope;

import navigation.ApiClient;
import app.ui.field.AlignedLayoutPolicy;
import app.ui.field.Arrangement;
import app.ui.field.MeasurePolicy;
import app.ui.field.SectionScope;
import app.ui.field.SpacedArrangement;
import app.ui.field.VerticalArrangement;

import access.Permission;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import composable.ComposableLambdaKt;

import app.functional.Duplicable;
import app.functional.TernaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import material.ButtonsKt;
import material.TextRenderer;
import material.Typography;
import material.TypographyLocal;

import node.ComposeUiNodes;
import node.KeyHashSetter;
import node.NodeFactory;

import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.ComposerKeys;
import runtime.Updater;

import support.Helpers;

import tech.welrelor.staff.data.db.EmployeeEntity;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Biometric section of the employee screen: a face-enrollment status line plus
 * the enroll and revoke actions, each gated on the session's permissions.
 *
 * <p>Case 0 renders the card body; any other case renders the titled section
 * around it.
 */
public final class FaceSectionContent implements TernaryFunction {

    /**
     * 0 selects the card body; every other value selects the titled wrapper.
     */
    public final int caseId;
    /**
     * Drives the status text, the enroll button's label and whether revoking is offered.
     */
    public final boolean enrolled;
    /**
     * Only its session is read here, for the permission checks.
     */
    public final EmployeeDetailViewModel state;
    public final ApiClient onEnroll;
    public final EmployeeEntity employee;
    /**
     * Handed unchanged to the outlined revoke button; this class adds no wrapping around it.
     */
    public final Duplicable onRevoke;

    public FaceSectionContent(boolean enrolled, EmployeeDetailViewModel state, ApiClient onEnroll, EmployeeEntity employee, Duplicable onRevoke, int caseId) {
        this.caseId = caseId;
        this.enrolled = enrolled;
        this.state = state;
        this.onEnroll = onEnroll;
        this.employee = employee;
        this.onRevoke = onRevoke;
    }

    @Override
    public Object invoke(Object receiver, Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                SectionScope scope = (SectionScope) receiver;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The status text depends on the enrolled flag alone, not on permissions, so
                    // it is shown even when neither button is.
                    String status = enrolled
                            ? "Face template enrolled and active on this device."
                            : "No face enrolled - attendance by face is not possible yet.";
                    TextRenderer.text(
                            status, null, ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131066
                    );
                    Modifier modifier = androidx.compose.foundation.layout.b_2.k(ModifierCompanion.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13);
                    VerticalArrangement top = Arrangement.TOP;
                    // Buttons are stacked in a column spaced 8 apart and aligned to the start.
                    SpacedArrangement spacing = new SpacedArrangement(8);
                    MeasurePolicy policy = AlignedLayoutPolicy.column(spacing, Alignment.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerEmptyMarker localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(modifier, composer);
                    NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                    // The node is started, created or reused, and configured in a fixed order. The
                    // final composer.endGroup(true) closes it after both button groups.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    Updater.set(ComposeUiNodes.SET_MEASURE_POLICY, policy, composer);
                    Updater.set(ComposeUiNodes.SET_LOCAL_MAP, localMap, composer);
                    KeyHashSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNodes.SET_MODIFIER, materialized, composer);
                    // Each conditional button sits in a replace group that is opened and closed
                    // whether or not its condition holds, so the group structure stays the same
                    // across recompositions.
                    composer.startReplaceGroup(611067326);
                    // The permission is checked again on every run of the body.
                    if (state.session.has(Permission.FACE_ENROLL)) {
                        composer.startReplaceGroup(611069155);
                        ApiClient navigator = onEnroll;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        EmployeeEntity entity = employee;
                        boolean employeeChanged = composer.changed(entity);
                        Object remembered = composer.rememberedValue();
                        // The click callback is rebuilt on the first composition or when the
                        // navigator or the employee changes; otherwise the remembered one is
                        // reused.
                        if (navigatorChanged | employeeChanged || remembered == ComposerKeys.EMPTY) {
                            remembered = new DispatchAction(navigator, 10, entity);
                            composer.updateRememberedValue(remembered);
                        }
                        Duplicable onClick = (Duplicable) remembered;
                        composer.endGroup(false);
                        ButtonsKt.button(
                                onClick, null, false, null, null, null, null, null,
                                ComposableLambdaKt.composableLambda(-1820070919, new FaceRegisterButtonLabel(enrolled), composer),
                                composer, 805306368, 510
                        );
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(611073253);
                    // Both conditions are required: an employee without an enrolled face never
                    // gets this button, even when the session has FACE_REVOKE.
                    if (enrolled && state.session.has(Permission.FACE_REVOKE)) {
                        ButtonsKt.outlinedButton(
                                onRevoke, null, false, null, null, null, null,
                                StaffButtonContent.REVOKE_LABEL, composer, 805306368, 510
                        );
                    }
                    composer.endGroup(false);
                    // Closes the column node opened by startReusableNode; it must follow both
                    // button groups.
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
                    Duplicable revoke = onRevoke;
                    // A new case-0 instance is built on every run, carrying all fields including
                    // the revoke callback, and handed to o5_2.l under "Biometric".
                    o5_2.l(
                            "Biometric", null,
                            ComposableLambdaKt.composableLambda(
                                    -1846009272,
                                    new FaceSectionContent(enrolled, state, onEnroll, employee, revoke, 0),
                                    composer
                            ),
                            composer, 3078, 6
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
