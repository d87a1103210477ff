/*
 * Event subtype carrying one integer accuracy value; the equality and hashing here look only at
 * accuracyM, so two instances with the same value are equal.
 */
package app.attendance4;

public final class Imprecise extends Event {
   public final int accuracyM;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Imprecise)) {
            return false;
        } else {
            Imprecise that = (Imprecise)other;
            return this.accuracyM == that.accuracyM;
        }
    }

    /**
     * Integer.hashCode returns the value itself, so accuracy 25 hashes to 25.
     */
    public int hashCode() {
        return Integer.hashCode(this.accuracyM);
    }

    public String toString() {
        return "Imprecise(accuracyM=" + this.accuracyM + ')';
    }

    public Imprecise(int accuracyM) {
        this.accuracyM = accuracyM;
    }
}
