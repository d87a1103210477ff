/*
 * Immutable location sample of latitude, longitude, accuracy, age and a mock flag, with
 * field-by-field equality, hashing and text.
 */
package app.attendance4;

public final class GeoPoint
{
    public final double lat;
    public final double lng;
    public final float accuracyM;
    public final long ageMs;
    public final boolean mock;

    /**
     * The doubles and the float are compared with Double.compare and Float.compare rather than ==,
     * so NaN equals NaN and 0.0 differs from -0.0, which matches the bit-based Double.hashCode and
     * Float.hashCode used below.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GeoPoint)) {
            return false;
        } else {
            GeoPoint that = (GeoPoint)other;
            if (Double.compare(this.lat, that.lat) != 0) {
                return false;
            } else if (Double.compare(this.lng, that.lng) != 0) {
                return false;
            } else if (Float.compare(this.accuracyM, that.accuracyM) != 0) {
                return false;
            } else if (this.ageMs != that.ageMs) {
                return false;
            } else {
                return this.mock == that.mock;
            }
        }
    }

    /**
     * Folds the five field hashes with multiplier 31 in declaration order; mock adds
     * Boolean.hashCode, which is 1231 for true and 1237 for false.
     */
    public int hashCode() {
        int fieldHash = Double.hashCode(this.lat);
        int result =  fieldHash;
        fieldHash = Double.hashCode(this.lng);
        result = result * 31 + fieldHash;
        fieldHash = Float.hashCode(this.accuracyM);
        result = result * 31 + fieldHash;
        result = result * 31 + Long.hashCode(this.ageMs);
        return result * 31 + Boolean.hashCode(this.mock);
    }

    public String toString() {
        return "GeoPoint(lat=" + this.lat + ", lng=" + this.lng + ", accuracyM=" + this.accuracyM + ", ageMs=" + this.ageMs + ", mock=" + this.mock + ')';
    }

    public GeoPoint(double lat, double lng, float accuracyM, long ageMs, boolean mock) {
        this.lat = lat;
        this.lng = lng;
        this.accuracyM = accuracyM;
        this.ageMs = ageMs;
        this.mock = mock;
    }

}
