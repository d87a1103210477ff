// Stand-in for androidx.core.util.Preconditions.checkState under the obfuscated name P3.e3_2: e(message, ok) throws
// IllegalStateException(message) when ok is false.
package P3;

public class e3_2 {
    public static void e(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
