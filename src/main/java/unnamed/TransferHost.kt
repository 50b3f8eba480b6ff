// What AttachmentTransferManager needs from the app: the view model, the chunk store, control frames, timers and reachability.
package unnamed

import androidx.lifecycle.viewModelScope
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.data.Att2ChunkStore
import app.meltetro.whispyr.model.WireControlKind
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TransferHost(@JvmField val viewModel: AppViewModel) {
    /**
     * Built on the first chunkStore() call and then kept, so every later call gets the same store
     * over the att2_chunks folder in the app's files directory.
     */
    private val store by lazy { Att2ChunkStore(File(viewModel.app.filesDir, "att2_chunks"), AppStateProvider(viewModel.app, 1)) }

    fun chunkStore(): Att2ChunkStore = store

    /** Transfer states changed: the state is saved soon. */
    fun notifyChanged() = viewModel.signalHandshake()

    fun sendControl(kind: WireControlKind, peer: String, json: String): Boolean {
        val body = json.toByteArray(Charsets.UTF_8)
        // The length passed is the UTF-8 byte count, not the character count: for the text "é" it
        // is 2, not 1.
        return viewModel.sendControl(body, kind, peer, body.size)
    }

    fun schedule(delayMs: Long, block: () -> Unit) {
        viewModel.viewModelScope.launch {
            // A delay of zero or less skips the wait. Either way the block runs in viewModelScope
            // and is cancelled with that scope if it has not run yet.
            if (delayMs > 0) delay(delayMs)
            block()
        }
    }

    /**
     * False when the transport is null (the == true turns a null result into false) or when no
     * connected handle canonicalizes to exactly [peer].
     */
    fun isLanReachable(peer: String): Boolean =
        viewModel.lanTransport?.connectedHandles()?.any { WireCodec.canonicalHandle(it) == peer } == true

    /**
     * The same test over the BLE transport's connected handles.
     */
    fun isBleReachable(peer: String): Boolean =
        viewModel.bleTransport?.connectedHandles()?.any { WireCodec.canonicalHandle(it) == peer } == true
}
