// Stand-in for okhttp3.OkHttpClient under its obfuscated name p5.p_2: a real OkHttpClient (through
// app.net.HttpClientFactory, the name other files give it), built from the settings of a p5.o_2.
package p5;

import app.net.HttpClientFactory;

public class p_2 extends HttpClientFactory {
    public p_2(o_2 builder) {
        super(builder.toBuilder());
    }
}
