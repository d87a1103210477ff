// Stand-in for com.google.firebase.encoders' default fallback encoder under the name common.Encoders: a writer
// that refuses every type that has none registered.
package common;

import writers.ObjectWriter;

public final class Encoders {
    public static final ObjectWriter<Object> FALLBACK = (value, context) -> {
        throw new java.io.IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
}
