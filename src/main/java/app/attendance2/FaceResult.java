/*
 * Parcelable holder for one face result. The constructor sets each final field once, and
 * writeToParcel writes all eleven as numbered entries between a header call and a closing call.
 */
package app.attendance2;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y5_2;

import java.util.ArrayList;
import java.util.List;

public final class FaceResult extends w3.a_2 {
    public static final Parcelable.Creator<FaceResult> CREATOR = new i0_2(6);
    public final float confidence;
    public final float score;
    public final List contours;
    public final float headEulerAngleX;
    public final float headEulerAngleY;
    public final float headEulerAngleZ;
    public final List landmarks;
    public final float rightEyeOpenProbability;
    public final Rect boundingBox;
    public final int trackingId;
    public final float smilingProbability;

    /**
     * The landmark and contour lists are stored as passed, without copying, so later changes to
     * those lists show through this object.
     */
    public FaceResult(int trackingId, Rect boundingBox, float headEulerAngleX, float headEulerAngleY, float headEulerAngleZ, float smilingProbability, float rightEyeOpenProbability, float confidence, float score, ArrayList landmarks, ArrayList contours) {
        this.trackingId = trackingId;
        this.boundingBox = boundingBox;
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
        this.smilingProbability = smilingProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.confidence = confidence;
        this.score = score;
        this.landmarks = landmarks;
        this.contours = contours;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by the header call is kept and handed to y5_2.h at the end; every
        // field write sits between these two calls.
        int headerPosition = y5_2.g(parcel, 20293);
        // Each int or float is preceded by y5_2.i with its field number and 4, the byte size of
        // both types.
        y5_2.i(parcel, 1, 4);
        parcel.writeInt(this.trackingId);
        y5_2.c(parcel, 2, this.boundingBox, flags);
        y5_2.i(parcel, 3, 4);
        parcel.writeFloat(this.headEulerAngleX);
        y5_2.i(parcel, 4, 4);
        parcel.writeFloat(this.headEulerAngleY);
        y5_2.i(parcel, 5, 4);
        parcel.writeFloat(this.headEulerAngleZ);
        y5_2.i(parcel, 6, 4);
        parcel.writeFloat(this.smilingProbability);
        y5_2.i(parcel, 7, 4);
        parcel.writeFloat(this.rightEyeOpenProbability);
        y5_2.i(parcel, 8, 4);
        parcel.writeFloat(this.confidence);
        y5_2.i(parcel, 9, 4);
        parcel.writeFloat(this.score);
        // Field numbers 1 to 11 must stay in step with the reader that CREATOR supplies.
        y5_2.f(parcel, 10, this.landmarks);
        y5_2.f(parcel, 11, this.contours);
        y5_2.h(parcel, headerPosition);
    }
}
