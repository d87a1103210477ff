package app.util;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/** New record ids: a random UUID as text (the outline of UUID.randomUUID().toString() with its null check). */
public final class IdFactory {
    private IdFactory() {
    }

    public static String newId(String expression) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, expression);
        return id;
    }
}
