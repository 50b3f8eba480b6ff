/*
 * Routes one received payload by the kind Att2 reports for its bytes. JSON payloads are decoded
 * into a WireMessage and delivered on the main dispatcher with the sender, handle, arrival and raw
 * header. Chunks are queued under the canonical form of handle, and anything else is logged as
 * dropped.
 */
package unnamed

import app.meltetro.whispyr.crypto.Att2
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.WireMessage
import app.meltetro.whispyr.transport.DeliveryPolicy
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IncomingPayloadCoroutine(
    private val payload: ByteArray,
    private val sender: String,
    private val viewModel: AppViewModel,
    private val handle: String,
    private val arrival: DeliveryPolicy.Arrival,
    private val header: ByteArray,
) {
    suspend fun run() {
        when (Att2.classifyPayload(payload)) {
            Att2.PayloadKind.JSON -> {
                val message = try {
                    JsonHolder.json.decodeFromString(
                        WireMessage.serializer(),
                        payload.toString(Charsets.UTF_8),
                    )
                } catch (_: Exception) {
                    // Payloads that fail to decode are dropped without the log entry the DROP case
                    // writes.
                    return
                }
                // Main.immediate skips a re-dispatch when the coroutine is already on the main
                // thread.
                withContext(Dispatchers.Main.immediate) {
                    InboundMessageDelivery(arrival, message, viewModel, handle, sender, payload, header, null).invokeSuspend(Unit)
                }
            }
            // Failures while enqueueing are swallowed, so a bad chunk never ends this coroutine
            // with an error.
            Att2.PayloadKind.CHUNK -> try {
                viewModel.att2Queue.enqueue(WireCodec.canonicalHandle(handle), payload)
            } catch (_: Throwable) {
            }
            Att2.PayloadKind.DROP ->
                NetworkLog.INSTANCE.append("recv", "drop reason=unknown-payload-magic via $sender")
        }
    }
}
