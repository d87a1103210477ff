// Stand-in for okhttp3.Request.Builder under its obfuscated name M5.p_2 (R8 merged it into a class whose int
// argument picks the role; 5 is the request builder). It is a real Request.Builder: y = url, q = header,
// r = method, k = build.
package M5;

import okhttp3.Request;
import okhttp3.RequestBody;

public class p_2 extends Request.Builder {
    public final int kind;

    public p_2(int kind) {
        super();
        this.kind = kind;
    }

    /** url */
    public final void y(String url) {
        url(url);
    }

    /** header */
    public final void q(String name, String value) {
        header(name, value);
    }

    /** method */
    public final void r(String method, RequestBody body) {
        method(method, body);
    }

    /** build */
    public final Request k() {
        return build();
    }
}
