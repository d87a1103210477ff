package attendance;

import access.Permission;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.checkin.AddButtonContent;
import app.checkin.CheckInCoroutine;
import app.checkin.ComposeLambdas;
import app.checkin.HolidayListLambda;
import app.checkin.HolidaysViewModel;
import app.checkin.LeaveFormContent;
import app.di.StateLambda;
import app.material.ButtonsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2;

import lambdas.ComposableLambdas;

import material.Buttons;

import runtime.ComposeUtils;
import runtime.RecomposeScope;
import runtime.Slots;

import support.Helpers;

import tech.welrelor.staff.domain.model.HolidayType;

/**
 * The request screens the route table opens with an employee argument or none: kind a draws the holidays and their
 * add dialog. Each resolves its view model from the current ViewModelStoreOwner when none is given.
 */
public abstract class EmployeeArgScreensKt {
    /** The view model of the given type for the current back-stack entry; a missing owner throws. */
    static androidx.lifecycle.ViewModel viewModel(Class type, s0.p_2 composer) {
        androidx.lifecycle.d0_2 owner = LocalViewModelStoreOwner.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).f() : CreationExtras.Empty.INSTANCE;
        return s5_2.b(type, owner, z4_2.a(owner, composer), extras, composer);
    }

    /** Remembers the value made by calculation in the current slot. */
    static Object remembered(s0.p_2 composer, int key, kotlin.jvm.functions.Function0 calculation) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == Slots.EMPTY) {
            value = calculation.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return value;
    }

    /**
     * Route "holidays": the holidays from 30 days ago on, each with its remove button for a user who may decide leave,
     * and the Add button that opens the add-holiday dialog.
     */
    public static final void a(M4.a_2 onBack, HolidaysViewModel viewModel, s0.p_2 composer, int changed) {
        composer.startRestartGroup(-1020460161);
        HolidaysViewModel vm = viewModel;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.isDefaultsInvalid()) {
                if (vm == null) {
                    vm = (HolidaysViewModel) viewModel(HolidaysViewModel.class, composer);
                }
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            HolidaysViewModel holidaysViewModel = vm;
            p0.Z2_2 host = (p0.Z2_2) remembered(composer, -1020455023, () -> new p0.Z2_2());
            Object effect = remembered(composer, -1020453318, () -> new CheckInCoroutine(holidaysViewModel, host, null, 28));
            ComposeUtils.launchedEffect(effect, holidaysViewModel, composer);
            s0.b0_2 holidays = ComposeUtils.collectAsState(vm.holidays, composer);
            s0.b0_2 branches = ComposeUtils.collectAsState(vm.leaveTypes, composer);
            s0.b0_2 employees = ComposeUtils.collectAsState(vm.employees, composer);
            // Adding and removing holidays needs the right to decide leave (HolidayManager checks it too).
            boolean canEdit = vm.session.hasPermission(Permission.LEAVE_APPROVE);
            s0.b0_2 showDialog = (s0.b0_2) remembered(composer, -1020447801, () -> ComposeUtils.mutableStateOf(Boolean.FALSE, null));
            s0.b0_2 name = (s0.b0_2) remembered(composer, -1020446110, () -> ComposeUtils.mutableStateOf("", null));
            s0.b0_2 date = (s0.b0_2) remembered(composer, -1020444477, () -> ComposeUtils.mutableStateOf(holidaysViewModel.clock.today(), null));
            s0.b0_2 type = (s0.b0_2) remembered(composer, -1020442706, () -> ComposeUtils.mutableStateOf(HolidayType.PUBLIC, null));
            s0.b0_2 branchId = (s0.b0_2) remembered(composer, -1020440963, () -> ComposeUtils.mutableStateOf(null, null));
            s0.b0_2 employeeOff = (s0.b0_2) remembered(composer, -1020439268, () -> ComposeUtils.mutableStateOf(null, null));
            o5_2.m("Holidays", onBack, null, host,
                    ComposableLambdas.remember(-1020437541, new AddButtonContent(canEdit, showDialog, 0), composer), null,
                    ComposableLambdas.remember(-1020433315, new HolidayListLambda(holidays, branches, employees, canEdit, vm), composer),
                    composer, 0, 0);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1020428450);
                Object onDismiss = remembered(composer, -1020427013, () -> new StateLambda(showDialog, 9));
                ButtonsKt.AlertDialog(onDismiss,
                        ComposableLambdas.remember(-1020424418, new LeaveFormContent(vm, name, date, type, branchId, employeeOff, showDialog), composer),
                        null,
                        ComposableLambdas.remember(-1020421155, (M4.e_2) (c, f) -> {
                            Buttons.textButton(onDismiss, null, false, null, null, null, ComposeLambdas.cancelButton, (s0.p_2) c, 805306368, 510);
                            return z4.y.a;
                        }, composer),
                        ComposeLambdas.addHolidayLabel,
                        ComposableLambdas.remember(-1020416738, new LeaveFormContent(name, date, type, branchId, branches, employeeOff, employees), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1020411925);
                composer.endGroup(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The holidays screen's restart lambda (ComposeLambdaDispatch kind 4 names it AdminScreen) re-invokes it.
            HolidaysViewModel restartViewModel = vm;
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                a(onBack, restartViewModel, (s0.p_2) restartComposer, s0.d_2.W(changed | 1));
                return z4.y.a;
            };
        }
    }
}
