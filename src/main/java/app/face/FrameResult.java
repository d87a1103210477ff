package app.face;

import android.graphics.Bitmap;
import android.graphics.Rect;

import torrelia.FaceObservation;

/**
 * One analysed camera frame as FrameAnalyzer hands it on: the upright frame, what the face detector saw
 * (null when detection failed), the largest face's box, the frame time and the square face crop estimated
 * from the eyes and the mouth (null without those landmarks).
 */
public final class FrameResult {
    public final Bitmap bitmap;
    public final FaceObservation observation;
    public final Rect faceBox;
    public final long timestampMs;
    public final Rect crop;

    public FrameResult(Bitmap bitmap, FaceObservation observation, Rect faceBox, long timestampMs, Rect crop) {
        this.bitmap = bitmap;
        this.observation = observation;
        this.faceBox = faceBox;
        this.timestampMs = timestampMs;
        this.crop = crop;
    }
}
