/*
 * Plain immutable value over its three fields, with equality, hashing and text form covering all
 * of them; nothing checks that the coordinates or radius fall in any range.
 */
package app.attendance;

/**
 * The office position and the allowed check-in radius around it.
 */
public final class Office {
    public final double lat;
    public final double lng;
    public final int radiusM;

    public Office(double lat, double lng, int radiusM) {
        this.lat = lat;
        this.lng = lng;
        this.radiusM = radiusM;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Office)) {
            return false;
        }
        Office other = (Office) o;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // keeps equals in step with Double.hashCode.
        if (Double.compare(lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(lng, other.lng) != 0) {
            return false;
        }
        return radiusM == other.radiusM;
    }

    @Override
    public final int hashCode() {
        int i = Double.hashCode(lat) * 31;
        int i1 = (Double.hashCode(lng) + i) * 31;
        return Integer.hashCode(radiusM) + i1;
    }

    @Override
    public final String toString() {
        return "Office(lat=" + lat + ", lng=" + lng + ", radiusM=" + radiusM + ")";
    }
}
