package app.cache;

import app.branch.ui.SettingsViewModel;
import app.data.local.AppSettings;
import app.payroll3.StaffActionCoroutine;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.util.LinkedHashSet;

import N4.u_2;
import app.functional.Duplicable;
import app.ui.employee.EmployeeDetailViewModel2;
import app.ui.employee.SaveEmployeeJobKt;
import app.ui.employee.StaffForm;
import app.ui.employee.StaffFormCopyKt;
import app.ui2.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import s0.U_2;

/**
 * R8 merged several no-argument functions under this name; kind chooses the one a() runs. Kind 0
 * is ZonedClock's zone supplier (SwitchingProvider case 6): it hands out the zone held in zoneRef.
 * Kind 3 is the settings' Save (view model, the settings being edited, the sync key typed: null keeps the stored
 * one). Kind 4 is the staff form's save button (view model, employee id or null, the saved callback), kind 5
 * a weekly-off day's toggle on the form (day, view model, form), kind 7 a status of the employee menu
 * (status, the menu's open state, the chosen status state).
 */
public final class CacheLoader implements Duplicable {
    public final int kind;
    public final Object readAt;
    public final Object zoneRef;
    /** The StaffDatabase SwitchingProvider passes; the zone supplier does not read it. */
    public final Object database;

    public CacheLoader(Object readAt, Object zoneRef, Object database, int kind) {
        this.kind = kind;
        this.readAt = readAt;
        this.zoneRef = zoneRef;
        this.database = database;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Object zone = ((u_2) this.zoneRef).L;
                return zone != null ? zone : ZoneId.systemDefault();
            case 3: {
                // Validates and stores the settings, the typed sync key encrypted (StaffActionCoroutine case 4).
                SettingsViewModel viewModel = (SettingsViewModel) this.readAt;
                AppSettings settings = (AppSettings) ((U_2) this.zoneRef).getValue();
                String syncKey = (String) ((U_2) this.database).getValue();
                BaseViewModel.launch(viewModel, new StaffActionCoroutine(4, viewModel, syncKey, settings, null));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                EmployeeDetailViewModel2 viewModel = (EmployeeDetailViewModel2) this.readAt;
                String employeeId = (String) this.zoneRef;
                Function1 onSaved = (Function1) this.database;
                StaffForm form = (StaffForm) viewModel.selectedEmployee.getValue();
                // Nothing to save until the form is loaded.
                if (form != null) {
                    BaseViewModel.launch(viewModel, continuation -> SaveEmployeeJobKt.saveEmployee(viewModel, form, employeeId, onSaved, (Continuation) continuation));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                DayOfWeek day = (DayOfWeek) this.readAt;
                StaffForm form = (StaffForm) this.database;
                LinkedHashSet days = new LinkedHashSet(form.weeklyOff);
                if (!days.remove(day)) {
                    days.add(day);
                }
                // Only the weekly off days (position 15) are replaced.
                StaffFormCopyKt.updateForm((EmployeeDetailViewModel2) this.zoneRef, form, f -> StaffForm.copy$default(f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, days, null, null, null, null, false, null, null, null, null, null, 67076095));
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                ((U_2) this.zoneRef).setValue(Boolean.FALSE);
                ((U_2) this.database).setValue(this.readAt);
                return kotlin.Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
