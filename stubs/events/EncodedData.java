// Stand-in for datatransport's EncodedPayload under the name events.EncodedData.
package events;

public final class EncodedData {
    public final payload.PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedData(payload.PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
