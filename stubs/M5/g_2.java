// Stand-in for ML Kit's detection callable (MobileVisionBase's run lambda) under its obfuscated name M5.g_2: call()
// = the detector task's faces for the input image.
package M5;

import java.util.concurrent.Callable;

public final class g_2 implements Callable<Object> {
    public final p4.a_2 a;
    public final l4.a_2 b;

    public g_2(p4.a_2 detector, l4.a_2 image) {
        this.a = detector;
        this.b = image;
    }

    @Override
    public Object call() {
        return ((m4.b_2) a).M.g(b);
    }
}
