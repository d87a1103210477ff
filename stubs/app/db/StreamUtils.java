// Stand-in for kotlin.io.ByteStreamsKt under the invented name app.db.StreamUtils: readBytes reads the stream to its end.
package app.db;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
