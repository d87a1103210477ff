// Stand-in for okhttp3.MediaType under the obfuscated name app.net.n_2. The real class is final, so this one
// holds a real MediaType (made by q4.a). c is the type/subtype pattern that MediaType parses with.
package app.net;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class n_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public n_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
