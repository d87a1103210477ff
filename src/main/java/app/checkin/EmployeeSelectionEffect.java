/*
 * Coroutine body that preselects an employee row in employeeState by matching employeeId against
 * the rows held by employeesState. kind takes four values, but every branch of combine, create and
 * invokeSuspend runs the same logic, so kind only travels from an instance to its copies. combine
 * makes a fresh instance via create, runs invokeSuspend on it right away with Unit, and returns
 * Unit.
 */
package app.checkin;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines.impl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.fines.EmployeeListRow;

import app.functional.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.MutableState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Coroutines;

import java.util.List;

public final class EmployeeSelectionEffect extends SuspendLambda implements BinaryFunction {
    public final int kind;
    /**
     * May be null; a null id makes every run a no-op.
     */
    public final String employeeId;
    public final MutableState employeeState;
    public final MutableState employeesState;

    public EmployeeSelectionEffect(String str, MutableState mutableState, MutableState mutableState2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.employeeId = str;
        this.employeeState = mutableState;
        this.employeesState = mutableState2;
    }

    @Override // app.functional.BinaryFunction
    public final Object combine(Object obj, Object continuation) {
        int iIntValue = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) continuation;
        switch (iIntValue) {
            case 0:
                // The copy shares employeeId and both state objects with this instance, so its
                // writes land in the same employeeState.
                EmployeeSelectionEffect employeeSelectionEffect = (EmployeeSelectionEffect) create(continuation2, scope);
                Unit unit = Unit.INSTANCE;
                employeeSelectionEffect.invokeSuspend(unit);
                return unit;
            case 1:
                EmployeeSelectionEffect employeeSelectionEffect2 = (EmployeeSelectionEffect) create(continuation2, scope);
                Unit unit2 = Unit.INSTANCE;
                employeeSelectionEffect2.invokeSuspend(unit2);
                return unit2;
            case 2:
                EmployeeSelectionEffect employeeSelectionEffect3 = (EmployeeSelectionEffect) create(continuation2, scope);
                Unit unit3 = Unit.INSTANCE;
                employeeSelectionEffect3.invokeSuspend(unit3);
                return unit3;
            default:
                EmployeeSelectionEffect employeeSelectionEffect4 = (EmployeeSelectionEffect) create(continuation2, scope);
                Unit unit4 = Unit.INSTANCE;
                employeeSelectionEffect4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override // app.coroutines.impl.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // create ignores its second argument; only the new continuation differs from this
                // instance.
                return new EmployeeSelectionEffect(this.employeeId, this.employeeState, this.employeesState, continuation, 0);
            case 1:
                return new EmployeeSelectionEffect(this.employeeId, this.employeeState, this.employeesState, continuation, 1);
            case 2:
                return new EmployeeSelectionEffect(this.employeeId, this.employeeState, this.employeesState, continuation, 2);
            default:
                // Kinds above 2 are all copied as 3, which does not change behaviour because every
                // kind runs the same lookup.
                return new EmployeeSelectionEffect(this.employeeId, this.employeeState, this.employeesState, continuation, 3);
        }
    }

    // Preselects the employee whose id matches employeeId while none is chosen yet.
    @Override // app.coroutines.impl.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Shared by all four branches; it stays null when no row matches, and null is then the
        // value written to employeeState.
        Object match = null;
        int iIntValue = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each kind branch repeats the same guard, scan and write, so a change to the matching
        // rule has to be made in all four.
        switch (iIntValue) {
            case 0:
                // Coroutines.throwOnFailure receives the resumed value before any state is
                // touched.
                Coroutines.throwOnFailure(obj);
                // Both guards must hold: if a row is already selected or employeeId is null, the
                // method returns without reading employeesState.
                if (((EmployeeListRow) this.employeeState.getValue()) == null && this.employeeId != null) {
                    for (Object element : (List) this.employeesState.getValue()) {
                        // Intrinsics.areEqual compares the ids with equals, and the break keeps
                        // the first hit, so with duplicate ids the earliest row in the list is
                        // chosen.
                        if (Intrinsics.areEqual(((EmployeeListRow) element).id, this.employeeId)) {
                            match = element;
                            break;
                        }
                    }
                    // Example: employeeId "e2" with rows [e1, e2] sets employeeState to the e2
                    // row. With rows [e1, e3] it writes null, leaving the selection empty so a
                    // later run with a fuller list can still match.
                    this.employeeState.setValue((EmployeeListRow) match);
                    return unit;
                }
                return unit;
            case 1:
                Coroutines.throwOnFailure(obj);
                if (((EmployeeListRow) this.employeeState.getValue()) == null && this.employeeId != null) {
                    for (Object element : (List) this.employeesState.getValue()) {
                        if (Intrinsics.areEqual(((EmployeeListRow) element).id, this.employeeId)) {
                            match = element;
                            break;
                        }
                    }
                    this.employeeState.setValue((EmployeeListRow) match);
                    return unit;
                }
                return unit;
            case 2:
                Coroutines.throwOnFailure(obj);
                if (((EmployeeListRow) this.employeeState.getValue()) == null && this.employeeId != null) {
                    for (Object element : (List) this.employeesState.getValue()) {
                        if (Intrinsics.areEqual(((EmployeeListRow) element).id, this.employeeId)) {
                            match = element;
                            break;
                        }
                    }
                    this.employeeState.setValue((EmployeeListRow) match);
                    return unit;
                }
                return unit;
            default:
                Coroutines.throwOnFailure(obj);
                if (((EmployeeListRow) this.employeeState.getValue()) == null && this.employeeId != null) {
                    for (Object element : (List) this.employeesState.getValue()) {
                        if (Intrinsics.areEqual(((EmployeeListRow) element).id, this.employeeId)) {
                            match = element;
                            break;
                        }
                    }
                    this.employeeState.setValue((EmployeeListRow) match);
                    return unit;
                }
                return unit;
        }
    }
}
