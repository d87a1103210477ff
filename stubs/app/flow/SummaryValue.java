// Stand-in for androidx.work.impl.constraints.ConstraintsState under the invented name app.flow.SummaryValue: the
// state one constraint controller reports for a work spec (met, or not met with the reason as an int).
package app.flow;

public class SummaryValue {
    /** The reason a constraint is not met (the StopReason int); meaningless for the met state. */
    public final int reason;

    public SummaryValue(int reason) {
        this.reason = reason;
    }
}
