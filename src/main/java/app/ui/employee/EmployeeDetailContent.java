/*
 * Builds the body of the employee edit screen inside a padded slot. combine3 reads the current
 * StaffForm from employeeState. While the form is null, only o5_2.j is shown with the padding.
 * Otherwise a scrolling column holds five titled sections, Identity, Contact, Employment, Salary
 * and Notes, whose content lambdas capture the form and the view model, followed by a full-width
 * button that runs a CacheLoader over the view model, the employee id and onEdit. The static
 * updateForm turns a transformer into a new form published through viewModel.selectedEmployee.
 */
package app.ui.employee;

import app.compat.KeyHashUpdater;
import kotlin.Unit;
import app.coroutines.ScrollSupport;
import app.flow.LinkedAccountStore;
import app.functional.Duplicable;
import app.functional.TernaryFunction;
import app.functional.Transformer;
import kotlin.jvm.internal.Intrinsics;
import app.cache.CacheLoader;
import app.auth.ButtonLabels;
import app.ui.field.Arrangements;
import app.ui.field.ColumnArrangement;
import app.ui.field.ColumnKt;
import app.ui.field.ColumnMeasurePolicy;
import app.ui.field.FieldPadding;
import app.ui.field.VerticalArrangement;
import app.attendance5.EmployeeScreenContent;
import app.ui.lambda.ComposableLambdaKt;
import app.ui.material.ButtonsKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierMaterializer;
import app.ui.node.LayoutNode;
import app.ui.node.LayoutNodeFactory;
import app.ui.node.LayoutNodeOps;
import app.ui.node.LayoutNodeSetter;
import app.ui.state.Composer;
import app.ui.state.ComposerHelpers;
import app.ui.state.LocalMap;
import app.ui.state.MutableStateHolder;
import app.ui.state.RememberSentinel;
import app.ui.state.StateHolder;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

public final class EmployeeDetailContent implements TernaryFunction {

    /**
     * Holds the StaffForm being edited; a null value selects the placeholder branch in combine3.
     */
    public final StateHolder employeeState;
    public final EmployeeDetailViewModel2 viewModel;
    public final String employeeId;
    /**
     * Handed to the button's CacheLoader together with the id; a change to it rebuilds that
     * action.
     */
    public final Transformer onEdit;
    /**
     * designations, shiftOptions and activeShifts are forwarded only to the Employment section's
     * EmployeeScreenContent.
     */
    public final StateHolder designations;
    public final StateHolder shiftOptions;
    public final StateHolder activeShifts;
    /**
     * The bottom button is disabled while this holds true. It must hold a non-null Boolean,
     * because the value is unboxed.
     */
    public final StateHolder isReadOnly;

    public EmployeeDetailContent(MutableStateHolder mutableState, EmployeeDetailViewModel2 employeeDetailViewModel, String str, Transformer transformer, MutableStateHolder mutableState2, MutableStateHolder mutableState3, MutableStateHolder mutableState4, MutableStateHolder mutableState5) {
        this.employeeState = mutableState;
        this.viewModel = employeeDetailViewModel;
        this.employeeId = str;
        this.onEdit = transformer;
        this.designations = mutableState2;
        this.shiftOptions = mutableState3;
        this.activeShifts = mutableState4;
        this.isReadOnly = mutableState5;
    }

    // Applies the transform to the form and publishes the result as the view model's current form.
    public static final void updateForm(EmployeeDetailViewModel2 viewModel, StaffForm form, Transformer transform) {
        // The transform's result must be a StaffForm or null, otherwise the cast fails before
        // anything is published.
        StaffForm updated = (StaffForm) transform.transform(form);
        LinkedAccountStore formState = viewModel.selectedEmployee;
        formState.updateState(null, updated);
    }

    @Override
    public final Object combine3(Object obj, Object obj2, Object obj3) {
        FieldPadding fieldPadding = (FieldPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(fieldPadding, "pad");
        // If the caller left bits 6 clear, the composer is asked whether the padding changed: 4
        // means changed, 2 unchanged. Example: incoming 16 with the same padding gives 18, and 18
        // & 19 == 18, so the whole body is skipped while the composer is skipping. A changed
        // padding gives 20 and forces the body to run.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changed(fieldPadding) ? 4 : 2) : intValue;
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            StaffForm v = (StaffForm) this.employeeState.getValue();
            // This group is closed with end(false) in both branches, so groups stay balanced
            // whichever branch runs.
            composer.startReplaceGroup(-879237380);
            StaffForm v2 = v;
            if (v == null) {
                // No form yet: only o5_2.j is emitted, with the slot padding applied, and no
                // column or button.
                o5_2.j(androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE, fieldPadding), composer, 0);
                composer.end(false);
            } else {
                composer.end(false);
                StaffForm g = v2;
                // The padded modifier is made vertically scrollable with a remembered scroll
                // state, so the position survives recomposition; b_2.h is then applied with 16.
                Modifier h = androidx.compose.foundation.layout.b_2.h(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, fieldPadding), ScrollSupport.rememberScrollState(composer)), 16);
                VerticalArrangement verticalArrangement = Arrangements.TOP;
                ColumnMeasurePolicy a = ColumnKt.columnMeasurePolicy(new ColumnArrangement(12), Alignment.START, composer, 6);
                // The key hash, composition locals and materialized modifier are captured before
                // the node starts, so they can be written into it below.
                int compositeKeyHash = composer.compoundKeyHash;
                LocalMap m = composer.currentCompositionLocalMap();
                Modifier c = ModifierMaterializer.materialize(h, composer);
                LayoutNode.Companion.getClass();
                LayoutNodeFactory layoutNodeFactory = LayoutNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                // A new layout node is created on first composition; on later passes the existing
                // one is reused.
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(LayoutNodeOps.SET_MEASURE_POLICY, a, composer);
                ComposerHelpers.set(LayoutNodeOps.SET_LOCALS, m, composer);
                LayoutNodeSetter layoutNodeSetter = LayoutNodeOps.SET_KEY_HASH;
                // The key hash is rewritten only when the node is new or the remembered hash
                // differs, which avoids a redundant write on each pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, layoutNodeSetter);
                }
                ComposerHelpers.set(LayoutNodeOps.SET_MODIFIER, c, composer);
                // Each section passes its title and a remembered content lambda.
                // SalarySectionContent kinds 0, 1, 2 and 3 are used for Identity, Contact, Salary
                // and Notes.
                o5_2.l("Identity", null, ComposableLambdaKt.rememberLambda(-1674233562, new SalarySectionContent(0, g, this.viewModel), composer), composer, 3078, 6);
                o5_2.l("Contact", null, ComposableLambdaKt.rememberLambda(-1249590947, new SalarySectionContent(1, g, this.viewModel), composer), composer, 3078, 6);
                // Employment is the only section that also receives the designation, shift option
                // and active shift lists.
                o5_2.l("Employment", null, ComposableLambdaKt.rememberLambda(2044320478, new EmployeeScreenContent(this.viewModel, g, this.designations, this.shiftOptions, this.activeShifts), composer), composer, 3078, 6);
                o5_2.l("Salary", null, ComposableLambdaKt.rememberLambda(1043264607, new SalarySectionContent(2, g, this.viewModel), composer), composer, 3078, 6);
                o5_2.l("Notes", null, ComposableLambdaKt.rememberLambda(42208736, new SalarySectionContent(3, g, this.viewModel), composer), composer, 3078, 6);
                // The button is enabled exactly when isReadOnly holds false.
                boolean z = !((Boolean) this.isReadOnly.getValue()).booleanValue();
                Modifier k = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7);
                composer.startReplaceGroup(-1330125297);
                EmployeeDetailViewModel2 employeeDetailViewModel = this.viewModel;
                // The click action is rebuilt only if the view model instance, the employee id or
                // onEdit changed, or if nothing was remembered yet. Otherwise the stored
                // CacheLoader is reused, so the button does not get a new action object on each
                // pass.
                boolean f = composer.changedInstance(employeeDetailViewModel) | composer.changed(this.employeeId);
                String strId = this.employeeId;
                boolean f2 = f | composer.changed(this.onEdit);
                Transformer function1 = this.onEdit;
                Object f3 = composer.rememberedValue();
                if (f2 || f3 == RememberSentinel.EMPTY) {
                    f3 = new CacheLoader(employeeDetailViewModel, strId, function1, 4);
                    composer.updateRememberedValue(f3);
                }
                Duplicable duplicable = (Duplicable) f3;
                composer.end(false);
                // The button label is a remembered ButtonLabels built over the same employee id.
                ButtonsKt.button(duplicable, k, z, null, null, null, null, null, ComposableLambdaKt.rememberLambda(-1986026657, new ButtonLabels(strId, 2), composer), composer, 805306416, 504);
                // end(true) closes the column node opened with startReusableNode, and it must come
                // after every child has been emitted.
                composer.end(true);
            }
        } else {
            // Inputs are unchanged and the composer is skipping, so the body is skipped and the
            // previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
