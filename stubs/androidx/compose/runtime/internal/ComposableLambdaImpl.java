// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda kept under a key.
// Invoked as (params..., composer, changed) with up to six arguments; it calls the wrapped lambda with the same
// arguments inside a group of its key, so remembered values in the body stay with it.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambdaImpl implements ComposableLambda, Function0<Object>, Function1<Object, Object>,
        Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    /**
     * The tracked flag is stored but never read in this stub, unlike Compose, where a tracked
     * lambda records the scopes that read it.
     */
    public final boolean tracked;
    public Object lambda;

    public ComposableLambdaImpl(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    public final int getKey() {
        return key;
    }

    /** Points this lambda at a new body (rememberComposableLambda on a later pass). */
    public final void update(Object block) {
        // This only swaps the body, unlike Compose, which also invalidates the scopes that called
        // a tracked lambda when its body changes.
        this.lambda = block;
    }

    /** Calls the wrapped lambda with these arguments, in a group keyed by this lambda's key. */
    protected final Object call(Object... args) {
        Composer composer = null;
        for (Object arg : args) {
            if (arg instanceof Composer) {
                composer = (Composer) arg;
            }
        }
        if (composer != null) {
            // A replace group is opened here, where Compose opens a restart group so that the body
            // can recompose on its own.
            composer.startReplaceGroup(key);
        }
        try {
            return dispatchCall(lambda, args);
        } finally {
            if (composer != null) {
                composer.endReplaceGroup();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static Object dispatchCall(Object target, Object[] a) {
        // Only up to six arguments are handled, unlike Compose, whose composable lambdas take many
        // more.
        switch (a.length) {
            case 0:
                if (target instanceof Function0) {
                    return ((Function0<Object>) target).invoke();
                }
                break;
            case 1:
                if (target instanceof Function1) {
                    return ((Function1<Object, Object>) target).invoke(a[0]);
                }
                break;
            case 2:
                if (target instanceof Function2) {
                    return ((Function2<Object, Object, Object>) target).invoke(a[0], a[1]);
                }
                break;
            case 3:
                if (target instanceof Function3) {
                    return ((Function3<Object, Object, Object, Object>) target).invoke(a[0], a[1], a[2]);
                }
                break;
            case 4:
                if (target instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, Object>) target).invoke(a[0], a[1], a[2], a[3]);
                }
                break;
            case 5:
                if (target instanceof Function5) {
                    return ((Function5<Object, Object, Object, Object, Object, Object>) target)
                            .invoke(a[0], a[1], a[2], a[3], a[4]);
                }
                break;
            case 6:
                if (target instanceof Function6) {
                    return ((Function6<Object, Object, Object, Object, Object, Object, Object>) target)
                            .invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
                }
                break;
            default:
                break;
        }
        // A decompiled lambda class that implements another functional interface: its one public method of
        // this arity.
        for (Method m : target.getClass().getMethods()) {
            if (m.getParameterCount() == a.length && m.getDeclaringClass() != Object.class
                    && !Modifier.isStatic(m.getModifiers()) && !m.isBridge()) {
                try {
                    return m.invoke(target, a);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        // Content without a receiver (an icon button's icon) given a layout scope first: the scope is not its.
        if (a.length == 3 && a[1] instanceof Composer && target instanceof Function2) {
            return ((Function2<Object, Object, Object>) target).invoke(a[1], a[2]);
        }
        throw new IllegalArgumentException("composable lambda " + target + " takes no " + a.length + " arguments");
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return call(p1, p2, p3, p4, p5, p6);
    }
}
