/*
 * Immutable holder of five period figures (gross, deductions, net, paid and a count), compared by
 * value. equals checks every field, and hashCode mixes the same five, so equal instances hash
 * alike.
 */
package app.fines;

import app.compose.StringPadder;

public final class PeriodTotals {

    public final long deductions;

    public final long gross;

    public final long net;

    public final long paid;

    public final int count;

    /**
     * Arguments come in gross, deductions, net, paid, count order, not the order the fields are
     * declared in, so positional callers must follow this signature.
     */
    public PeriodTotals(final long gross, final long deductions, final long net, final long paid, final int count) {

        this.gross = gross;

        this.deductions = deductions;

        this.net = net;

        this.paid = paid;

        this.count = count;

    }

    @Override

    public final boolean equals(final Object other) {

        if (this == other) return true;

        if (!(other instanceof PeriodTotals)) return false;

        final PeriodTotals totals = (PeriodTotals) other;

        if (this.gross != totals.gross) return false;

        if (this.deductions != totals.deductions) return false;

        if (this.net != totals.net) return false;

        if (this.paid != totals.paid) return false;

        return this.count == totals.count;

    }

    @Override

    public final int hashCode() {

        // gross seeds the hash times 31, the three other longs are folded in through
        // StringPadder.combine, and count is added last without a multiplier.
        return Integer.hashCode(this.count) + StringPadder.combine(StringPadder.combine(StringPadder.combine(java.lang.Long.hashCode(this.gross) * 31, 31, this.deductions), 31, this.net), 31, this.paid);

    }

    @Override

    public final String toString() {

        final StringBuilder builder = new StringBuilder("PeriodTotals(gross=");

        builder.append(gross);

        builder.append(", deductions=");

        builder.append(deductions);

        StringPadder.appendBetween(builder, ", net=", net, ", paid=");

        return builder.append(paid).append(", count=").append(count).append(")").toString();

    }

}
