// Stand-in for ML Kit's FaceDetectorTask (a model resource: b = loaded flag, g = loader, h = loaded model) under its
// obfuscated name p4.f_2, a C2.z_2 as the decompiled task runner holds it. g(image) = detect: the faces of the frame
// the image's bitmap came from, as its sidecar describes them (app.camerahost.CameraFrames), else the whole image
// as one face.
package p4;

import android.graphics.PointF;
import android.graphics.Rect;
import app.camerahost.CameraFrames;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

public final class f_2 extends C2.z_2 {
    /** The model loader: a() loads it. */
    public interface Loader {
        Object a();
    }

    public final n4.d_2 options;
    public final Loader g;
    public Object h;

    public f_2(n4.d_2 options) {
        super();
        this.options = options;
        this.b = new AtomicBoolean(false);
        this.g = () -> "face-detector";
    }

    public List<n4.a_2> g(l4.a_2 image) {
        CameraFrames.Frame frame = CameraFrames.frameOf(image.a);
        Properties sidecar = frame == null ? null : frame.sidecar;
        if (sidecar == null) {
            return Collections.singletonList(face(new Properties(), "", image.c, image.d));
        }
        int count = Integer.parseInt(sidecar.getProperty("faces", "1").trim());
        List<n4.a_2> faces = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            faces.add(face(sidecar, i == 1 ? "" : "face" + i + ".", image.c, image.d));
        }
        return faces;
    }

    private static n4.a_2 face(Properties p, String prefix, int width, int height) {
        Rect box = new Rect(0, 0, width, height);
        String boxText = value(p, prefix, "box");
        if (boxText != null) {
            String[] parts = boxText.split(",");
            box = new Rect(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()), Integer.parseInt(parts[3].trim()));
        }
        List<n4.e_2> landmarks = new ArrayList<>();
        landmarks.add(new n4.e_2(n4.e_2.LEFT_EYE, point(p, prefix, "leftEye", box, 0.35f, 0.40f)));
        landmarks.add(new n4.e_2(n4.e_2.RIGHT_EYE, point(p, prefix, "rightEye", box, 0.65f, 0.40f)));
        landmarks.add(new n4.e_2(n4.e_2.MOUTH_LEFT, point(p, prefix, "mouthLeft", box, 0.40f, 0.75f)));
        landmarks.add(new n4.e_2(n4.e_2.MOUTH_RIGHT, point(p, prefix, "mouthRight", box, 0.60f, 0.75f)));
        landmarks.add(new n4.e_2(n4.e_2.MOUTH_BOTTOM, point(p, prefix, "mouthBottom", box, 0.50f, 0.82f)));
        return new n4.a_2(box, (int) number(p, prefix, "trackingId", 1f),
                number(p, prefix, "rightEyeOpen", 0.9f), number(p, prefix, "leftEyeOpen", 0.9f), number(p, prefix, "smile", 0f),
                number(p, prefix, "pitch", 0f), number(p, prefix, "yaw", 0f), number(p, prefix, "roll", 0f), landmarks);
    }

    private static String value(Properties p, String prefix, String key) {
        String v = p.getProperty(prefix + key);
        return v == null && !prefix.isEmpty() ? null : v;
    }

    private static float number(Properties p, String prefix, String key, float fallback) {
        String v = value(p, prefix, key);
        return v == null ? fallback : Float.parseFloat(v.trim());
    }

    /** A landmark from the sidecar ("x,y"), else at the usual place in the face box. */
    private static PointF point(Properties p, String prefix, String key, Rect box, float fx, float fy) {
        String v = value(p, prefix, key);
        if (v != null) {
            String[] parts = v.split(",");
            return new PointF(Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim()));
        }
        return new PointF(box.left + fx * box.width(), box.top + fy * box.height());
    }
}
