// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException under the invented name
// serial.SerialException: a real SerializationException.
package serial;

import kotlinx.serialization.SerializationException;

public class SerialException extends SerializationException {
    public SerialException(String message) {
        super(message);
    }
}
