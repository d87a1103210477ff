// Stand-in for R8-outlined data-class and string helpers under the name app.compose.StringPadder: each member does
// what its inlined form did at the call sites, in plain Java.
//   append, appendBetween, appendLabeledLong, appendLong: appends the parts in order to the builder and returns it.
//   start: a new StringBuilder holding the parts in order.
//   format: prefix + first + middle + second.
//   combine, combineHash, d, e, f, hashBoolean, hashLong, hashStep, hashStepBoolean, hashString, hashWith, mixLong, mixLongHash, mixString, mixStringHash: (acc + hash of value) * multiplier, acc being the running data-class hash.
//   hashInt, mix, mixInt, mixIntHash: (acc + hash of value) * multiplier, with the value first.
//   l, pad: the parts joined in order into a String.
//   createSessionStore, rememberHostState: a new remembered snackbar host state.
package app.compose;

import java.util.Objects;

public final class StringPadder {
    private StringPadder() {
    }

    /** A new snackbar host state (SnackbarHostState) for a screen to remember. */
    public static p0.Z2_2 createSessionStore(androidx.compose.runtime.Composer composer) {
        p0.Z2_2 store = new p0.Z2_2();
        composer.updateRememberedValue(store);
        return store;
    }

    /** The same as createSessionStore (the other outline of remember { SnackbarHostState() }). */
    public static p0.Z2_2 rememberHostState(androidx.compose.runtime.Composer composer) {
        return createSessionStore(composer);
    }

    public static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder appendBetween(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder appendLabeledLong(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder appendLong(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int f(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStepBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLongHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixIntHash(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static String format(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String l(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String pad(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
