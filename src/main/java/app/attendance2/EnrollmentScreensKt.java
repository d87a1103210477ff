/*
 * Compose screens for face enrollment. A consent screen keeps a remembered boolean that a switch
 * toggles, and its proceed button is enabled only while that boolean is true. A registration
 * screen takes its liveness view model from the argument or the current ViewModelStoreOwner,
 * collects two of its flows as state, remembers a message host and launches one effect.
 * stageToStatus maps each capture stage to message text and a colour. Both screens install restart
 * blocks that rerun them with the same arguments.
 */
package app.attendance2;

import app.attendance5.StateSetter;
import app.auth.ButtonLabels;
import app.compose.StringPadder;
import kotlin.Pair;
import kotlin.Unit;
import app.coroutines2.SuspendTask;
import app.db.ScreenInsets;
import app.exceptions.UnmatchedCaseException;
import app.face.CaptureButtons;
import app.face.CaptureComplete;
import app.face.CapturingState;
import app.face.ChallengeState;
import app.face.EnrollmentScreenContent;
import app.face.FailedState;
import app.face.LivenessViewModel;
import app.face.SearchingState;
import app.functional.BinaryFunction;
import app.functional.Duplicable;
import app.functional.Transformer;
import app.graphics.Color2;
import app.graphics.ColorFactory;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.runtime.ComposeNode;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmptyMarker;
import app.runtime.ComposerKeys;
import app.runtime.MutableState;
import app.runtime.ScopeHolder;
import app.theme.AppColors;
import app.ui.controls.ButtonKt;
import app.ui.controls.MessageHostState;
import app.ui.controls.SwitchKt;
import app.ui.controls.TextRenderer;
import app.ui.field.AlignedLayoutPolicy;
import app.ui.field.Arrangements;
import app.ui.field.ColumnKt;
import app.ui.field.MeasurePolicy;
import app.ui.field.RowMeasurePolicy;
import app.ui.field.SpacedArrangement;
import app.ui.lambda.ComposableLambdaKt;
import app.ui.layout.Alignment;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierCompanion;
import app.ui.layout.Modifiers;
import app.ui.node.ComposeNodes;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetter;
import app.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2;

public abstract class EnrollmentScreensKt {
    public static final void ConsentScreen(String employeeId, Duplicable onProceed, Composer composer, int $changed) {
        composer.startRestartGroup(-310636024);
        // Bit 4 or 2 records whether employeeId changed, and 32 or 16 whether onProceed did; they
        // are ORed onto the caller's bits.
        int $dirty = $changed | (composer.changed(employeeId) ? 4 : 2) | (composer.changedInstance(onProceed) ? 32 : 16);
        // Mask 19 is 16|2|1, so 18 means both arguments are unchanged and bit 0 is clear, and a
        // skipping composer jumps over the whole body.
        if (($dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState consented;
            Object it$iv;
            // The consent flag starts false and is created only on first composition; the replace
            // group keeps its slot fixed, so later passes read the same MutableState.
            composer.startReplaceGroup(1303189164);
            it$iv = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerKeys.EMPTY;
            if (it$iv == empty) {
                it$iv = ComposeUtils.mutableStateOf(Boolean.FALSE, ComposerEmptyMarker.NEVER_EQUAL);
                composer.updateRememberedValue(it$iv);
            }
            consented = (MutableState) it$iv;
            composer.endGroup(false);
            // The column modifier is built from the current screen insets and the value 16.
            Modifier modifier = androidx.compose.foundation.layout.b_2.h(
                    ScreenInsets.withInsets(androidx.compose.foundation.layout.c_2.b, ScreenInsets.current(composer)), 16);
            // Children are stacked with a spacing of 12 and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12), Alignment.START, composer, 6);
            int compositeKeyHashCode = composer.compoundKeyHash;
            ComposeNode currentCompositeKeyHash = composer.currentNode();
            Modifier materialized = Modifiers.materialize(modifier, composer);
            NodeConstructor constructor = ComposeNodes.Constructor;
            // Enters the column node: while inserting a new node is created, otherwise the
            // existing group is skipped, and the setters below then update measure policy,
            // density, key hash and modifier.
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUtils.set(ComposeNodes.SetMeasurePolicy, measurePolicy, composer);
            ComposeUtils.set(ComposeNodes.SetDensity, currentCompositeKeyHash, composer);
            NodeSetter binaryFunction = ComposeNodes.SetLayoutDirection;
            // The key hash setter runs only while inserting or when the remembered hash differs
            // from the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHashCode))) {
                Helpers.updateCompositeKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode, binaryFunction);
            }
            ComposeUtils.set(ComposeNodes.SetModifier, materialized, composer);
            String string = "How it works";
            String string2 = "Biometric consent";
            // Two titled sections; the consent section's content lambda is built from employeeId,
            // while the explanation section uses fixed content.
            o5_2.l(string2, null, ComposableLambdaKt.composableLambda(862122549, new ButtonLabels(employeeId, 1), composer), composer, 3078, 6);
            o5_2.l(string, null, CaptureButtons.sectionCard, composer, 3078, 6);
            // The row holds the switch beside its label and repeats the column's node
            // enter-and-set sequence.
            RowMeasurePolicy rowMeasurePolicy = AlignedLayoutPolicy.measurePolicy(Arrangements.START, Alignment.END, composer, 48);
            int compositeKeyHashCode2 = composer.compoundKeyHash;
            ComposeNode currentCompositeKeyHash2 = composer.currentNode();
            Modifier rowMaterialized = Modifiers.materialize(ModifierCompanion.INSTANCE, composer);
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUtils.set(ComposeNodes.SetMeasurePolicy, rowMeasurePolicy, composer);
            ComposeUtils.set(ComposeNodes.SetDensity, currentCompositeKeyHash2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHashCode2))) {
                Helpers.updateCompositeKeyHash(compositeKeyHashCode2, composer, compositeKeyHashCode2, binaryFunction);
            }
            ComposeUtils.set(ComposeNodes.SetModifier, rowMaterialized, composer);
            boolean checked = ((Boolean) consented.getValue()).booleanValue();
            // The change handler is remembered once, so the Switch always gets the same instance,
            // which writes into the consent state.
            composer.startReplaceGroup(-561261385);
            Object onCheckedChange = composer.rememberedValue();
            if (onCheckedChange == empty) {
                onCheckedChange = new StateSetter(consented, 14);
                composer.updateRememberedValue(onCheckedChange);
            }
            composer.endGroup(false);
            SwitchKt.Switch(checked, (Transformer) onCheckedChange, null, false, null, composer, 48);
            TextRenderer.Text("The employee has been informed and consents", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // Closes the row node; the endGroup after the button closes the column.
            composer.endGroup(true);
            // The full-width button is enabled only while consent is true; ($dirty >> 3 & 14)
            // turns onProceed's 32/16 bits into 4/2 for the Button's first parameter.
            ButtonKt.Button(onProceed, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), ((Boolean) consented.getValue()).booleanValue(), null, null, null, null, null, CaptureButtons.startCaptureButton, composer, ($dirty >> 3 & 14) | 48 | 805306368, 504);
            composer.endGroup(true);
        }
        // A non-null scope gets a block that reruns this screen with the same arguments.
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.attendance5.ComposeLambdaDispatch(employeeId, onProceed, $changed);
        }
    }

    public static final void FaceRegistrationScreen(String employeeId, Duplicable onBack, LivenessViewModel liveness, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1416826776);
        // Bit 128 is always ORed in for the view model slot, so the 145/144 test reduces to onBack
        // unchanged (16 without 32) and bit 0 clear.
        int $dirty = (composer.changedInstance(onBack) ? 32 : 16) | $changed | 128;
        LivenessViewModel viewModel;
        if (($dirty & 145) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            viewModel = liveness;
        } else {
            int $dirty2;
            // Inside the defaults group, when bit 0 of $changed is set and the composer is not
            // skipping, default resolution is skipped and the passed liveness is used as is.
            composer.startDefaultsGroup();
            if (($changed & 1) == 0 || composer.getSkipping()) {
                if (liveness != null) {
                    viewModel = liveness;
                } else {
                    composer.startReplaceableGroup(1890788296);
                    // With no liveness passed, the model is fetched through the current
                    // ViewModelStoreOwner, using its own creation extras when it offers them and
                    // empty extras otherwise; a missing owner throws IllegalStateException.
                    androidx.lifecycle.d0_2 viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = z4_2.a(viewModelStoreOwner, composer);
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j
                            ? ((androidx.lifecycle.j) viewModelStoreOwner).f()
                            : CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.X_2 model = s5_2.b(LivenessViewModel.class, viewModelStoreOwner, defaultViewModelProviderFactory, defaultViewModelCreationExtras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    viewModel = (LivenessViewModel) model;
                }
                // -897 clears bits 7 to 9, the view model's change slot, once its default has been
                // settled.
                $dirty2 = $dirty & -897;
            } else {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & -897;
                viewModel = liveness;
            }
            composer.endDefaultsGroup();
            // Both flows are read as state, so each new emission recomposes the screen.
            MutableState shareable = ComposeUtils.collectAsState(viewModel.shareableState, composer);
            MutableState employee = ComposeUtils.collectAsState(viewModel.employee, composer);
            composer.startReplaceGroup(1558010927);
            Object remembered = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerKeys.EMPTY;
            // The message host is the remembered slot value, or the result of
            // StringPadder.createSessionStore when the slot is empty.
            MessageHostState hostState = (MessageHostState) (remembered == empty ? StringPadder.createSessionStore(composer) : remembered);
            composer.endGroup(false);
            composer.startReplaceGroup(1558012804);
            // The effect task is rebuilt whenever the view model instance changes, so it targets
            // the current model and host.
            boolean changed = composer.changedInstance(viewModel);
            Object o2 = composer.rememberedValue();
            if (changed || o2 == empty) {
                o2 = new SuspendTask(viewModel, hostState, null, 27);
                composer.updateRememberedValue(o2);
            }
            BinaryFunction binaryFunction = (BinaryFunction) o2;
            composer.endGroup(false);
            // Keyed on the constant Unit, so the effect key never differs between recompositions.
            ComposeUtils.launchedEffect(binaryFunction, Unit.INSTANCE, composer);
            // The scaffold gets the title, onBack, the host and a content lambda reading both
            // collected states; ($dirty2 & 112) forwards onBack's change bits.
            o5_2.m("Face registration", onBack, null, hostState, null, null, ComposableLambdaKt.composableLambda(-610028038, new EnrollmentScreenContent(viewModel, shareable, employee, onBack), composer), composer, ($dirty2 & 112) | 1575942, 52);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved view model as liveness, so a rerun takes the
            // non-null branch and reuses that model.
            LivenessViewModel restartViewModel = viewModel;
            scope.block = new app.attendance5.ScreenContentAction(employeeId, onBack, restartViewModel, $changed, 2);
        }
    }

    /**
     * Maps a capture stage to message and colour: searching gives its issue message, challenge its
     * hint, capturing a progress text, failed its reason, complete the text Captured; any other
     * stage throws UnmatchedCaseException.
     */
    public static final Pair stageToStatus(ViewState stage) {
        Pair pair;
        Intrinsics.checkNotNullParameter(stage, "stage");
        if (stage instanceof SearchingState) {
            pair = new Pair((String) ((SearchingState) stage).issue.message, new Color2(AppColors.SEARCHING));
        } else if (stage instanceof ChallengeState) {
            pair = new Pair(((ChallengeState) stage).hint, new Color2(ColorFactory.fromArgb(4280640491L)));
        } else if (stage instanceof CapturingState) {
            CapturingState capturing = (CapturingState) stage;
            // The count passed on is captured + 1: with captured 2 and needed 5 the formatter gets
            // 3 and 5 with the prefix and separator.
            pair = new Pair(StringPadder.format(capturing.captured + 1, capturing.needed, "Hold still - capturing ", " of "), new Color2(AppColors.CAPTURE));
        } else if (stage instanceof FailedState) {
            pair = new Pair(((FailedState) stage).reason, new Color2(Color2.ALERT));
        } else {
            // The complete stage is one shared instance matched with equals, while the other
            // stages are matched by type and carry data.
            if (stage.equals(CaptureComplete.INSTANCE)) {
                pair = new Pair("Captured", new Color2(AppColors.CAPTURE));
            } else {
                throw new UnmatchedCaseException(0);
            }
        }
        return pair;
    }
}
