/*
 * Holds face-detector settings copied once from an options builder: detector, landmark and
 * classification modes, the maximum face count and the minimum face size.
 */
package app.attendance2;

import builders.OptionsBuilder;

public final class DetectorConfig {
    public final ClassificationModeOption classificationMode;
    public final DetectorModeOption detectorMode;
    public final LandmarkModeOption landmarkMode;
    public final Integer maxFaces;
    public final Integer minFaceSize;

    /**
     * Each value is cast from the builder's field, so a null stays null and a value of another
     * type throws ClassCastException here.
     */
    public DetectorConfig(OptionsBuilder builder) {
        this.detectorMode = (DetectorModeOption) builder.detectorMode;
        this.landmarkMode = (LandmarkModeOption) builder.landmarkMode;
        this.classificationMode = (ClassificationModeOption) builder.classificationMode;
        this.minFaceSize = (Integer) builder.minFaceSize;
        this.maxFaces = (Integer) builder.maxFaces;
    }
}
