// Stand-in for CameraX's SessionConfig.OutputConfig under its obfuscated name C.e_2.
package C;

import java.util.List;

public final class e_2 {
    public final C_2 surface;
    public final List sharedSurfaces;
    public final Integer surfaceGroupId;
    public final A.z_2 dynamicRange;

    /**
     * Nulls pass; CameraX's OutputConfig builder requires a surface.
     */
    public e_2(C_2 surface, List sharedSurfaces, Integer surfaceGroupId, A.z_2 dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
