// Stand-in for an R8-outlined helper under the name app.ui.format.TextBuilders: newBuilder checks the
// platform value as kotlin's checkNotNullExpressionValue does and starts an empty StringBuilder.
package app.ui.format;

import kotlin.jvm.internal.Intrinsics;

public final class TextBuilders {
    public static StringBuilder newBuilder(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
