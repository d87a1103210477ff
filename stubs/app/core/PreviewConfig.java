// Stand-in for androidx.camera.core.impl.PreviewConfig under the name app.core.PreviewConfig.
package app.core;

public final class PreviewConfig {
    public final OptionsBundle options;

    public PreviewConfig(OptionsBundle options) {
        this.options = options;
    }
}
