// Part of the Compose ui stand-in: turns the callback objects the callers hand over (kotlin FunctionN, or an
// obfuscated function type with its own method name) into kotlin functions the screen tree keeps.
package androidx.compose.ui;

import androidx.compose.runtime.ComposableLambdaSupport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Callbacks {
    private Callbacks() {
    }

    @SuppressWarnings("unchecked")
    public static Function0<Object> f0(Object callback) {
        if (callback == null) {
            return null;
        }
        if (callback instanceof Function0) {
            return (Function0<Object>) callback;
        }
        return () -> ComposableLambdaSupport.call(callback);
    }

    @SuppressWarnings("unchecked")
    public static Function1<Object, Object> f1(Object callback) {
        if (callback == null) {
            return null;
        }
        if (callback instanceof Function1) {
            return (Function1<Object, Object>) callback;
        }
        return value -> ComposableLambdaSupport.call(callback, value);
    }
}
