// Stand-in for CameraX's use-case config checks (ImageOutputConfig) under the name app.core.OutputConfigs.
package app.core;

public final class OutputConfigs {
    public static final String RESOLUTION = "camerax.core.imageOutput.targetResolution";

    private OutputConfigs() {
    }

    /** Both an aspect ratio and a resolution may not be set; here only the resolution option exists. */
    public static void validate(Object config) {
        if (config == null) {
            throw new IllegalArgumentException("config");
        }
    }
}
