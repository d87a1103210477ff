/*
 * Copies settings, rotation and selector out of a ConsentStageSchema by cast; a value of another
 * type throws ClassCastException.
 */
package app.attendance2;

import app.attendance2.ConsentStageSchema;

public final class CameraConfig {
    public final W_2 settings;
    public final f3_2 selector;
    public final Integer rotation;

    public CameraConfig(ConsentStageSchema schema) {
        this.settings = (W_2) schema.settings;
        this.rotation = (Integer) schema.rotation;
        this.selector = (f3_2) schema.selector;
    }
}
