// Stand-in for com.google.mlkit.vision.face.FaceLandmark under its obfuscated name n4.e_2: a = type, b = position.
package n4;

import android.graphics.PointF;

public final class e_2 {
    /**
     * Five types only; ML Kit adds cheek, ear and nose-base ones.
     */
    public static final int MOUTH_BOTTOM = 0;
    public static final int LEFT_EYE = 4;
    public static final int MOUTH_LEFT = 5;
    public static final int RIGHT_EYE = 10;
    public static final int MOUTH_RIGHT = 11;
    public final int a;
    public final PointF b;

    public e_2(int type, PointF position) {
        this.a = type;
        this.b = position;
    }

    public int getLandmarkType() {
        return a;
    }

    public PointF getPosition() {
        return b;
    }
}
