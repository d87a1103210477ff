// Stand-in for kotlin.text.Charsets under the invented name app.util.Encodings: UTF8 is Charsets.UTF_8.
package app.util;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
