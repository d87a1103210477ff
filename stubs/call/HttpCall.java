// Stand-in for okhttp3.internal.connection.RealCall under the invented name call.HttpCall: a call of the given
// client; execute gives the response as app.net.HttpResponse.
package call;

import java.io.IOException;

import app.net.HttpResponse;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpCall {
    public final Call call;

    public HttpCall(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    public final HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
