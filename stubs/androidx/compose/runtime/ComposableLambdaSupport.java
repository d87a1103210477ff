// Part of the Compose runtime stand-in: calls a decompiled lambda object that implements no Kotlin FunctionN
// (its one public method of the wanted arity).
package androidx.compose.runtime;

public final class ComposableLambdaSupport {
    private ComposableLambdaSupport() {
    }

    public static Object call(Object target, Object... args) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.dispatchCall(target, args);
    }
}
