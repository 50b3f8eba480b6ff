package unnamed

import kotlin.coroutines.coroutineContext

// Modes 0 and 1 wrap another builder with a mapping collector; any other mode runs the block against the collector.
class DelegatingFlowProducer(
    val block: Any?,
    val mode: Int,
) : FlowBuilder {
    override suspend fun collect(collector: ValueCollector) {
        when (mode) {
            // Mode 0 forwards lowercase handles and mode 1 forwards fold occlusions.
            0 -> (block as FlowBuilder).collect(MappingFlowCollector(collector, 0))
            1 -> (block as FlowBuilder).collect(MappingFlowCollector(collector, 1))
            else -> {
                @Suppress("UNCHECKED_CAST")
                val producer = block as suspend CollectorScope.() -> Unit
                val scope = CollectorScope(collector, coroutineContext)
                try {
                    scope.producer()
                } finally {
                    // Runs even when the block throws or is cancelled, so the scope is always
                    // released.
                    scope.releaseIntercepted()
                }
            }
        }
    }
}
