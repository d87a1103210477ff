// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer as JsonPrimitive.long uses it, under the
// name app.db.builder.LongParser: parseLong reads the whole string as a JSON number through the real library
// (whose lexer error comes out as a SerializationException or NumberFormatException) and reports a bad one
// as serial.SerialException.
package app.db.builder;

import kotlinx.serialization.json.JsonElementKt;

import serial.SerialException;

public final class LongParser {
    private final String source;

    public LongParser(String source) {
        this.source = source;
    }

    public long parseLong() {
        try {
            return JsonElementKt.getLong(JsonElementKt.JsonPrimitive(source));
        } catch (IllegalArgumentException e) {
            throw new SerialException(e.getMessage());
        }
    }
}
