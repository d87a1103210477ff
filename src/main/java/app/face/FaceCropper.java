/*
 * FaceCropper handles one list of detected faces for a single bitmap frame. It picks the face with
 * the largest bounding-box area and builds a FaceObservation from it, or an empty observation when
 * the list has no faces. It then estimates a square crop from the eye and mouth landmarks. Finally
 * it hands a FrameResult holding the frame, observation, box, timestamp and crop to the
 * FrameAnalyzer's onFrame callback. The bitmap and timestamp are fixed at construction, so every
 * call reports against the same frame and time.
 */
package app.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import P3.r3_2;

import torrelia.FaceObservation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FaceCropper
implements Function1 {
    public final Bitmap bitmap;
    public final long timestamp;
    public final FrameAnalyzer output;

    public FaceCropper(long l, Bitmap bitmap, FrameAnalyzer frameAnalyzer) {
        this.bitmap = bitmap;
        this.timestamp = l;
        this.output = frameAnalyzer;
    }

    @Override
    public final Object invoke(Object object) {
        List faces = (List)object;
        // A null list throws here; an empty list is allowed and leads to the no-face observation.
        Intrinsics.checkNotNull(faces);
        // Pick the face with the largest bounding box.
        Iterator iterator = ((Iterable)faces).iterator();
        Object largest;
        if (!iterator.hasNext()) {
            largest = null;
        } else {
            largest = iterator.next();
            // With a single face no area is computed; with more, the first face's area seeds
            // maxArea.
            if (iterator.hasNext()) {
                n4.a_2 firstFace = (n4.a_2)largest;
                int firstWidth = firstFace.a.width();
                int maxArea = firstFace.a.height() * firstWidth;
                do {
                    Object candidate = iterator.next();
                    n4.a_2 candidateFace = (n4.a_2)candidate;
                    int candidateWidth = candidateFace.a.width();
                    int area = candidateFace.a.height() * candidateWidth;
                    // Strict less-than keeps the earliest face on ties: boxes of 10×20 and 20×10
                    // both give 200, so the first one stays.
                    if (maxArea < area) {
                        largest = candidate;
                        maxArea = area;
                    }
                } while (iterator.hasNext());
            }
        }
        n4.a_2 face = (n4.a_2)largest;
        Bitmap frame = this.bitmap;
        long time = this.timestamp;
        FaceObservation observation;
        if (face != null) {
            Rect box = face.a;
            Intrinsics.checkNotNullExpressionValue(box, "getBoundingBox(...)");
            // face.d is taken as the left eye value and face.c as the right. A value outside 0 to
            // 1 is stored as null, so -1.0 becomes null while 0.8 is kept.
            float leftEyeOpen = face.d;
            float rightEyeOpen = face.c;
            // A tracking id of -1 is stored as null; any other id is boxed and kept.
            int trackingId = face.b;
            // faces.size() counts every detected face, not just the chosen one, so the observation
            // shows when a frame has several faces.
            observation = new FaceObservation(faces.size(), box.left, box.top, box.width(), box.height(), frame.getWidth(), frame.getHeight(),
                    face.g, face.h, face.f,
                    !(leftEyeOpen < 0.0F) && !(leftEyeOpen > 1.0F) ? Float.valueOf(leftEyeOpen) : null,
                    !(rightEyeOpen < 0.0F) && !(rightEyeOpen > 1.0F) ? Float.valueOf(rightEyeOpen) : null,
                    trackingId == -1 ? null : Integer.valueOf(trackingId), time);
        } else {
            // A frame with no face still reports its size and timestamp, with zero box and float
            // fields and null eye and tracking values.
            observation = new FaceObservation(0, 0, 0, 0, 0, frame.getWidth(), frame.getHeight(), 0.0F, 0.0F, 0.0F, null, null, null, time);
        }
        Function1 callback = this.output.onFrame;
        // faceBox is the chosen face's raw box, kept separate from the square crop computed below.
        Rect faceBox = face != null ? face.a : null;
        // Square crop estimated from the eyes and the mouth centre.
        Rect crop = null;
        if (face != null) {
            int width = frame.getWidth();
            int height = frame.getHeight();
            // The landmarks fetched with 4 and 10 are used as the eyes and must both exist with
            // positions, or crop stays null; each mouth landmark is optional on its own.
            n4.e_2 leftEyeLandmark = face.a(4);
            if (leftEyeLandmark != null) {
                PointF leftEye = leftEyeLandmark.b;
                if (leftEye != null) {
                    n4.e_2 rightEyeLandmark = face.a(10);
                    if (rightEyeLandmark != null) {
                        PointF rightEye = rightEyeLandmark.b;
                        if (rightEye != null) {
                            n4.e_2 mouthLeftLandmark = face.a(5);
                            PointF mouthLeft = mouthLeftLandmark != null ? mouthLeftLandmark.b : null;
                            n4.e_2 mouthRightLandmark = face.a(11);
                            PointF mouthRight = mouthRightLandmark != null ? mouthRightLandmark.b : null;
                            n4.e_2 mouthBottomLandmark = face.a(0);
                            // A4.l_2.o receives the three mouth points, and the crop goes ahead
                            // only when the list it returns is not empty.
                            ArrayList mouthPoints = A4.l_2.o(new PointF[]{mouthLeft, mouthRight, mouthBottomLandmark != null ? mouthBottomLandmark.b : null});
                            if (!mouthPoints.isEmpty()) {
                                ArrayList xs = new ArrayList<>(A4.o_2.l(mouthPoints, 10));
                                int count = mouthPoints.size();
                                int i = 0;
                                while (i < count) {
                                    Object point = mouthPoints.get(i);
                                    i++;
                                    xs.add(Float.valueOf(((PointF)point).x));
                                }
                                // mouthX and mouthY come from A4.m_2.r over the collected
                                // coordinates, and together they form a single mouth point.
                                float mouthX = (float)A4.m_2.r(xs);
                                ArrayList ys = new ArrayList<>(A4.o_2.l(mouthPoints, 10));
                                int count1 = mouthPoints.size();
                                int j = 0;
                                while (j < count1) {
                                    Object point = mouthPoints.get(j);
                                    j++;
                                    ys.add(Float.valueOf(((PointF)point).y));
                                }
                                float mouthY = (float)A4.m_2.r(ys);
                                PointF mouth = new PointF(mouthX, mouthY);
                                // side is the mean of the two eye-to-mouth distances divided by
                                // 0.45, then floored: distances of 45 and 45 give 45 / 0.45 = 100
                                // pixels.
                                int side = (int)(float)Math.floor(((float)Math.hypot(mouth.x - leftEye.x, mouth.y - leftEye.y)
                                        + (float)Math.hypot(mouth.x - rightEye.x, mouth.y - rightEye.y)) / 2.0F / 0.45F);
                                // Raises side to at least 32; for example, distances of 9 give 20,
                                // which becomes 32.
                                if (side < 32) {
                                    side = 32;
                                }
                                // The centre is the centroid of the two eyes and the mouth point.
                                float centerX = (leftEye.x + rightEye.x + mouth.x) / 3.0F;
                                float centerY = (leftEye.y + rightEye.y + mouth.y) / 3.0F;
                                float sideLength = side;
                                // Horizontally the square is centred on the centroid. Vertically
                                // its top sits 0.43 of the side above it, so the centroid lies
                                // slightly above the square's middle.
                                int rawLeft = (int)(float)Math.floor(centerX - 0.5F * sideLength);
                                int maxLeft = width - side;
                                // A negative maxLeft, which happens when side is wider than the
                                // frame, is replaced by 0 before being used as the upper limit;
                                // the same applies to maxTop below.
                                int left = r3_2.c(rawLeft, 0, maxLeft < 0 ? 0 : maxLeft);
                                int rawTop = (int)(float)Math.floor(centerY - sideLength * 0.43F);
                                int maxTop = height - side;
                                int top = r3_2.c(rawTop, 0, maxTop < 0 ? 0 : maxTop);
                                // Right and bottom are capped at the frame edges, so the crop can
                                // be narrower than side: with width 100 and side 150, right is
                                // min(left + 150, 100).
                                crop = new Rect(left, top, Math.min(left + side, width), Math.min(side + top, height));
                            }
                        }
                    }
                }
            }
        }
        // The callback runs on every call, with crop null whenever no face or no usable eye
        // landmarks were found.
        callback.invoke(new FrameResult(frame, observation, faceBox, time, crop));
        return Unit.INSTANCE;
    }
}
