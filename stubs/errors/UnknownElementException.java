// Stand-in for kotlinx.serialization.UnknownFieldException under the invented name errors.UnknownElementException.
// The real class is final, so this one is a real SerializationException with the same message.
package errors;

import kotlinx.serialization.SerializationException;

public class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
