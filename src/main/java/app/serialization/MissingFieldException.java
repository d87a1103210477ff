/*
 * Serialization error that keeps the list of required fields that were absent, with a message
 * built from that list and a serial name.
 */
package app.serialization;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(List list, String message, MissingFieldException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(list, "missingFields");
        this.missingFields = list;
    }

    /**
     * One name gives the singular message, so ["id"] with "User" gives "Field 'id' is required for
     * type with serial name 'User', but it was missing". Any other count, including zero, uses the
     * list's toString, such as "Fields [id, name] are required for type with serial name 'User',
     * but they were missing".
     */
    public MissingFieldException(String serialName, ArrayList list) {
        this(list,
                list.size() == 1
                ? "Field '" + (String) list.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + list + " are required for type with serial name '" + serialName
                + "', but they were missing", null);
        Intrinsics.checkNotNullParameter(serialName, "serialName");
    }
}
