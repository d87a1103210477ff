// Stand-in for kotlinx.serialization.MissingFieldException under the obfuscated name app.serialization.a_2.
// The real class is final, so this one is a real SerializationException with the same message.
package app.serialization;

import java.util.List;

import kotlinx.serialization.SerializationException;

public class a_2 extends SerializationException {
    public final List missingFields;

    public a_2(String serialName, List missingFields) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}
