// Stand-in for okhttp3.Response under the invented name app.net.HttpResponse. The real class is final, so this
// one holds the real response, with code and body as fields.
package app.net;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse implements Closeable {
    public final Response response;

    public final int code;

    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body();
    }

    public final boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
