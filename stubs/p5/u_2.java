// Stand-in for okhttp3.ResponseBody under its obfuscated name p5.u_2: a real ResponseBody handing every call
// on to the body of the response; g is string().
package p5;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class u_2 extends ResponseBody {
    private final ResponseBody body;

    public u_2(ResponseBody body) {
        this.body = body;
    }

    /** string */
    public final String g() throws IOException {
        return body.string();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }
}
