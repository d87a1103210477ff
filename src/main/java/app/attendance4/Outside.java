/*
 * Event subtype holding a distance and an allowed distance as integers; two instances are equal
 * only when both values match.
 */
package app.attendance4;

public final class Outside extends Event {
    public final int distanceM;

    public final int allowedM;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Outside)) {
            return false;
        } else {
            Outside that = (Outside)other;
            if (this.distanceM != that.distanceM) {
                return false;
            } else {
                return this.allowedM == that.allowedM;
            }
        }
    }

    /**
     * Combines as distanceM*31 + allowedM; for a distance of 120 and an allowed 100 this gives
     * 3720 + 100 = 3820.
     */
    public int hashCode() {
        int fieldHash = Integer.hashCode(this.distanceM);
        int result =  fieldHash;
        fieldHash = Integer.hashCode(this.allowedM);
        return result * 31 + fieldHash;
    }

    public String toString() {
        return "Outside(distanceM=" + this.distanceM + ", allowedM=" + this.allowedM + ')';
    }

    /**
     * No relation between the two values is enforced, so distanceM may be below, equal to or above
     * allowedM.
     */
    public  Outside(int distanceM, int allowedM) {
        this.distanceM = distanceM;
        this.allowedM = allowedM;
    }
}
