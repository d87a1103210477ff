// Stand-in for kotlinx.serialization.UnknownFieldException under the obfuscated name app.serialization.d_2.
// The real class is final, so this one is a real SerializationException with the same message.
package app.serialization;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
