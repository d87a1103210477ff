/*
 * Parcelable value for one face contour: an integer contour type and the array of its points.
 */
package app.attendance2;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y5_2;

import parcel.ParcelableBase;

public final class FaceContour extends ParcelableBase {
    public static final Parcelable.Creator<FaceContour> CREATOR = new FaceContourCreator(0);
    public final int contourType;
    public final PointF[] points;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by y5_2.g is handed back to y5_2.h after both fields are written, so
        // the two calls must stay paired around the field writes.
        int start = y5_2.g(parcel, 20293);
        y5_2.e(parcel, 2, this.points, flags);
        y5_2.i(parcel, 3, 4);
        parcel.writeInt(this.contourType);
        y5_2.h(parcel, start);
    }

    /**
     * The array is stored by reference, so later changes by the caller show through points.
     */
    public FaceContour(PointF[] points, int contourType) {
        this.points = points;
        this.contourType = contourType;
    }
}
