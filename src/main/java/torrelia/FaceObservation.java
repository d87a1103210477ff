/*
 * A value record of one face reading in a frame: the face count, a bounding box, the frame size,
 * three Euler angles, optional eye-open values and tracking id, and a timestamp. equals, hashCode
 * and toString cover every field, so two readings match only when all fourteen fields agree.
 * GuidanceTracker reads eulerY from it to follow head turns.
 */
package torrelia;

import kotlin.jvm.internal.Intrinsics;

public final class FaceObservation {
    public final int faceCount;
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final int frameWidth;
    public final int frameHeight;
    public final float eulerY;
    public final float eulerZ;
    public final float eulerX;
    /**
     * These three may be null. equals and hashCode handle null themselves, and two nulls count as
     * equal.
     */
    public final Float leftEyeOpen;
    public final Float rightEyeOpen;
    public final Integer trackingId;
    public final long timestampMs;

    /**
     * Stores every argument as given, with no range or consistency checks.
     */
    public FaceObservation(int faceCount, int left, int top, int width, int height, int frameWidth, int frameHeight,
            float eulerY, float eulerZ, float eulerX, Float leftEyeOpen, Float rightEyeOpen, Integer trackingId,
            long timestampMs) {
        this.faceCount = faceCount;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.eulerY = eulerY;
        this.eulerZ = eulerZ;
        this.eulerX = eulerX;
        this.leftEyeOpen = leftEyeOpen;
        this.rightEyeOpen = rightEyeOpen;
        this.trackingId = trackingId;
        this.timestampMs = timestampMs;
    }

    @Override
    public final int hashCode() {
        // Folds each field in turn into the running value and multiplies by 31. The timestamp is
        // added last without a further multiply.
        int result = Integer.hashCode(this.faceCount) * 31;
        result = (result + Integer.hashCode(this.left)) * 31;
        result = (result + Integer.hashCode(this.top)) * 31;
        result = (result + Integer.hashCode(this.width)) * 31;
        result = (result + Integer.hashCode(this.height)) * 31;
        result = (result + Integer.hashCode(this.frameWidth)) * 31;
        result = (result + Integer.hashCode(this.frameHeight)) * 31;
        result = (result + Float.hashCode(this.eulerY)) * 31;
        result = (result + Float.hashCode(this.eulerZ)) * 31;
        result = (result + Float.hashCode(this.eulerX)) * 31;
        result = (result + (this.leftEyeOpen == null ? 0 : this.leftEyeOpen.hashCode())) * 31;
        result = (result + (this.rightEyeOpen == null ? 0 : this.rightEyeOpen.hashCode())) * 31;
        result = (result + (this.trackingId != null ? this.trackingId.hashCode() : 0)) * 31;
        // A null nullable field contributes 0 before the multiply.
        return Long.hashCode(this.timestampMs) + result;
    }

    @Override
    public final String toString() {
        return "FaceObservation(faceCount=" + this.faceCount + ", left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ", frameWidth=" + this.frameWidth + ", frameHeight=" + this.frameHeight + ", eulerY=" + this.eulerY + ", eulerZ=" + this.eulerZ + ", eulerX=" + this.eulerX + ", leftEyeOpen=" + this.leftEyeOpen + ", rightEyeOpen=" + this.rightEyeOpen + ", trackingId=" + this.trackingId + ", timestampMs=" + this.timestampMs + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceObservation)) {
            return false;
        }
        FaceObservation that = (FaceObservation) other;
        // Integer fields are compared first, in declaration order, and the first difference
        // returns false.
        if (this.faceCount != that.faceCount) {
            return false;
        }
        if (this.left != that.left) {
            return false;
        }
        if (this.top != that.top) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (this.frameWidth != that.frameWidth) {
            return false;
        }
        if (this.frameHeight != that.frameHeight) {
            return false;
        }
        // Float.compare instead of != matches Float.hashCode, so NaN equals NaN and 0.0 differs
        // from -0.0 in both methods.
        if (Float.compare(this.eulerY, that.eulerY) != 0) {
            return false;
        }
        if (Float.compare(this.eulerZ, that.eulerZ) != 0) {
            return false;
        }
        if (Float.compare(this.eulerX, that.eulerX) != 0) {
            return false;
        }
        // A null-safe comparison that falls back to the boxed types' equals.
        if (!Intrinsics.areEqual(this.leftEyeOpen, that.leftEyeOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightEyeOpen, that.rightEyeOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingId, that.trackingId)) {
            return false;
        }
        return this.timestampMs == that.timestampMs;
    }
}
