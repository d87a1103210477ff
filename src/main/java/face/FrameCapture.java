package face;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * One camera frame kept for the face attendance check: the frame, the frame area to use, and the detected face's
 * box when there is one (preferred for cropping).
 */
public final class FrameCapture {
    public final Bitmap bitmap;
    public final Rect rect;
    public final Rect faceRect;

    public FrameCapture(Bitmap bitmap, Rect rect, Rect faceRect) {
        this.bitmap = bitmap;
        this.rect = rect;
        this.faceRect = faceRect;
    }
}
