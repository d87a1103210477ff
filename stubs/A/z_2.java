// Stand-in for androidx.camera.core.DynamicRange under its obfuscated name A.z_2: a = encoding, b = bit depth.
package A;

public final class z_2 {
    public final int a;
    public final int b;

    public z_2(int encoding, int bitDepth) {
        this.a = encoding;
        this.b = bitDepth;
    }
}
