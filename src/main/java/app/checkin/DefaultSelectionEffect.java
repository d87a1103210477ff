/*
 * Two coroutine bodies, chosen by kind, that fill in a default selection in typeState only while
 * it is still null. Kind 0 takes the id of the first LeaveTypeEntity in the list held by
 * employeesState. Any other kind takes the id of the first PayrollPeriodEntity whose status is not
 * VOIDED. combine builds a fresh instance through create and runs invokeSuspend on it directly, so
 * the whole check-and-set happens within that call.
 */
package app.checkin;

import app.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines.impl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.functional.BinaryFunction;

import tech.welrelor.staff.domain.model.PayrollStatus;

import app.runtime.MutableState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Coroutines;

import java.util.Iterator;
import java.util.List;

import tech.welrelor.staff.data.db.LeaveTypeEntity;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;

public final class DefaultSelectionEffect extends SuspendLambda implements BinaryFunction {
    public final int kind;
    public final MutableState typeState;
    public final MutableState employeesState;

    public DefaultSelectionEffect(MutableState mutableState, MutableState mutableState2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.typeState = mutableState;
        this.employeesState = mutableState2;
    }

    @Override // app.functional.BinaryFunction
    public final Object combine(Object obj, Object continuation) {
        int iIntValue = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) continuation;
        switch (iIntValue) {
            case 0:
                // create copies both state references into the new instance, so the copy reads and
                // writes the same states as this one; the result of invokeSuspend is dropped and
                // Unit is returned.
                DefaultSelectionEffect defaultSelectionEffect = (DefaultSelectionEffect) create(continuation2, scope);
                Unit unit = Unit.INSTANCE;
                defaultSelectionEffect.invokeSuspend(unit);
                return unit;
            default:
                DefaultSelectionEffect defaultSelectionEffect2 = (DefaultSelectionEffect) create(continuation2, scope);
                Unit unit2 = Unit.INSTANCE;
                defaultSelectionEffect2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // app.coroutines.impl.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new DefaultSelectionEffect(this.typeState, this.employeesState, continuation, 0);
            default:
                // Any kind other than 0 becomes 1 in the copy, which selects the same payroll
                // branch in invokeSuspend.
                return new DefaultSelectionEffect(this.typeState, this.employeesState, continuation, 1);
        }
    }

    @Override // app.coroutines.impl.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int iIntValue = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (iIntValue) {
            case 0:
                Coroutines.throwOnFailure(obj);
                // A non-null value is never overwritten, so running the effect again keeps
                // whatever was selected before.
                if (((String) this.typeState.getValue()) == null) {
                    LeaveTypeEntity leaveTypeEntity = (LeaveTypeEntity) CollectionsKt.firstOrNull((List) this.employeesState.getValue());
                    // firstOrNull yields null for an empty list, so typeState stays null; for
                    // entities [A, B] it becomes A.id.
                    this.typeState.setValue(leaveTypeEntity != null ? leaveTypeEntity.id : null);
                }
                return unit;
            default:
                Coroutines.throwOnFailure(obj);
                if (((String) this.typeState.getValue()) != null) {
                    return unit;
                }
                // Defaults to the first period that has not been voided.
                Object obj2 = null;
                Iterator it = ((List) this.employeesState.getValue()).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Example: periods [P1 VOIDED, P2 not VOIDED, P3 not VOIDED] stop the loop at
                    // P2, so typeState becomes P2.id. If every period is VOIDED or the list is
                    // empty, obj2 stays null and typeState is set to null.
                    if (((PayrollPeriodEntity) next).status != PayrollStatus.VOIDED) {
                        obj2 = next;
                        break;
                    }
                }
                PayrollPeriodEntity payrollPeriodEntity = (PayrollPeriodEntity) obj2;
                this.typeState.setValue(payrollPeriodEntity != null ? payrollPeriodEntity.id : null);
                return unit;
        }
    }
}
