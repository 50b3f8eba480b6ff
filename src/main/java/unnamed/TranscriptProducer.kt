// Producer blocks, by kind: 5 forwards a window's layout reports into the fold-posture flow (a channel flow's
// producer); 6, the (post, continuation) form, reads a space chat voice post for its row's produceState: VoiceReady
// with its attachment, or VoiceError.
package unnamed

import app.meltetro.whispyr.model.SpaceBulletinPost
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class TranscriptProducer(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(post: SpaceBulletinPost, continuation: Continuation<*>?) : this(post, null, continuation, 6)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            5 -> {
                (first as Flow<Any?>).collect { (scope as ProducerScope<Any?>).send(it) }
            }
            6 -> {
                val text = (first as SpaceBulletinPost).text
                val attachment = withContext(Dispatchers.IO) { runCatching { AttachmentTextCodec.parseMediaRef(text).attachment }.getOrNull() }
                (scope as ProduceStateScope<Any?>).value = if (attachment != null) VoiceReady(attachment) else VoiceError
            }
            else -> error("TranscriptProducer kind $kind")
        }
    }
}
