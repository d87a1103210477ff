// Stand-in for ML Kit's no-op trace section under its obfuscated name P3.V3_2 (R, used when tracing is off).
package P3;

public final class V3_2 extends W3_2 {
    public static final V3_2 R = new V3_2();

    private V3_2() {
        super("");
    }

    @Override
    public void c() {
    }

    @Override
    public void close() {
    }
}
