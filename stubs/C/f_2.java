// Stand-in for androidx.camera.core.impl.StreamSpec under its obfuscated name C.f_2.
package C;

import android.util.Range;
import android.util.Size;

public final class f_2 {
    public final Size resolution;
    public final A.z_2 dynamicRange;
    public final Range expectedFrameRateRange;
    public final z_2 implementationOptions;

    /**
     * Nulls pass; CameraX's StreamSpec builder requires a resolution.
     */
    public f_2(Size resolution, A.z_2 dynamicRange, Range expectedFrameRateRange, z_2 implementationOptions) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
    }
}
