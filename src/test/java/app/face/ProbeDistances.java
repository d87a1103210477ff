package app.face;

import android.graphics.Rect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProbeDistances {
    @Test
    public void probe() {
        FaceBench bench = new FaceBench();
        Object[][] faces = {{"sample1.jpg", FaceBench.ASHA}, {"sample1.jpg", new Rect(834, 450, 1035, 660)}, {"sample1.jpg", new Rect(1455, 204, 1695, 450)},
            {"sample3.jpg", FaceBench.BINA}, {"sample3.jpg", FaceBench.CARA}, {"sample3.jpg", new Rect(585, 330, 795, 585)}, {"sample1.jpg", new Rect(415, 340, 640, 595)}};
        float[][] d = new float[faces.length][];
        for (int i = 0; i < faces.length; i++) {
            FaceBench.Shot s = new FaceBench.Shot((String) faces[i][0], (Rect) faces[i][1]);
            byte[] sample = LocationProvider.toSample(bench.engine.cropToRect(s.frame, s.face, 1.0f));
            long sum = 0; for (byte b : sample) sum += b & 0xff;
            d[i] = FaceBench.run(c -> bench.engine.embedSample(sample, c));
            try {
                java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/h5/probe/face" + i + ".rgb"), sample);
                StringBuilder t = new StringBuilder();
                for (float v : d[i]) t.append(v).append('\n');
                java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/h5/probe/face" + i + ".txt"), t.toString().getBytes());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            double n = 0; for (float v : d[i]) n += v * v;
            System.out.println("PROBE face " + i + " mean=" + (sum / sample.length) + " norm=" + Math.sqrt(n) + " first=" + d[i][0] + "," + d[i][1] + "," + d[i][2]);
        }
        for (int i = 0; i < faces.length; i++) {
            StringBuilder b = new StringBuilder("PROBE ");
            for (int j = 0; j < faces.length; j++) b.append(String.format("%.3f ", torrelia.GeometryKt.distance(d[i], d[j])));
            System.out.println(b);
        }
    }
}
