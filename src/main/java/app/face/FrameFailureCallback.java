/*
 * Handles a failed detection for one frame by sending onFrame a FrameResult holding only the
 * frame's bitmap and timestamp, with every other field null.
 */
package app.face;

import android.graphics.Bitmap;

public final class FrameFailureCallback implements U3.c_2 {
    public final FrameAnalyzer analyzer;
    public final Bitmap bitmap;
    public final long timestampMillis;

    public FrameFailureCallback(long j, Bitmap bitmap, FrameAnalyzer frameAnalyzer) {
        this.analyzer = frameAnalyzer;
        this.bitmap = bitmap;
        this.timestampMillis = j;
    }

    /** Reports a frame without detection results when face detection fails. */
    @Override
    public final void j(Exception exception) {
        FrameResult frameResult = new FrameResult(this.bitmap, null, null, this.timestampMillis, null);
        this.analyzer.onFrame.g(frameResult);
    }
}
