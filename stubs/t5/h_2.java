// Stand-in for okhttp3.internal.connection.RealCall under its obfuscated name t5.h_2: a call of the given
// client; c is execute.
package t5;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import p5.s_2;

public final class h_2 {
    public final Call call;

    public h_2(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    /** execute */
    public final s_2 c() throws IOException {
        return new s_2(call.execute());
    }
}
