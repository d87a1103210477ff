// Stand-in for com.google.mlkit.vision.face.FaceDetectorOptions under its obfuscated name n4.d_2 (the defaults: fast
// mode, landmarks and classification as the stand-in detector reports them).
package n4;

public final class d_2 {
    public final int performanceMode;
    public final boolean trackingEnabled;
    public final float minFaceSize;

    public d_2() {
        this(1, true, 0.1f);
    }

    public d_2(int performanceMode, boolean trackingEnabled, float minFaceSize) {
        this.performanceMode = performanceMode;
        this.trackingEnabled = trackingEnabled;
        this.minFaceSize = minFaceSize;
    }
}
