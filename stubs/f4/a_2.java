// Stand-in for com.google.mlkit.common.MlKitException under its obfuscated name f4.a_2.
package f4;

public class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }

    public a_2(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
