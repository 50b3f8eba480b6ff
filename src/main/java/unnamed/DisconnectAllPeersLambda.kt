/*
 * Collects the handles connected on the BLE, LAN and general transports, each only when that
 * transport is present, and disconnects them one by one.
 */
package unnamed

import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope

/** Goes through the peers connected over every transport and disconnects each of them. */
class DisconnectAllPeersLambda(
    val model: AppViewModel,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val thirdFlag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The insertion-ordered set lists a peer seen on several transports once, so it is
        // disconnected once.
        val handles = LinkedHashSet<String>()
        if (model.bleTransport != null) {
            handles.addAll(model.requireBleTransport().connectedHandles())
        }
        if (model.lanTransport != null) {
            handles.addAll(model.requireLanTransport().connectedHandles())
        }
        if (model.transport != null) {
            handles.addAll(AppSupport.transportConnections(model).keys)
        }
        for (handle in handles) {
            if (handle.isBlank()) {
                continue
            }
            // A failure on one peer is caught, so the remaining peers are still disconnected.
            runCatching { model.disconnectPeer(handle) }.exceptionOrNull()?.message
        }
        handles.size
    }
}
