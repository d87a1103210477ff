// Stand-in for okhttp3.Response under its obfuscated name p5.s_2. The real class is final, so this one holds
// the real response: O = code, R = body, e = isSuccessful.
package p5;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class s_2 implements Closeable {
    public final Response response;

    /** code */
    public final int O;

    /** body, null when there is none */
    public final u_2 R;

    public s_2(Response response) {
        this.response = response;
        this.O = response.code();
        ResponseBody body = response.body();
        this.R = body == null ? null : new u_2(body);
    }

    /** isSuccessful */
    public final boolean e() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
