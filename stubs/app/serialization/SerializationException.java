// Stand-in for kotlinx.serialization.SerializationException under the invented name
// app.serialization.SerializationException: a real SerializationException.
package app.serialization;

public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
