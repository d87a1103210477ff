// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer under its obfuscated name A.F_2: d(image) = analyze.
package A;

public interface F_2 {
    void d(k0_2 image);
}
