// Stand-in for the ConstraintsState.ConstraintsMet object of androidx.work.impl.constraints under the invented name
// app.flow.DailyAbsenceSummary: EMPTY = every constraint met (the value a combination of constraint states starts
// from).
package app.flow;

public final class DailyAbsenceSummary {
    public static final SummaryValue EMPTY = new SummaryValue(0) {
        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    };

    private DailyAbsenceSummary() {
    }
}
