// Stand-in for datatransport's Encoding under the name payload.PayloadEncoding.
package payload;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }
}
