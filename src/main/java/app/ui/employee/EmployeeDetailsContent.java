/*
 * Renders an employee's details as a sequence of label/value rows through o5_2.g, using "-" for
 * empty text and for department or branch ids that match no loaded entry. The wrapper branch
 * builds a case-0 instance that shares the same employee and list states, and passes it as a
 * composable lambda to o5_2.l under "Details". Department and branch names come from linear scans
 * over the current list values, read on each run of the body.
 */
package app.ui.employee;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.field.SectionScope;

import collections.CollectionsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import composable.ComposableLambdaKt;

import app.feature.chat.EmployeeMappers;
import app.feature.chat.EmployeeService;

import app.data.auth.DateFormats;

import app.functional.TernaryFunction;
import app.functional.Transformer;

import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKeys;
import runtime.MutableStateHolder;

import app.branch.ui.MappingLambda;

import support.Helpers;

import tech.welrelor.staff.data.db.BranchEntity;
import tech.welrelor.staff.data.db.DepartmentEntity;
import tech.welrelor.staff.data.db.EmployeeEntity;

/**
 * "Details" section of the employee screen: personal and contact fields, the
 * department and branch names resolved by id from the loaded lists, the joining
 * date and the weekly off days.
 *
 * <p>Case 0 renders the card body; any other case renders the titled section
 * around it.
 */
public final class EmployeeDetailsContent implements TernaryFunction {

    /**
     * 0 selects the card body; every other value selects the titled wrapper.
     */
    public final int caseId;
    public final EmployeeEntity employee;
    /**
     * State whose value is cast to a List of DepartmentEntity and scanned on each run of the body.
     */
    public final MutableStateHolder departments;
    /**
     * State whose value is cast to a List of BranchEntity and scanned the same way as the
     * departments.
     */
    public final MutableStateHolder branches;

    public EmployeeDetailsContent(EmployeeEntity employee, MutableStateHolder departments, MutableStateHolder branches, int caseId) {
        this.caseId = caseId;
        this.employee = employee;
        this.departments = departments;
        this.branches = branches;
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
                    // Each plain text field shows "-" when empty. These fields are dereferenced
                    // directly, so a null value would throw here instead of falling back to "-".
                    String fatherOrSpouse = employee.fatherOrSpouseName;
                    o5_2.g(
                            "Father / spouse", fatherOrSpouse.length() == 0 ? "-" : fatherOrSpouse,
                            false, 0L, composer, 6, 12
                    );
                    EmployeeMappers mappers = EmployeeService.Companion;
                    String cnic = employee.cnic;
                    mappers.getClass();
                    // The CNIC is formatted by EmployeeMappers.formatCnic before the empty check,
                    // so "-" appears when the formatted result is empty.
                    String cnicDisplay = EmployeeMappers.formatCnic(cnic);
                    o5_2.g(
                            "CNIC", cnicDisplay.length() == 0 ? "-" : cnicDisplay,
                            false, 0L, composer, 6, 12
                    );
                    String phone = employee.phone;
                    o5_2.g("Phone", phone.length() == 0 ? "-" : phone, false, 0L, composer, 6, 12);
                    String email = employee.email;
                    o5_2.g("Email", email.length() == 0 ? "-" : email, false, 0L, composer, 6, 12);
                    String address = employee.address;
                    o5_2.g("Address", address.length() == 0 ? "-" : address, false, 0L, composer, 6, 12);
                    String emergencyContact = employee.emergencyContact;
                    o5_2.g(
                            "Emergency contact", emergencyContact.length() == 0 ? "-" : emergencyContact,
                            false, 0L, composer, 6, 12
                    );
                    List entries = LeaveDao.ENTRIES;
                    // The first department whose id equals employee.departmentId wins, and later
                    // duplicates are ignored. The test uses areEqual, so a null id on both sides
                    // also counts as a match.
                    Iterator it = ((Iterable) (List) departments.getValue()).iterator();
                    Object foundDepartment = null;
                    boolean hasNext = it.hasNext();
                    while (hasNext) {
                        Object candidate = it.next();
                        DepartmentEntity department = (DepartmentEntity) candidate;
                        if (Intrinsics.areEqual(department.id, employee.departmentId)) {
                            foundDepartment = candidate;
                            break;
                        }
                        hasNext = it.hasNext();
                    }
                    DepartmentEntity department = (DepartmentEntity) foundDepartment;
                    // Stays "-" when no department matches or when the matching department's name
                    // is null.
                    String departmentName = "-";
                    if (department != null) {
                        String name = department.name;
                        if (name != null) departmentName = name;
                    }
                    o5_2.g("Department", departmentName, false, 0L, composer, 6, 12);
                    // Same first-match scan, this time for the branch by employee.branchId.
                    Iterator branchIt = ((List) branches.getValue()).iterator();
                    Object foundBranch = null;
                    boolean branchHasNext = branchIt.hasNext();
                    while (branchHasNext) {
                        Object candidate = branchIt.next();
                        BranchEntity branch = (BranchEntity) candidate;
                        if (Intrinsics.areEqual(branch.id, employee.branchId)) {
                            foundBranch = candidate;
                            break;
                        }
                        branchHasNext = branchIt.hasNext();
                    }
                    BranchEntity branch = (BranchEntity) foundBranch;
                    String branchName = "-";
                    if (branch != null) {
                        String name = branch.name;
                        if (name != null) branchName = name;
                    }
                    o5_2.g("Branch", branchName, false, 0L, composer, 6, 12);
                    DateTimeFormatter dateFormat = DateFormats.SHORT_DATE;
                    // joiningDate is an epoch-day count converted through Helpers.formatEpochDay;
                    // epoch day 0 is 1 January 1970.
                    o5_2.g(
                            "Joined",
                            Helpers.formatEpochDay(employee.joiningDate, "ofEpochDay(...)"),
                            false, 0L, composer, 6, 12
                    );
                    EmployeeService.Companion.getClass();
                    // The weekly off days are parsed from the employee and then joined into one
                    // string, with each day passed through the remembered label mapper.
                    Iterable weeklyOff = (Iterable) EmployeeMappers.parseWeekOffDays(employee);
                    // The mapper is created once and remembered inside its own replace group, so
                    // later runs reuse the same instance instead of allocating a new one.
                    composer.startReplaceGroup(1320728396);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerKeys.EMPTY) {
                        remembered = new MappingLambda(14);
                        composer.updateRememberedValue(remembered);
                    }
                    Transformer dayLabel = (Transformer) remembered;
                    composer.endGroup(false);
                    // Unlike the rows above, this joined value gets no "-" substitution.
                    String weeklyOffDisplay_ = CollectionsKt.joinToString(
                            weeklyOff, null, null, null, dayLabel, 31
                    );
                    o5_2.g("Weekly off", weeklyOffDisplay_, false, 0L, composer, 6, 12);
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
                    // A new case-0 instance is built on every run, with the same employee and list
                    // states, and handed to o5_2.l as a composable lambda under "Details".
                    o5_2.l(
                            "Details", null,
                            ComposableLambdaKt.composableLambda(
                                    845675456, new EmployeeDetailsContent(employee, departments, branches, 0), composer
                            ),
                            composer, 3078, 6
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
