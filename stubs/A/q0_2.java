// Stand-in for CameraX's SurfaceRequest.RequestCancelledException under its obfuscated name A.q0_2.
package A;

public class q0_2 extends RuntimeException {
    public q0_2(String message) {
        super(message);
    }
}
