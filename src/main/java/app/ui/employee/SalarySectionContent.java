/*
 * Renders the fields of one employee-form section card, chosen by the section number: identity
 * fields (code, full name, father or spouse name, CNIC), contact fields (email, phone, address,
 * emergency contact), or salary and bank fields with an effective-date picker shown when the
 * amount differs from an earlier one; any other number shows notes. Each field takes its text from
 * the StaffForm snapshot and a StateUpdater bound to that snapshot and the view model. Each
 * callback is kept in a composer slot and rebuilt when either of them changes. The first three
 * cards open one layout node around their fields and close it after the last field.
 */
package app.ui.employee;

import app.data.local.AppSettings;
import tech.welrelor.staff.domain.model.SalaryType;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

import p0.K3_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;
import p0.s2_2;

import s0.e0_2;

/* Content of the employee form's section cards; the section number picks which fields are shown. */
public final class SalarySectionContent implements M4.f_2 {
    /**
     * 0, 1 and 2 pick the identity, contact and salary-and-bank cards; any other value falls to
     * the notes card.
     */
    public final int section;
    /**
     * Snapshot read for every field's text and captured by each callback; a different instance
     * makes the composer rebuild the callbacks.
     */
    public final StaffForm state;
    /**
     * Captured by the callbacks and read in section 2 for the currency symbol from its settings
     * store.
     */
    public final EmployeeDetailViewModel2 viewModel;

    public SalarySectionContent(int section, StaffForm staffForm, EmployeeDetailViewModel2 employeeDetailViewModel2) {
        this.section = section;
        this.state = staffForm;
        this.viewModel = employeeDetailViewModel2;
    }

    /**
     * Arguments arrive untyped, and each branch casts them to the card scope, the composer and the
     * change-flags integer; every path returns the unit value.
     */
    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        int section = this.section;
        kotlin.Unit unit = z4.y.a;
        E0.n_2 modifier = E0.n_2.a;
        // Sentinel that the composer returns from I() when a slot holds nothing yet, so comparing
        // against it detects the first pass.
        s0.O_2 empty = s0.m_2.a;
        StaffForm staffForm = this.state;
        EmployeeDetailViewModel2 employeeDetailViewModel2 = this.viewModel;
        switch (section) {
            case 0:
                a0.u_2 scope = (a0.u_2) scopeObject;
                s0.p_2 composer = (s0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                N4.j.f(scope, "$this$SectionCard");
                // Skips the body only when the change flags give 16 after masking with 17 and the
                // composer allows skipping: flags of 16 can skip, while 17 or 0 always draw the
                // fields.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    a0.b_2 arrangement = a0.j.a;
                    // Measure policy built from a0.g_2(10) and E0.b_2.X, stored on the node by the
                    // first setter after the node is opened.
                    a0.t_2 measurePolicy = a0.r_2.a(new a0.g_2(10), E0.b_2.X, composer, 6);
                    // Current composite key hash, saved before the node is opened so it can be
                    // written onto the node below.
                    int keyHash = composer.P;
                    e0_2 locals = composer.m();
                    E0.q_2 materialized = E0.a_2.c(modifier, composer);
                    d1.k_2.I.getClass();
                    d1.i_2 nodeFactory = d1.j.b;
                    // Opens the node: when composer.O is set, a fresh node is created from the
                    // factory, otherwise e0() is called instead; the node stays open until
                    // composer.q(true) after the last field.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    // Writes the measure policy, the composition locals and then the materialized
                    // modifier onto the open node; these setters must follow the open call above.
                    s0.d_2.S(d1.j.f, measurePolicy, composer);
                    s0.d_2.S(d1.j.e, locals, composer);
                    d1.h_2 setKeyHash = d1.j.g;
                    // The key hash is written only when composer.O is set or the stored slot value
                    // differs from it, e.g. a later pass with an unchanged hash skips the write.
                    if (composer.O || !N4.j.a(composer.I(), Integer.valueOf(keyHash))) {
                        A.s_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.d_2.S(d1.j.d, materialized, composer);
                    E0.q_2 employeeCodeModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    String employeeCode = staffForm.employeeCode;
                    // Each callback lives in its own keyed group, opened here with a fixed key and
                    // closed by q(false) right after the callback is taken, so the group holds
                    // only this remembered slot.
                    composer.R(-1417942060);
                    // The non-short-circuit | makes both h() checks run on every pass, so the
                    // composer checks both the view model and the form each time; true from either
                    // means the cached callback captured stale values.
                    boolean employeeCodeChanged = composer.h(employeeDetailViewModel2) | composer.h(staffForm);
                    Object employeeCodeCallback = composer.I();
                    if (employeeCodeChanged || employeeCodeCallback == empty) {
                        // The StateUpdater variant numbers used across the cards (0 to 7, then 16
                        // to 22) pick the field update and must stay paired with the field they
                        // serve; b0 stores the new callback in the slot for later passes.
                        employeeCodeCallback = new StateUpdater(0, staffForm, employeeDetailViewModel2);
                        composer.b0(employeeCodeCallback);
                    }
                    M4.c_2 onEmployeeCodeChange = (M4.c_2) employeeCodeCallback;
                    composer.q(false);
                    // The last three integers go with this argument list: calls that pass a
                    // keyboard option (CNIC, email, phone, working hours) use a different set from
                    // those without one, so changing an argument means keeping them in step.
                    s2_2.a(employeeCode, onEmployeeCodeChange, employeeCodeModifier, false, false, null, EmployeeFormLambdas.employeeIdLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 8257464);
                    E0.q_2 fullNameModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    String fullName = staffForm.fullName;
                    composer.R(-1417936272);
                    boolean fullNameChanged = composer.h(employeeDetailViewModel2) | composer.h(staffForm);
                    Object fullNameCallback = composer.I();
                    if (fullNameChanged || fullNameCallback == empty) {
                        fullNameCallback = new StateUpdater(1, staffForm, employeeDetailViewModel2);
                        composer.b0(fullNameCallback);
                    }
                    M4.c_2 onFullNameChange = (M4.c_2) fullNameCallback;
                    composer.q(false);
                    s2_2.a(fullName, onFullNameChange, fullNameModifier, false, false, null, EmployeeFormLambdas.fullNameLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 8257464);
                    E0.q_2 fatherNameModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    String fatherOrSpouseName = staffForm.fatherOrSpouseName;
                    composer.R(-1417930342);
                    boolean fatherNameChanged = composer.h(employeeDetailViewModel2) | composer.h(staffForm);
                    Object fatherNameCallback = composer.I();
                    if (fatherNameChanged || fatherNameCallback == empty) {
                        fatherNameCallback = new StateUpdater(2, staffForm, employeeDetailViewModel2);
                        composer.b0(fatherNameCallback);
                    }
                    M4.c_2 onFatherNameChange = (M4.c_2) fatherNameCallback;
                    composer.q(false);
                    s2_2.a(fatherOrSpouseName, onFatherNameChange, fatherNameModifier, false, false, null, EmployeeFormLambdas.fatherNameLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 8257464);
                    E0.q_2 cnicModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    String cnic = staffForm.cnic;
                    // Keyboard options built as h0.Q_2(3, 123); working hours uses the same pair,
                    // while email and phone differ only in the first number.
                    h0.Q_2 cnicKeyboard = new h0.Q_2(3, 123);
                    composer.R(-1417924276);
                    boolean cnicChanged = composer.h(employeeDetailViewModel2) | composer.h(staffForm);
                    Object cnicCallback = composer.I();
                    if (cnicChanged || cnicCallback == empty) {
                        cnicCallback = new StateUpdater(3, staffForm, employeeDetailViewModel2);
                        composer.b0(cnicCallback);
                    }
                    M4.c_2 onCnicChange = (M4.c_2) cnicCallback;
                    composer.q(false);
                    s2_2.a(cnic, onCnicChange, cnicModifier, false, false, null, EmployeeFormLambdas.cnicLambda, null, null, null, null, null, false, null, cnicKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 8224696);
                    // Closes the node opened for this card, matching the V() call.
                    composer.q(true);
                }
                return unit;
            case 1:
                a0.u_2 scope2 = (a0.u_2) scopeObject;
                s0.p_2 composer2 = (s0.p_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                N4.j.f(scope2, "$this$SectionCard");
                // Same skip test and node setup as the identity card; only the fields differ.
                if ((changed2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    a0.b_2 arrangement2 = a0.j.a;
                    a0.t_2 measurePolicy2 = a0.r_2.a(new a0.g_2(10), E0.b_2.X, composer2, 6);
                    int keyHash2 = composer2.P;
                    e0_2 locals2 = composer2.m();
                    E0.q_2 materialized2 = E0.a_2.c(modifier, composer2);
                    d1.k_2.I.getClass();
                    d1.i_2 nodeFactory2 = d1.j.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.e0();
                    }
                    s0.d_2.S(d1.j.f, measurePolicy2, composer2);
                    s0.d_2.S(d1.j.e, locals2, composer2);
                    d1.h_2 setKeyHash2 = d1.j.g;
                    if (composer2.O || !N4.j.a(composer2.I(), Integer.valueOf(keyHash2))) {
                        A.s_2.t(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    s0.d_2.S(d1.j.d, materialized2, composer2);
                    // Each field here repeats the identity card's pattern: a full-width modifier,
                    // a keyed group caching a StateUpdater, then the field call.
                    E0.q_2 emailModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    String email = staffForm.email;
                    h0.Q_2 emailKeyboard = new h0.Q_2(4, 123);
                    composer2.R(-1417911827);
                    boolean emailChanged = composer2.h(employeeDetailViewModel2) | composer2.h(staffForm);
                    Object emailCallback = composer2.I();
                    if (emailChanged || emailCallback == empty) {
                        emailCallback = new StateUpdater(4, staffForm, employeeDetailViewModel2);
                        composer2.b0(emailCallback);
                    }
                    M4.c_2 onEmailChange = (M4.c_2) emailCallback;
                    composer2.q(false);
                    s2_2.a(email, onEmailChange, emailModifier, false, false, null, EmployeeFormLambdas.emailLambda, null, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, composer2, 1573248, 12779520, 8224696);
                    E0.q_2 phoneModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    String phone = staffForm.phone;
                    h0.Q_2 phoneKeyboard = new h0.Q_2(6, 123);
                    composer2.R(-1417904371);
                    boolean phoneChanged = composer2.h(employeeDetailViewModel2) | composer2.h(staffForm);
                    Object phoneCallback = composer2.I();
                    if (phoneChanged || phoneCallback == empty) {
                        phoneCallback = new StateUpdater(5, staffForm, employeeDetailViewModel2);
                        composer2.b0(phoneCallback);
                    }
                    M4.c_2 onPhoneChange = (M4.c_2) phoneCallback;
                    composer2.q(false);
                    s2_2.a(phone, onPhoneChange, phoneModifier, false, false, null, EmployeeFormLambdas.phoneLambda, null, null, null, null, null, false, null, phoneKeyboard, null, true, 0, 0, null, null, null, composer2, 1573248, 12779520, 8224696);
                    E0.q_2 addressModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    String address = staffForm.address;
                    composer2.R(-1417896849);
                    boolean addressChanged = composer2.h(employeeDetailViewModel2) | composer2.h(staffForm);
                    Object addressCallback = composer2.I();
                    if (addressChanged || addressCallback == empty) {
                        addressCallback = new StateUpdater(6, staffForm, employeeDetailViewModel2);
                        composer2.b0(addressCallback);
                    }
                    M4.c_2 onAddressChange = (M4.c_2) addressCallback;
                    composer2.q(false);
                    // Address differs from the other text fields in one boolean argument (false
                    // where they pass true) and passes no keyboard option; its trailing integers
                    // differ to match.
                    s2_2.a(address, onAddressChange, addressModifier, false, false, null, EmployeeFormLambdas.addressLambda, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 1573248, 0, 8388536);
                    E0.q_2 emergencyModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    String emergencyContact = staffForm.emergencyContact;
                    composer2.R(-1417891752);
                    boolean emergencyChanged = composer2.h(employeeDetailViewModel2) | composer2.h(staffForm);
                    Object emergencyCallback = composer2.I();
                    if (emergencyChanged || emergencyCallback == empty) {
                        emergencyCallback = new StateUpdater(7, staffForm, employeeDetailViewModel2);
                        composer2.b0(emergencyCallback);
                    }
                    M4.c_2 onEmergencyContactChange = (M4.c_2) emergencyCallback;
                    composer2.q(false);
                    s2_2.a(emergencyContact, onEmergencyContactChange, emergencyModifier, false, false, null, EmployeeFormLambdas.emergencyContactLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 8257464);
                    // Closes the contact card's node.
                    composer2.q(true);
                }
                return unit;
            case 2:
                a0.u_2 scope3 = (a0.u_2) scopeObject;
                s0.p_2 composer3 = (s0.p_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                N4.j.f(scope3, "$this$SectionCard");
                if ((changed3 & 17) == 16 && composer3.z()) {
                    composer3.M();
                } else {
                    a0.b_2 arrangement3 = a0.j.a;
                    a0.t_2 measurePolicy3 = a0.r_2.a(new a0.g_2(10), E0.b_2.X, composer3, 6);
                    int keyHash3 = composer3.P;
                    e0_2 locals3 = composer3.m();
                    E0.q_2 materialized3 = E0.a_2.c(modifier, composer3);
                    d1.k_2.I.getClass();
                    d1.i_2 nodeFactory3 = d1.j.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.e0();
                    }
                    s0.d_2.S(d1.j.f, measurePolicy3, composer3);
                    s0.d_2.S(d1.j.e, locals3, composer3);
                    d1.h_2 setKeyHash3 = d1.j.g;
                    if (composer3.O || !N4.j.a(composer3.I(), Integer.valueOf(keyHash3))) {
                        A.s_2.t(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    s0.d_2.S(d1.j.d, materialized3, composer3);
                    SalaryType salaryType = staffForm.salaryType;
                    // Options are pairs of each SalaryType constant with its displayName, in
                    // declaration order, so the picker lists them in the order the enum declares
                    // them.
                    kotlin.enums.EnumEntries entries = SalaryType.ENTRIES;
                    ArrayList options = new ArrayList(A4.o_2.l(entries, 10));
                    Iterator<SalaryType> it = ((Iterable<SalaryType>) entries).iterator();
                    while (it.hasNext()) {
                        SalaryType option = it.next();
                        options.add(new z4.i_2(option, option.displayName));
                    }
                    composer3.R(-1417750194);
                    boolean salaryTypeChanged = composer3.h(employeeDetailViewModel2) | composer3.h(staffForm);
                    Object salaryTypeCallback = composer3.I();
                    if (salaryTypeChanged || salaryTypeCallback == empty) {
                        // Variant 16 handles the salary-type pick; the amount label below re-reads
                        // staffForm.salaryType, so it follows this snapshot until a new StaffForm
                        // is composed.
                        salaryTypeCallback = new StateUpdater(16, staffForm, employeeDetailViewModel2);
                        composer3.b0(salaryTypeCallback);
                    }
                    M4.c_2 onSalaryTypeChange = (M4.c_2) salaryTypeCallback;
                    composer3.q(false);
                    p5_2.c("Salary type", salaryType, options, onSalaryTypeChange, null, false, composer3, 6, 48);
                    int ordinal = staffForm.salaryType.ordinal();
                    String amountLabel;
                    // Labels are picked by ordinal, so the SalaryType constants must stay in the
                    // order monthly, daily, hourly; e.g. ordinal 1 gives "Daily wage *".
                    if (ordinal == 0) {
                        amountLabel = "Basic monthly salary *";
                    } else if (ordinal == 1) {
                        amountLabel = "Daily wage *";
                    } else if (ordinal == 2) {
                        amountLabel = "Hourly rate *";
                    } else {
                        // Any ordinal above 2 throws J2.c_2, so a new SalaryType constant needs a
                        // label here first.
                        throw new J2.c_2(0);
                    }
                    String basicSalary = staffForm.basicSalary;
                    composer3.R(-1417742893);
                    boolean basicSalaryChanged = composer3.h(employeeDetailViewModel2) | composer3.h(staffForm);
                    Object basicSalaryCallback = composer3.I();
                    if (basicSalaryChanged || basicSalaryCallback == empty) {
                        basicSalaryCallback = new StateUpdater(17, staffForm, employeeDetailViewModel2);
                        composer3.b0(basicSalaryCallback);
                    }
                    M4.c_2 onBasicSalaryChange = (M4.c_2) basicSalaryCallback;
                    composer3.q(false);
                    // The currency symbol is read from the view model's settings state on each
                    // composition and passed along with the label, the amount text and the
                    // callback.
                    o5_2.b(amountLabel, basicSalary, onBasicSalaryChange, null, ((AppSettings) employeeDetailViewModel2.settings.store.state.getValue()).currencySymbol, composer3, 0);
                    // Group wrapping the optional date block; it is closed by q(false) after the
                    // block whether or not the block runs, keeping the composer's group structure
                    // the same on both paths.
                    composer3.R(-1417739792);
                    String originalSalary = staffForm.originalSalary;
                    // The date field appears only when an earlier salary exists and the amount now
                    // differs from it: original "50000" with amount "55000" shows it, while an
                    // empty original or an amount equal to "50000" hides it. The comparison is on
                    // raw text, so "50000" and "050000" count as different.
                    if (!originalSalary.isEmpty() && !N4.j.a(staffForm.basicSalary, originalSalary)) {
                        final LocalDate localDate = staffForm.salaryFrom;
                        composer3.R(-1417737330);
                        boolean salaryFromChanged = composer3.h(employeeDetailViewModel2) | composer3.h(staffForm);
                        Object salaryFromCallback = composer3.I();
                        if (salaryFromChanged || salaryFromCallback == empty) {
                            salaryFromCallback = new StateUpdater(18, staffForm, employeeDetailViewModel2);
                            composer3.b0(salaryFromCallback);
                        }
                        M4.c_2 onSalaryFromChange = (M4.c_2) salaryFromCallback;
                        composer3.q(false);
                        // Variant 18 stores the picked date; the field starts from the form's
                        // salaryFrom value.
                        p5_2.a("New salary from", localDate, onSalaryFromChange, null, false, composer3, 6, 24);
                        // The hint text takes a style from one composition local and another value
                        // from a second one, both read through composer.k.
                        m1.H_2 hintStyle = ((l4_2) composer3.k(m4_2.a)).l;
                        K3_2.b("Days before this date are paid at the old salary. To correct a wrong entry for the whole month, pick the 1st of the month.", null, ((i0_2) composer3.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer3, 6, 0, 65530);
                    }
                    // Closes the optional-block group opened before the salary comparison.
                    composer3.q(false);
                    E0.q_2 workingHoursModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    String workingHours = staffForm.workingHours;
                    // Working hours reuses the CNIC keyboard options, though its value is still
                    // kept as text.
                    h0.Q_2 workingHoursKeyboard = new h0.Q_2(3, 123);
                    composer3.R(-1417723988);
                    boolean workingHoursChanged = composer3.h(employeeDetailViewModel2) | composer3.h(staffForm);
                    Object workingHoursCallback = composer3.I();
                    if (workingHoursChanged || workingHoursCallback == empty) {
                        workingHoursCallback = new StateUpdater(19, staffForm, employeeDetailViewModel2);
                        composer3.b0(workingHoursCallback);
                    }
                    M4.c_2 onWorkingHoursChange = (M4.c_2) workingHoursCallback;
                    composer3.q(false);
                    s2_2.a(workingHours, onWorkingHoursChange, workingHoursModifier, false, false, null, EmployeeFormLambdas.workingHoursLambda, null, null, null, null, null, false, null, workingHoursKeyboard, null, true, 0, 0, null, null, null, composer3, 1573248, 12779520, 8224696);
                    E0.q_2 bankNameModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    String bankName = staffForm.bankName;
                    composer3.R(-1417714928);
                    boolean bankNameChanged = composer3.h(employeeDetailViewModel2) | composer3.h(staffForm);
                    Object bankNameCallback = composer3.I();
                    if (bankNameChanged || bankNameCallback == empty) {
                        bankNameCallback = new StateUpdater(20, staffForm, employeeDetailViewModel2);
                        composer3.b0(bankNameCallback);
                    }
                    M4.c_2 onBankNameChange = (M4.c_2) bankNameCallback;
                    composer3.q(false);
                    s2_2.a(bankName, onBankNameChange, bankNameModifier, false, false, null, EmployeeFormLambdas.bankNameLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1573248, 12582912, 8257464);
                    E0.q_2 bankAccountModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    String bankAccount = staffForm.bankAccount;
                    composer3.R(-1417709293);
                    boolean bankAccountChanged = composer3.h(employeeDetailViewModel2) | composer3.h(staffForm);
                    Object bankAccountCallback = composer3.I();
                    if (bankAccountChanged || bankAccountCallback == empty) {
                        bankAccountCallback = new StateUpdater(21, staffForm, employeeDetailViewModel2);
                        composer3.b0(bankAccountCallback);
                    }
                    M4.c_2 onBankAccountChange = (M4.c_2) bankAccountCallback;
                    composer3.q(false);
                    s2_2.a(bankAccount, onBankAccountChange, bankAccountModifier, false, false, null, EmployeeFormLambdas.bankAccountLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1573248, 12582912, 8257464);
                    // Closes the salary card's node after the bank account field.
                    composer3.q(true);
                }
                return unit;
            default:
                a0.u_2 scope4 = (a0.u_2) scopeObject;
                s0.p_2 composer4 = (s0.p_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                N4.j.f(scope4, "$this$SectionCard");
                // Notes card: same skip test, but no node is opened, so the field is emitted
                // straight into the caller's scope and no closing q(true) follows.
                if ((changed4 & 17) == 16 && composer4.z()) {
                    composer4.M();
                } else {
                    E0.q_2 notesModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    String notes = staffForm.notes;
                    composer4.R(-74327250);
                    boolean notesChanged = composer4.h(employeeDetailViewModel2) | composer4.h(staffForm);
                    Object notesCallback = composer4.I();
                    if (notesChanged || notesCallback == empty) {
                        notesCallback = new StateUpdater(22, staffForm, employeeDetailViewModel2);
                        composer4.b0(notesCallback);
                    }
                    M4.c_2 onNotesChange = (M4.c_2) notesCallback;
                    composer4.q(false);
                    // Unlike the other fields, notes passes no label lambda, passes false in the
                    // position where address also does, and passes 2 where the others pass 0; its
                    // trailing integers differ to match.
                    s2_2.a(notes, onNotesChange, notesModifier, false, false, null, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer4, 384, 805306368, 7864312);
                }
                // Every branch returns the same unit value, so the result carries no data.
                return unit;
        }
    }
}
