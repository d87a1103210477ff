/*
 * Base for response bodies: a subclass supplies the length, an optional media type and a byte
 * source, and this class either releases that source or reads it fully into a String. string()
 * takes the charset from the content type when one is named, else a default, reads the text and
 * then closes the source.
 */
package app.net;

import P3.O2_2;

import java.io.Closeable;
import java.io.EOFException;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    @Override
    public final void close() {
        q5.b_2.d(source());
    }

    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract C5.i_2 source();

    // Reads the whole body, using a BOM or the content type's charset before the default one.
    public final String string() throws EOFException {
        try {
            C5.i_2 source = source();
            String string;
            try {
                MediaType mediaTypeContentType = contentType();
                Charset charset;
                // Falls back to V4.a_2.a both when there is no content type and when the content
                // type names no charset.
                if (mediaTypeContentType == null || (charset = mediaTypeContentType.charset(V4.a_2.a)) == null) {
                    charset = V4.a_2.a;
                }
                string = source.N(q5.b_2.r(source, charset));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    O2_2.a(source, e);
                }
            }
            source.close();
            return string;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves here unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
