// Stand-in for okhttp3.OkHttpClient under the invented name app.net.HttpClientFactory: a real OkHttpClient.
package app.net;

import okhttp3.OkHttpClient;

public class HttpClientFactory extends OkHttpClient {
    public HttpClientFactory(OkHttpClient.Builder builder) {
        super(builder);
    }
}
