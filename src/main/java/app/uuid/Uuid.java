/*
 * Holds a 128-bit identifier as two longs, compared by value and printed as a 36-character
 * hyphenated hex string; NIL is the instance whose two halves are zero.
 */
package app.uuid;

import Q3.O_2;

import java.io.Serializable;

public final class Uuid implements Serializable {
    public final long leastSigBits;
    public final long mostSigBits;
    public static final Uuid NIL;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Uuid)) {
            return false;
        } else {
            Uuid uuid = (Uuid)other;
            return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
        }
    }

    @Override
    public int hashCode() {
        // XORs the two halves, then folds the 64-bit result into 32 bits by XORing its high and
        // low words.
        long bits = this.mostSigBits ^ this.leastSigBits;
        return (int)bits ^ (int)(bits >> 32);
    }

    @Override
    public String toString() {
        // 36 hex characters with '-' (45) separators
        byte[] bytes = new byte[36];
        long bits = this.leastSigBits;
        O_2.b(bits, bytes, 24, 6);
        // Dashes go at indexes 23, 18, 13 and 8, giving the 8-4-4-4-12 grouping; the low long
        // fills the last two groups and the high long the first three.
        bytes[23] = 45;
        O_2.b(bits >>> 48, bytes, 19, 2);
        bytes[18] = 45;
        bits = this.mostSigBits;
        O_2.b(bits, bytes, 14, 2);
        bytes[13] = 45;
        O_2.b(bits >>> 16, bytes, 9, 2);
        bytes[8] = 45;
        O_2.b(bits >>> 32, bytes, 0, 4);
        return new String(bytes, V4.a_2.a);
    }

    static {
        NIL = new Uuid(0L, 0L);
    }

}
