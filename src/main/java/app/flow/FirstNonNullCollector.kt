package app.flow

import kotlinx.coroutines.flow.FlowCollector

// Re-emit the first value that differs from the empty summary, or the empty
// summary itself when every source still holds it.
internal suspend fun FlowCollector<SummaryValue>.firstNonNull(values: Array<SummaryValue>) {
  // Starts as the empty summary, so an all-empty or zero-length array still emits exactly one
  // value.
  var emitted: SummaryValue = DailyAbsenceSummary.EMPTY
  loop@ for (value in values) {
    if (value != DailyAbsenceSummary.EMPTY) {
      emitted = value
      break@loop
    }
  }
  emit(emitted)
}
