/*
 * Face-attendance screen. It uses the given FaceAttendanceViewModel, or else obtains one from the
 * current ViewModelStoreOwner, and collects its state, sync and settings flows. It starts a
 * BackgroundTaskCoroutine through LaunchedEffect and passes the current date-time in the
 * configured zone, together with a SuspendTask over the settings state, to produceState. The
 * resulting tick state, the settings and the other states go into EmployeeScreenContent, which
 * o5_2.m receives as its content lambda. q5_2.a is composed before that only while location is
 * enabled in the settings.
 */
package app.attendance2;

import app.attendance5.FaceAttendanceViewModel;
import app.attendance5.EmployeeScreenContent;
import app.compose.ComposeStateKt;
import app.compose.Composer;
import app.compose.ComposerEmptyMarker;
import app.compose.ComposerKeys;
import app.compose.MutableState;
import app.compose.RecomposeScope;
import app.coroutines2.SuspendTask;
import app.data.local.AppSettings;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.functional.BinaryFunction;
import app.functional.Duplicable;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import app.db.builder.BackgroundTaskCoroutine;
import app.ui2.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2;

import java.time.LocalDateTime;

public abstract class FaceAttendanceScreenKt {
    public static final void FaceAttendanceScreen(Duplicable onBack, FaceAttendanceViewModel vm, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-240582138);
        // 4 or 2 marks onBack as changed or unchanged in bits 1-3; 16 is always set in vm's slot.
        int i2 = (composer.changedInstance(onBack) ? 4 : 2) | i | 16;
        FaceAttendanceViewModel vm2;
        // Mask 19 is 16+2+1. With onBack unchanged and bit 0 clear the value is 18, and the body
        // is skipped when the composer is skipping.
        if ((i2 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
            vm2 = vm;
        } else {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // -113 is ~112, which clears bits 4-6 so vm's slot carries no change information.
                i3 = i2 & -113;
                vm2 = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.current(composer);
                // With no ViewModelStoreOwner in scope the screen fails at once.
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = z4_2.a(viewModelStoreOwnerCurrent, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).f() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = s5_2.b(FaceAttendanceViewModel.class, viewModelStoreOwnerCurrent, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                vm2 = (FaceAttendanceViewModel) viewModel;
                i3 = i2 & -113;
            }
            composer.endDefaults();
            MutableState uiState = ComposeStateKt.collectAsState(vm2.stateFlow, composer);
            MutableState syncState = ComposeStateKt.collectAsState(vm2.syncFlow, composer);
            MutableState settings = ComposeStateKt.collectAsState(vm2.settings.state, composer);
            composer.startReplaceGroup(-1819813444);
            boolean zChanged = composer.changedInstance(vm2);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerKeys.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                // Rebuilt only when the view model instance changes.
                objRememberedValue = new BackgroundTaskCoroutine(2, null, vm2);
                composer.updateRememberedValue(objRememberedValue);
            }
            BinaryFunction binaryFunction = (BinaryFunction) objRememberedValue;
            composer.end(false);
            ComposeStateKt.LaunchedEffect(binaryFunction, Unit.INSTANCE, composer);
            // The current time is read again in the settings zone on every composition.
            LocalDateTime localDateTime = LocalDateTime.now(((AppSettings) settings.getValue()).getZoneId());
            composer.startReplaceGroup(-1819810590);
            boolean zChanged2 = composer.changed(settings);
            Object objRememberedValue2 = composer.rememberedValue();
            // The SuspendTask is rebuilt when the settings state object changes.
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SuspendTask(17, null, settings);
                composer.updateRememberedValue(objRememberedValue2);
            }
            BinaryFunction binaryFunction2 = (BinaryFunction) objRememberedValue2;
            composer.end(false);
            MutableState tick = ComposeStateKt.produceState(binaryFunction2, localDateTime, composer);
            composer.startReplaceGroup(-1819807683);
            if (((AppSettings) settings.getValue()).locationEnabled) {
                q5_2.a(null, composer, 6);
            }
            composer.end(false);
            // Shifting left by 3 moves onBack's bits from 1-3 to 4-6, its position in o5_2.m. For
            // example, unchanged 2 becomes 16.
            o5_2.m("Face attendance", onBack, null, null, null, null, ComposableLambdaKt.composableLambda(-1997427740, new EmployeeScreenContent(tick, settings, vm2, syncState, uiState), composer), composer, ((i3 << 3) & 112) | 1572870, 60);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            FaceAttendanceViewModel restartViewModel = vm2;
            // The restart block receives the resolved view model, so a recomposition does not look
            // it up again.
            recomposeScopeEndRestartGroup.block = new app.attendance5.ComposeLambdaDispatch(onBack, restartViewModel, i, 0);
        }
    }
}
