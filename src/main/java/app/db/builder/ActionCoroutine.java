/*
 * Packs six small coroutine bodies into one class, picked by an integer kind, each capturing up to
 * two values in first and second. combine rebuilds a fresh instance through create, binding the
 * caller's continuation, then runs invokeSuspend at once with Unit; no branch returns the
 * suspended marker, so each body finishes in that single call. The bodies complete a deferred from
 * a Callable, send a user without a session to the login route, derive a key from a char array and
 * a string, request the camera or notification permission when not yet held, and start loading an
 * employee form when none is selected.
 */
package app.db.builder;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import scope.CoroutineBuilders;

import android.content.Context;

import androidx.lifecycle.Q_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import navigation.ApiClient;
import navigation.NavEntry;

import state.MutableState;

import app.ui.employee.EmployeeDetailViewModel2;

import app.data.auth.KeyDerivation;
import app.data.auth.AesGcmCipher;
import app.data.remote.Session;
import app.di.SerializationLambda;
import app.db.PermissionUtils;
import app.permission.PermissionLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import coroutine.SuspendLambda;

public final class ActionCoroutine extends SuspendLambda implements app.functional.BinaryFunction {
    /**
     * Chooses the body in create and invokeSuspend; create keeps it unchanged for the kinds it
     * lists, and any other kind becomes 6.
     */
    public final int kind;
    public final Object second;
    /**
     * first and second hold the captured values, and their types depend on kind: for example a
     * Callable and a CompletableDeferred for kind 0, or a char array and a String for kind 2.
     */
    public Object first;

    @Override // app.functional.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        return switch (this.kind) {
            case 0 -> {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                yield unit;
            }
            case 1 -> {
                ActionCoroutine actionCoroutine2 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                actionCoroutine2.invokeSuspend(unit2);
                yield unit2;
            }
            case 2 -> ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4 -> {
                ActionCoroutine actionCoroutine3 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit3 = Unit.INSTANCE;
                actionCoroutine3.invokeSuspend(unit3);
                yield unit3;
            }
            case 5 -> {
                ActionCoroutine actionCoroutine4 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit4 = Unit.INSTANCE;
                actionCoroutine4.invokeSuspend(unit4);
                yield unit4;
            }
            default -> {
                ActionCoroutine actionCoroutine5 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit5 = Unit.INSTANCE;
                actionCoroutine5.invokeSuspend(unit5);
                yield unit5;
            }
        };
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ActionCoroutine((Callable) this.first, (CompletableDeferred) this.second, continuation, 0);
            case 1:
                return new ActionCoroutine((ApiClient) this.first, (MutableState) this.second, continuation, 1);
            case 2:
                return new ActionCoroutine((char[]) this.first, (String) this.second, continuation, 2);
            case 4:
                return new ActionCoroutine((PermissionLauncher) this.first, (MutableState) this.second, continuation, 4);
            case 5:
                return new ActionCoroutine((Context) this.first, (PermissionLauncher) this.second, continuation, 5);
            default:
                return new ActionCoroutine((EmployeeDetailViewModel2) this.first, (String) this.second, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = null;
        int i = this.kind;
        boolean swapped = false;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The deferred is completed on both paths, so a caller awaiting it is not left
                // waiting when the Callable throws; the failure is passed on through the value
                // Q5_2.a builds from the throwable.
                final CompletableDeferred completableResult = (CompletableDeferred) obj2;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Q5_2.b(obj);
                try {
                    completableResult.complete(((Callable) obj3).call());
                    return unit;
                } catch (Throwable th) {
                    completableResult.complete(Q5_2.a(th));
                    return unit;
                }
            case 1:
                ApiClient apiClient = (ApiClient) obj3;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Q5_2.b(obj);
                // Only a missing session triggers the redirect. Example: with no session and the
                // current route "home", the user is sent to "login"; on "login" or "setup" nothing
                // happens, which keeps the redirect from firing again on the login screen itself.
                if (((Session) ((MutableState) obj2).getValue()) == null) {
                    Set setOf = CollectionUtils.setOf((Object[]) new String[]{"login", "setup", null});
                    NavEntry currentEntry = apiClient.currentEntry();
                    // With no current entry str keeps its initial null, which the set contains, so
                    // nothing navigates before any screen is shown.
                    if (currentEntry != null) {
                        str = currentEntry.route;
                    }
                    if (!setOf.contains(str)) {
                        apiClient.navigate("login", new SerializationLambda(0));
                    }
                }
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Q5_2.b(obj);
                AesGcmCipher.Companion.getClass();
                // The String in second and the char array in first are passed to deriveKey in that
                // order, and its result becomes this coroutine's result.
                return KeyDerivation.deriveKey((String) obj2, (char[]) obj3);
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Q5_2.b(obj);
                // The camera request is made only while the observed flag is false.
                if (!((Boolean) ((MutableState) obj2).getValue()).booleanValue()) {
                    ((PermissionLauncher) obj3).launch("android.permission.CAMERA");
                }
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Q5_2.b(obj);
                // Android reports a granted permission as 0, so any other value sends the request.
                if (PermissionUtils.checkSelfPermission((Context) obj3, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((PermissionLauncher) obj2).launch("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Q5_2.b(obj);
                EmployeeDetailViewModel2 employeeDetailViewModel2 = (EmployeeDetailViewModel2) obj3;
                String str2 = (String) obj2;
                // The form is loaded only when no employee is selected yet, in a separate
                // coroutine in the view model's scope that runs loadForm with the captured String;
                // this body returns without waiting for it.
                if (employeeDetailViewModel2.selectedEmployee.getValue() == null) {
                    CoroutineBuilders.launch(Q_2.i(employeeDetailViewModel2), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> app.ui.employee.LoadFormJobKt.loadForm(employeeDetailViewModel2, str2, (Continuation) cont), 3);
                }
                return unit;
        }
    }

    public ActionCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
