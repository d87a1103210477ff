// Stand-in for CameraX's SafeCloseImageReaderProxy under its obfuscated name A.j0_2: L = its lock, M = the images
// handed out and not yet closed, O = the image reader (o = maxImages).
package A;

public class j0_2 {
    public final Object L = new Object();
    public int M;
    public final Reader O;

    public j0_2(Reader reader) {
        this.O = reader;
    }

    /** The image reader behind it (CameraX's ImageReaderProxy). */
    public interface Reader {
        int o();
    }
}
