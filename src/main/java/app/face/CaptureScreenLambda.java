/*
 * CaptureScreenLambda is a one-argument callback whose variant picks one of four unrelated jobs,
 * each casting the four generic fields to the types it needs. Variant 0 builds a camera preview
 * view from a Context and registers a CameraStartTask on the camera-provider future. Variant 1
 * fills a lazy-list scope with employee rows grouped under designation headers. Variant 2 launches
 * a StaffActionCoroutine and sets the fourth state to null. Any other variant launches an
 * AddVacationJob and sets the fourth state to false. The fields must hold the types the chosen
 * branch casts to, or invoke throws ClassCastException.
 */
package app.face;

import android.content.Context;

import androidx.camera.view.PreviewView;

import navigation.ApiClient;
import app.fines.EmployeeListRow;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import app.payroll3.StaffActionCoroutine;
import app.ui.employee.AddVacationJob;
import app.ui.employee.EmployeeDetailViewModel;
import app.ui.employee.EmployeeListViewModel;
import app.ui.employee.ShiftListItem;
import app.ui.lists.ItemKeyFunction;
import app.ui.screens.ListHeaderItem;
import app.ui2.BaseViewModel;
import app.util.StringFormat;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import s0.C0_2;
import s0.U_2;

public final class CaptureScreenLambda
implements app.functional.Transformer {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 are explicit, and every other value takes the
     * vacation branch.
     */
    public final int variant;
    /**
     * What first to fourth hold depends on the variant; the casts at the top of each branch define
     * it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CaptureScreenLambda(Object object, Object object2, Object object3, Object object4, int n) {
        this.variant = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2)this.first;
                Function1 onResult = (Function1)this.second;
                ExecutorService executor = (ExecutorService)this.third;
                FrameAnalyzer analyzer = (FrameAnalyzer)this.fourth;
                Context context = (Context)object;
                Intrinsics.checkNotNullParameter(context, "c");
                // A new PreviewView is made on every call; FILL_CENTER scales the preview to fill
                // the view and crops the overflow instead of leaving bars.
                PreviewView previewView = new PreviewView(context);
                previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                F.b_2 providerFuture = N.e_2.b(context);
                // CameraStartTask receives the future, lifecycle owner, result callback, view,
                // executor and analyzer and is registered through providerFuture.a. The view is
                // returned without waiting for that task.
                providerFuture.a(new CameraStartTask(providerFuture, lifecycleOwner, onResult, previewView, executor, analyzer), P3.q2.b(context));
                return previewView;
            }
            case 1: {
                C0_2 rowsState = (U_2)this.first;
                ApiClient apiClient = (ApiClient)this.second;
                C0_2 itemState = (C0_2)this.third;
                EmployeeListViewModel viewModel = (EmployeeListViewModel)this.fourth;
                b0.g_2 lazyListScope = (b0.g_2)object;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The rows list is read from the state on every call, so grouping uses the state's
                // current value.
                Iterable rows = (Iterable)(List)rowsState.getValue();
                // Group the rows by their trimmed designation.
                LinkedHashMap groups = new LinkedHashMap<>();
                // LinkedHashMap keeps groups in the order each designation first appears, and that
                // order becomes the header order in the list.
                for (Object row : rows) {
                    // Trimming makes " Cook" and "Cook " share the key "Cook"; an empty or
                    // all-space designation goes under "No designation".
                    String designation = StringsKt.trim(((EmployeeListRow)row).designation).toString();
                    if (designation.length() == 0) {
                        designation = "No designation";
                    }
                    Object group = groups.get(designation);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(designation, group);
                    }
                    ((List)group).add(row);
                }
                // Each group adds one header item and then one item per row in that group, so
                // headers and their rows stay adjacent.
                for (Map.Entry entry : (Set<Map.Entry>)groups.entrySet()) {
                    String string = (String)entry.getKey();
                    List list = (List)entry.getValue();
                    // Header keys get the "hdr-" prefix; designations are unique map keys, so no
                    // two headers share a key.
                    String string2 = StringFormat.concat("hdr-", string);
                    ListHeaderItem listHeaderItem = new ListHeaderItem(string, list);
                    b0.g_2.d(lazyListScope, string2, new A0.d_2(765894411, listHeaderItem, true), 2);
                    ItemKeyFunction keyFunction = new ItemKeyFunction(1);
                    int size = list.size();
                    // Row keys come from ItemKeyFunction(1) over this group's list, and the
                    // content type comes from C0.a_2 built on the same list.
                    s0.g_2 itemKey = new s0.g_2(keyFunction, 4, list);
                    C0.a_2 contentType = new C0.a_2(10, list);
                    ShiftListItem itemContent = new ShiftListItem(list, apiClient, (app.ui.state.StateHolder) itemState, viewModel);
                    // A group is only created when a row is added to it, so size is at least 1
                    // here.
                    lazyListScope.e(size, itemKey, contentType, new A0.d_2(-632812321, itemContent, true));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EmployeeDetailViewModel employeeDetailViewModel = (EmployeeDetailViewModel)this.first;
                EmploymentStatus employmentStatus = (EmploymentStatus)this.second;
                C0_2 sinceState = (U_2)this.third;
                U_2 mutableState = (U_2)this.fourth;
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                // The since date is read from state at the moment of the call; a null date throws
                // in the next check before any job is launched.
                LocalDate localDate = (LocalDate)sinceState.getValue();
                Intrinsics.checkNotNullParameter(localDate, "since");
                BaseViewModel.launch(employeeDetailViewModel, new StaffActionCoroutine(employeeDetailViewModel, employmentStatus, string, localDate, null, 5));
                // Set to null straight after launch, without waiting for the coroutine to finish.
                mutableState.setValue(null);
                break;
            }
            default: {
                EmployeeDetailViewModel employeeDetailViewModel = (EmployeeDetailViewModel)this.first;
                C0_2 startState = (U_2)this.second;
                C0_2 daysState = (U_2)this.third;
                U_2 mutableState = (U_2)this.fourth;
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                LocalDate localDate = (LocalDate)startState.getValue();
                // A day count that doesn't parse as an int, such as "" or "3.5", becomes 0, while
                // "12" becomes 12.
                Integer n = StringsKt.toIntOrNull((String)daysState.getValue());
                int days = n != null ? n.intValue() : 0;
                Intrinsics.checkNotNullParameter(localDate, "start");
                BaseViewModel.launch(employeeDetailViewModel, new AddVacationJob(employeeDetailViewModel, localDate, days, string, null));
                // Reset to false straight after the vacation job is launched.
                mutableState.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
