// Stand-in for com.google.mlkit.vision.common.internal.MobileVisionBase under its obfuscated name m4.b_2:
// M = the detector task.
package m4;

public class b_2 {
    public final p4.f_2 M;

    public b_2(p4.f_2 task) {
        this.M = task;
    }
}
