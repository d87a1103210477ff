package app.flow

import app.data.local.SettingsTransformer as ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

// One Flow implementation shared by several sources, selected by kind:
// 0 combines an array of flows, 1 collects another FlowOperator through a
// ForwardingCollector, 2 emits a single value, 3 runs a flow builder block.
class FlowOperator(val kind: Int, val source: Any?) : Flow<Any?> {

  /**
   * Stores the block as source with kind 3, which the else branch casts back to the builder block.
   */
  constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(3, block)

  @Suppress("UNCHECKED_CAST")
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (kind) {
      0 -> {
        // Each combined emission reruns firstNonNull, so array order sets priority: the earliest
        // non-empty flow wins.
        val flows = source as Array<Flow<SummaryValue>>
        combineTransform<SummaryValue, SummaryValue>(*flows) { values -> firstNonNull(values) }
          .collect(collector)
      }
      1 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 0))
      2 -> collector.emit(source)
      else -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
    }
  }
}
