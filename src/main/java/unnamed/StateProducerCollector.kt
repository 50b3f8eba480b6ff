// Sets each collected value as a produceState's value (kind 1); only never-constructed kinds use it.
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class StateProducerCollector(@JvmField val scope: ProduceStateScope<*>, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (scope as ProduceStateScope<Any?>).value = value
    }
}
