package app.face;

import torrelia.FaceObservation;

/** One analysed camera frame: the faces found in it (null when detection gave nothing) and its time. */
public final class CameraFrame {
    public final FaceObservation observation;
    public final long timestampMs;

    public CameraFrame(FaceObservation observation, long timestampMs) {
        this.observation = observation;
        this.timestampMs = timestampMs;
    }
}
