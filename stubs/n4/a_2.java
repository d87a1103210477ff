// Stand-in for com.google.mlkit.vision.face.Face under its obfuscated name n4.a_2: a = bounding box, b = tracking id
// (-1 none), c = right-eye-open probability, d = left-eye-open probability, e = smiling probability, f / g / h =
// head Euler angles X (pitch) / Y (yaw) / Z (roll); a(type) = the landmark of that type or null.
package n4;

import android.graphics.Rect;
import java.util.List;

public final class a_2 {
    public final Rect a;
    public final int b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    private final List<e_2> landmarks;

    public a_2(Rect boundingBox, int trackingId, float rightEyeOpen, float leftEyeOpen, float smiling, float eulerX, float eulerY, float eulerZ, List<e_2> landmarks) {
        this.a = boundingBox;
        this.b = trackingId;
        this.c = rightEyeOpen;
        this.d = leftEyeOpen;
        this.e = smiling;
        this.f = eulerX;
        this.g = eulerY;
        this.h = eulerZ;
        this.landmarks = landmarks;
    }

    public e_2 a(int type) {
        for (e_2 landmark : landmarks) {
            if (landmark.a == type) {
                return landmark;
            }
        }
        return null;
    }

    public Rect getBoundingBox() {
        return a;
    }

    public Integer getTrackingId() {
        return b == -1 ? null : b;
    }

    public Float getRightEyeOpenProbability() {
        return c < 0 ? null : c;
    }

    public Float getLeftEyeOpenProbability() {
        return d < 0 ? null : d;
    }

    public Float getSmilingProbability() {
        return e < 0 ? null : e;
    }

    public float getHeadEulerAngleX() {
        return f;
    }

    public float getHeadEulerAngleY() {
        return g;
    }

    public float getHeadEulerAngleZ() {
        return h;
    }

    public List<e_2> getAllLandmarks() {
        return landmarks;
    }
}
