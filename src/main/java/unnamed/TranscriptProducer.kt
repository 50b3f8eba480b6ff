// Producer blocks of channel flows, by kind: 5 forwards a window's layout reports into the fold-posture flow.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

class TranscriptProducer(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        when (kind) {
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (first as Flow<Any?>).collect { scope.send(it) }
            }
            else -> error("TranscriptProducer kind $kind")
        }
    }
}
