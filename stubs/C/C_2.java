// Stand-in for androidx.camera.core.impl.DeferrableSurface under its obfuscated name C.C_2: the surface a camera
// output goes to.
package C;

import android.view.Surface;

public class C_2 {
    public final Surface surface;

    public C_2(Surface surface) {
        this.surface = surface;
    }
}
