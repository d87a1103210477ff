/*
 * Response body whose length and source are fixed at construction and which has no content type,
 * so ResponseBody.string() never takes a charset from a media type here.
 */
package app.net;

public final class ResponseBodyImpl extends ResponseBody {
    public final long contentLength;
    public final C5.g_2 source;

    public ResponseBodyImpl(long contentLength, C5.g_2 source) {
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override // app.net.ResponseBody
    public final long contentLength() {
        return this.contentLength;
    }

    @Override // app.net.ResponseBody
    public final MediaType contentType() {
        return null;
    }

    @Override // app.net.ResponseBody
    public final C5.i_2 source() {
        return this.source;
    }
}
