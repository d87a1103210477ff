/*
 * Runs one of many no-argument callbacks, picked by the int kind fixed at construction, against
 * the object that invoke reads from the inherited field M. Most branches only start work on a view
 * model, either through BaseViewModel.launchInScope or, in case 0, through Y4.x_2.q. Case 1 is the
 * largest: it drains three pending node sets held by a J0.e_2 in a fixed order (properties, then
 * events, then targets). It then checks that all three sets report g() as true. The remaining
 * branches handle view focus, content capture on newer Android versions, and resetting a liveness
 * analyzer.
 */
package app.di;

import Q3.Z_2;

import R.D_2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import c.E_2;

import app.attendance5.AttendanceActionCoroutine;
import app.attendance5.AttendanceViewModel;
import app.attendance5.FaceAttendanceViewModel;

import app.face.LivenessAnalyzer;
import app.face.LivenessViewModel;
import app.face.SearchingState;

import app.ui.employee.EmployeeDetailViewModel;

import torrelia.NoFace;

import app.ui2.BaseViewModel;

import app.payroll3.PayrollActionCoroutine;
import app.payroll3.PayrollViewModel;

import app.branch.ui.SettingsViewModel;
import app.branch.ui.StatusCheckContinuation;

import app.checkin.StaffActionContinuation;

import app.auth.AuthActionCoroutine;
import app.auth.AuthViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusNodeAction extends N4.h_2 implements app.functional.Duplicable {
    /**
     * Selects the switch branch in invoke. 0 to 22 have their own branches, and every other value,
     * negatives included, runs the default branch, which expects an EmployeeDetailViewModel.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to N4.h_2. Only kind is kept here, so a kind that
     * does not match the type of the stored target fails in invoke with a ClassCastException.
     */
    public FocusNodeAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The fully qualified name picks the AttendanceViewModel in this package, not the
                // app.attendance5 class imported above, which case 9 uses.
                app.di.AttendanceViewModel approveAfterCutoffContinuation = (app.di.AttendanceViewModel) this.M;
                // Calling getClass() on a null reference throws NullPointerException, so this line
                // stops a null target before it is used. The same idiom recurs in the view-model
                // branches below.
                approveAfterCutoffContinuation.getClass();
                Y4.x_2.q(ViewModelKt.getViewModelScope(approveAfterCutoffContinuation), null, new ApproveLeaveContinuation(approveAfterCutoffContinuation, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // Four sets of the manager are used: c collects focus targets, d and e hold
                // pending event and properties nodes, and f records targets found under event
                // nodes for the third pass.
                J0.e_2 invalidationManager = (J0.e_2) this.M;
                D_2 focusEventNodes = invalidationManager.d;
                D_2 eventTargets = invalidationManager.f;
                D_2 focusTargetNodes = invalidationManager.c;
                D_2 focusPropertiesNodes = invalidationManager.e;
                // Each set is walked in groups of eight slots; a metadata byte below 0x80 marks a full slot.
                // First pass: collect the focus targets (kind 0x400) under every pending properties node.
                Object[] propertiesElements = focusPropertiesNodes.b;
                long[] propertiesMetadata = focusPropertiesNodes.a;
                // The scan treats group index length - 2 as the last group, so the final long of
                // the metadata array is never read as slot data. An array shorter than two longs
                // skips the pass.
                int propertiesLast = propertiesMetadata.length - 2;
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // The left shift moves each byte's bit 0, inverted, into that byte's bit
                        // 7. The result equals the mask pattern only when every byte has bit 7 set
                        // and bit 0 clear, meaning no byte is below 0x80. Such groups hold no full
                        // slot and are skipped.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // For a group before the last, group - last is negative, its
                            // complement is non-negative and the shift gives 0, so 8 slots are
                            // read. On the last group, ~0 is -1, the shift gives 1, and only 7
                            // slots are read.
                            int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // Slot index is group * 8 + slot. For example, group 2, slot 5
                                    // reads element 21.
                                    E0.p_2 propertiesNode = (E0.p_2) (J0.m_2) propertiesElements[(group << 3) + slot];
                                    E0.p_2 node = propertiesNode.L;
                                    // An entry whose node has X_3 clear is skipped quietly here;
                                    // only the child walk below throws for that case.
                                    if (node.X_3) {
                                        u0.d_2 pending = null;
                                        // Walks the node itself. A J0.s_2 node is collected, and a
                                        // d1.n_2 carrying bit 0x400 in N is replaced by its
                                        // matching delegates. After each step the next node comes
                                        // from d1.f_2.f(pending), which starts out null.
                                        while (node != null) {
                                            if (node instanceof J0.s_2) {
                                                focusTargetNodes.a((J0.s_2) node);
                                            } else if ((node.N & 0x400) != 0 && node instanceof d1.n_2) {
                                                E0.p_2 delegate = ((d1.n_2) node).Z;
                                                int found = 0;
                                                // Follows the delegate chain through Q. For the
                                                // chain A(0x400), B, C(0x400): A becomes node, then
                                                // on C both A and C are added to pending and node
                                                // becomes null.
                                                for (; delegate != null; delegate = delegate.Q) {
                                                    if ((delegate.N & 0x400) != 0) {
                                                        if (++found == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new u0.d_2(new E0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one matching delegate, that delegate
                                                // is examined in place without touching pending.
                                                // With none or several, control falls through to
                                                // take the next node from pending.
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            node = d1.f_2.f(pending);
                                        }
                                        // Reads propertiesNode.L again, the same node already
                                        // required to have X_3 set above.
                                        E0.p_2 root = propertiesNode.L;
                                        if (!root.X_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // The search begins from root.Q. When that is null, the
                                        // list is instead seeded by d1.f_2.b(branches, root).
                                        u0.d_2 branches = new u0.d_2(new E0.p_2[16]);
                                        E0.p_2 firstChild = root.Q;
                                        if (firstChild == null) {
                                            d1.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.l()) {
                                            // Always takes the entry at index N - 1, the most
                                            // recently added one, so branches behaves as a stack
                                            // and the search is depth first.
                                            E0.p_2 branch = (E0.p_2) branches.n(branches.N - 1);
                                            // When bit 0x400 is clear in O, the branch is not
                                            // scanned itself; it is handed back to d1.f_2.b with
                                            // the stack instead.
                                            if ((branch.O & 0x400) == 0) {
                                                d1.f_2.b(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.Q) {
                                                if ((branch.N & 0x400) != 0) {
                                                    u0.d_2 branchPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof J0.s_2) {
                                                            focusTargetNodes.a((J0.s_2) branch);
                                                        } else if ((branch.N & 0x400) != 0 && branch instanceof d1.n_2) {
                                                            E0.p_2 delegate = ((d1.n_2) branch).Z;
                                                            int found = 0;
                                                            for (; delegate != null; delegate = delegate.Q) {
                                                                if ((delegate.N & 0x400) != 0) {
                                                                    if (++found == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            branchPending = new u0.d_2(new E0.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (found == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = d1.f_2.f(branchPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Brings the next slot's metadata byte into the low eight bits
                                // tested above.
                                slots >>= 8;
                            }
                            // A group read with fewer than 8 slots can only be the last group, so
                            // the scan ends there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLast) {
                            break;
                        }
                        group++;
                    }
                }
                // The order of passes matters. This pass fills focusTargetNodes, which the event
                // pass reads through c(), and both must run before the target pass that drains it.
                focusPropertiesNodes.b();
                // Second pass: give every pending event node the state of the focus targets below it.
                Object[] eventElements = focusEventNodes.b;
                long[] eventMetadata = focusEventNodes.a;
                int eventsLast = eventMetadata.length - 2;
                if (eventsLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventsLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // The same element is used both as a J0.c_2, to set its state
                                    // with N(...), and as an E0.p_2, to reach the node it walks.
                                    J0.c_2 eventNode = (J0.c_2) eventElements[(group << 3) + slot];
                                    E0.p_2 eventModifierNode = (E0.p_2) eventNode;
                                    E0.p_2 node = eventModifierNode.L;
                                    boolean attached = node.X_3;
                                    J0.r_2 inactive = J0.r_2.Inactive;
                                    if (!attached) {
                                        eventNode.N(inactive);
                                    } else {
                                        // lastTarget keeps the most recent J0.s_2 met,
                                        // multipleTargets turns true from the second one on, and
                                        // needsUpdate stays true only while no met target has c()
                                        // true in focusTargetNodes.
                                        J0.s_2 lastTarget = null;
                                        u0.d_2 pending = null;
                                        boolean multipleTargets = false;
                                        boolean needsUpdate = true;
                                        while (node != null) {
                                            if (node instanceof J0.s_2) {
                                                J0.s_2 target = (J0.s_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target that is itself pending is put in
                                                // eventTargets, and this event node's state is left
                                                // for the target pass, which acts on targets found
                                                // in eventTargets.
                                                if (focusTargetNodes.c(target)) {
                                                    eventTargets.a(target);
                                                    needsUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.N & 0x400) != 0 && node instanceof d1.n_2) {
                                                E0.p_2 delegate = ((d1.n_2) node).Z;
                                                int found = 0;
                                                for (; delegate != null; delegate = delegate.Q) {
                                                    if ((delegate.N & 0x400) != 0) {
                                                        if (++found == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new u0.d_2(new E0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            node = d1.f_2.f(pending);
                                        }
                                        E0.p_2 root = eventModifierNode.L;
                                        if (!root.X_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        u0.d_2 branches = new u0.d_2(new E0.p_2[16]);
                                        E0.p_2 firstChild = root.Q;
                                        if (firstChild == null) {
                                            d1.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.l()) {
                                            E0.p_2 branch = (E0.p_2) branches.n(branches.N - 1);
                                            if ((branch.O & 0x400) == 0) {
                                                d1.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.Q) {
                                                    if ((branch.N & 0x400) != 0) {
                                                        u0.d_2 branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof J0.s_2) {
                                                                J0.s_2 target = (J0.s_2) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (focusTargetNodes.c(target)) {
                                                                    eventTargets.a(target);
                                                                    needsUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.N & 0x400) != 0 && branch instanceof d1.n_2) {
                                                                E0.p_2 delegate = ((d1.n_2) branch).Z;
                                                                int found = 0;
                                                                for (; delegate != null; delegate = delegate.Q) {
                                                                    if ((delegate.N & 0x400) != 0) {
                                                                        if (++found == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new u0.d_2(new E0.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (found == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = d1.f_2.f(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (needsUpdate) {
                                            // With no pending target met: two or more targets give
                                            // J0.d_2.o(eventNode), one target gives its I0(), and
                                            // none gives Inactive.
                                            eventNode.N(multipleTargets ? J0.d_2.o(eventNode) : lastTarget != null ? lastTarget.I0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventsLast) {
                            break;
                        }
                        group++;
                    }
                }
                // The third pass reads both focusTargetNodes and eventTargets, so it must follow
                // the two passes that fill them.
                focusEventNodes.b();
                // Third pass: refresh every collected target and notify it when its state changed.
                Object[] targetElements = focusTargetNodes.b;
                long[] targetMetadata = focusTargetNodes.a;
                int targetsLast = targetMetadata.length - 2;
                if (targetsLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetsLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    J0.s_2 target = (J0.s_2) targetElements[(group << 3) + slot];
                                    // Targets with X_3 clear are left untouched, though they are
                                    // still dropped when the set is cleared below.
                                    if (target.X_3) {
                                        // J0.d_2.A runs when I0() differs before and after L0(),
                                        // or when an event pass found this target under an event
                                        // node, even if its value did not change.
                                        J0.r_2 previousState = target.I0();
                                        target.L0();
                                        if (previousState != target.I0() || eventTargets.c(target)) {
                                            J0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetsLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Clearing eventTargets here keeps its entries from carrying over into the next
                // run.
                focusTargetNodes.b();
                eventTargets.b();
                invalidationManager.b.a();
                if (!focusPropertiesNodes.g()) {
                    // The same check follows for each of the three sets. If Z_2.b returns
                    // normally, throw null raises a NullPointerException, so a failed check never
                    // reaches the return.
                    Z_2.b("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!focusEventNodes.g()) {
                    Z_2.b("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!focusTargetNodes.g()) {
                    Z_2.b("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.focus.b_2 focusInvalidator = (androidx.compose.ui.focus.b_2) this.M;
                // c.a() is called only when I0() on field f is Inactive; in any other state this
                // branch does nothing.
                if (focusInvalidator.f.I0() == J0.r_2.Inactive) {
                    focusInvalidator.c.a();
                }
                return Unit.INSTANCE;
            }
            // Cases 3 and 4 run the same call and cannot be told apart by what they do.
            case 3:
                ((E_2) this.M).e();
                return Unit.INSTANCE;
            case 4:
                ((E_2) this.M).e();
                return Unit.INSTANCE;
            case 5: {
                View view = (View) this.M;
                int i = Build.VERSION.SDK_INT;
                // The version checks keep API-level calls away from older devices. The first call
                // runs only on 30 and up, and ContentCaptureSession, a class from API 29, is only
                // reached on 29 and up.
                if (i >= 30) {
                    h1.f_2.a(view, 1);
                }
                if (i >= 29) {
                    ContentCaptureSession contentCaptureSession = h1.e_2.a(view);
                    if (contentCaptureSession != null) {
                        // With no session, or below API 29, this branch returns null instead of a
                        // W2.j.
                        return new W2.j(contentCaptureSession, 5, view);
                    }
                    return null;
                }
                return null;
            }
            case 6: {
                e1.u_2 focusView = (e1.u_2) this.M;
                // clearFocus is called only when the view is focused or holds a focused
                // descendant; otherwise the branch is a no-op.
                if (focusView.isFocused() || focusView.hasFocus()) {
                    focusView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Returns the result of t() as is, not Unit.
                return ((e1.u_2) this.M).t();
            case 8:
                ((FaceAttendanceViewModel) this.M).refreshState();
                return Unit.INSTANCE;
            case 9: {
                AttendanceViewModel attendanceViewModel = (AttendanceViewModel) this.M;
                attendanceViewModel.getClass();
                // Each view-model branch passes a fresh coroutine object to launchInScope. The
                // trailing int picks the coroutine's variant, and the null takes the place of a
                // continuation argument.
                BaseViewModel.launchInScope(attendanceViewModel, new AttendanceActionCoroutine(attendanceViewModel, null, 0));
                return Unit.INSTANCE;
            }
            case 10: {
                LivenessViewModel livenessViewModel = (LivenessViewModel) this.M;
                LivenessAnalyzer livenessAnalyzer = livenessViewModel.analyzer;
                // The analyzer may be null, and then only resetAnalyzer runs. When present, its
                // fields are reset inline first, with firstFrameTime set to -1 and the state
                // restarted as SearchingState(NoFace).
                if (livenessAnalyzer != null) {
                    livenessAnalyzer.state = null;
                    livenessAnalyzer.firstFrameTime = -1L;
                    livenessAnalyzer.frames.clear();
                    livenessAnalyzer.currentState = new SearchingState(NoFace.INSTANCE);
                    livenessAnalyzer.passed = false;
                }
                livenessViewModel.resetAnalyzer();
                return Unit.INSTANCE;
            }
            case 11: {
                AuthViewModel authViewModel = (AuthViewModel) this.M;
                authViewModel.getClass();
                BaseViewModel.launchInScope(authViewModel, new AuthActionCoroutine(authViewModel, null, 0));
                return Unit.INSTANCE;
            }
            case 12: {
                AuthViewModel authViewModel = (AuthViewModel) this.M;
                authViewModel.getClass();
                BaseViewModel.launchInScope(authViewModel, new AuthActionCoroutine(authViewModel, null, 1));
                return Unit.INSTANCE;
            }
            case 13: {
                ((account.GoogleLinkViewModel) this.M).unlinkGoogle();
                return Unit.INSTANCE;
            }
            case 14: {
                PayrollViewModel payrollViewModel = (PayrollViewModel) this.M;
                payrollViewModel.getClass();
                // Cases 14 and 16 build the same PayrollActionCoroutine with variant 2, so they
                // behave alike.
                BaseViewModel.launchInScope(payrollViewModel, new PayrollActionCoroutine(payrollViewModel, null, 2));
                return Unit.INSTANCE;
            }
            case 15: {
                PayrollViewModel payrollViewModel = (PayrollViewModel) this.M;
                payrollViewModel.getClass();
                BaseViewModel.launchInScope(payrollViewModel, new PayrollActionCoroutine(payrollViewModel, null, 4));
                return Unit.INSTANCE;
            }
            case 16: {
                PayrollViewModel payrollViewModel = (PayrollViewModel) this.M;
                payrollViewModel.getClass();
                BaseViewModel.launchInScope(payrollViewModel, new PayrollActionCoroutine(payrollViewModel, null, 2));
                return Unit.INSTANCE;
            }
            case 17: {
                PayrollViewModel payrollViewModel = (PayrollViewModel) this.M;
                payrollViewModel.getClass();
                BaseViewModel.launchInScope(payrollViewModel, new PayrollActionCoroutine(payrollViewModel, null, 0));
                return Unit.INSTANCE;
            }
            case 18: {
                PayrollViewModel payrollViewModel = (PayrollViewModel) this.M;
                payrollViewModel.getClass();
                BaseViewModel.launchInScope(payrollViewModel, new PayrollActionCoroutine(payrollViewModel, null, 3));
                return Unit.INSTANCE;
            }
            case 19: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.M;
                settingsViewModel.getClass();
                BaseViewModel.launchInScope(settingsViewModel, new StatusCheckContinuation(settingsViewModel, null, 1));
                return Unit.INSTANCE;
            }
            case 20: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.M;
                settingsViewModel.getClass();
                BaseViewModel.launchInScope(settingsViewModel, new StatusCheckContinuation(settingsViewModel, null, 2));
                return Unit.INSTANCE;
            }
            case 21: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.M;
                settingsViewModel.getClass();
                BaseViewModel.launchInScope(settingsViewModel, new StatusCheckContinuation(settingsViewModel, null, 0));
                return Unit.INSTANCE;
            }
            case 22: {
                EmployeeDetailViewModel employeeDetailViewModel = (EmployeeDetailViewModel) this.M;
                employeeDetailViewModel.getClass();
                BaseViewModel.launchInScope(employeeDetailViewModel, new StaffActionContinuation(employeeDetailViewModel, null));
                return Unit.INSTANCE;
            }
            // Reached for kind 23 and for any value that no case above names.
            default: {
                EmployeeDetailViewModel employeeDetailViewModel = (EmployeeDetailViewModel) this.M;
                employeeDetailViewModel.getClass();
                BaseViewModel.launchInScope(employeeDetailViewModel, new AttendanceActionCoroutine(employeeDetailViewModel, null, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
