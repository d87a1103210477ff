// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name p5.o_2, with the timeout fields the code
// sets (milliseconds, as q5.b_2.b gives them): r = connect, s = read, t = write. p5.p_2 builds the real
// client from them.
package p5;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class o_2 {
    /** connectTimeout, milliseconds */
    public int r = 10_000;

    /** readTimeout, milliseconds */
    public int s = 10_000;

    /** writeTimeout, milliseconds */
    public int t = 10_000;

    final OkHttpClient.Builder toBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(r, TimeUnit.MILLISECONDS)
                .readTimeout(s, TimeUnit.MILLISECONDS)
                .writeTimeout(t, TimeUnit.MILLISECONDS);
    }
}
