package app.flow

// What FlowOperator kind 0 combines: each source flow emits a state, and firstNonNull re-emits the
// first one that differs from DailyAbsenceSummary.EMPTY (the state of a source with nothing to report).
typealias SummaryValue = Any

object DailyAbsenceSummary {
    /** The state of a source with nothing to report; firstNonNull passes over it. */
    @JvmField
    val EMPTY: SummaryValue = Any()
}
