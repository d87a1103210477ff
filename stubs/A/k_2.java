// Stand-in for CameraX's SurfaceRequest.Result under its obfuscated name A.k_2: a = the result code (0 surface
// used and released, 1 request cancelled), b = the surface.
package A;

import android.view.Surface;

public final class k_2 {
    public final int a;
    public final Surface b;

    public k_2(int resultCode, Surface surface) {
        this.a = resultCode;
        this.b = surface;
    }
}
