/*
 * Event subtype holding one integer distance; equality and hashing depend on distanceM alone, and
 * the hash is that value unchanged, so 40 hashes to 40.
 */
package app.attendance4;

public final class Inside extends Event {
    public final int distanceM;
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Inside)) {
            return false;
        } else {
            Inside that = ( Inside)other;
            return this.distanceM == that.distanceM;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.distanceM);
    }

    public String toString() {
        return "Inside(distanceM=" + this.distanceM + ')';
    }

    public Inside(int distanceM) {
        this.distanceM = distanceM;
    }
}
