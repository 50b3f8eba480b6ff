/*
 * Click action for one member of a space, where the mode chooses one of two outcomes. Mode 0 runs
 * only when this device hosts the space and a pending ack entry for the handle has a matching
 * device id. It removes that entry, admits the member, saves the changed space, and sends the
 * space to a peer whose session identity matches the device. Any other mode drops the pending
 * entry and records a timestamp for it in deliveryStatus3, pruning that map once it grows large.
 */
package unnamed

import android.content.Context
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlin.Unit

class MemberUpdateTask(
    val context: Context,
    val viewModel: AppViewModel,
    val space: WhispyrSpace,
    val member: FocusRequesterState,
    val mode: Int
) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> {
            UiIconsAndHaptics.vibrateTick(context)
            val spaceId = space.id
            val handle = member.handle
            val deviceId = member.deviceId
            val current = viewModel.spacesState.value[spaceId]
            // Nothing changes unless the space is known locally and marked as hosted here.
            if (current != null && current.isHost) {
                val list = viewModel.ackState.value[spaceId]
                val target = list?.firstOrNull { it.handle == handle }
                // The ack entry must carry the same device id as the clicked member, so an entry
                // from another device for the same handle is left alone.
                if (target != null && (target.deviceId == deviceId)) {
                    val composite = CodecUtils.concatPlain(spaceId, "|", handle)
                    val timerRef = viewModel.ackTimers[composite]
                    // The peer held in the ack timer for this space and handle is the first
                    // candidate to receive the update.
                    var peerId: String? = timerRef?.first
                    viewModel.removeAckEntry(spaceId, handle)
                    viewModel.deliveryStatus3.remove("$composite|$deviceId")
                    
                    // Handles already in the space and the incoming handle are compared in
                    // canonical form.
                    val admitted = current.memberHandles.map { WireCodec.canonicalHandle(it) }.toSet()
                    val isMember = WireCodec.canonicalHandle(handle) in admitted
                    val updatedCurrent = AppViewModel.applyTrustAdmission(current, handle, deviceId)
                    // The space is rewritten when the handle is new or when trust admission
                    // changed its keys or moderators. If none of these changed, the existing
                    // object is kept and no change notice is sent.
                    val needsUpdate = !isMember || 
                        updatedCurrent.memberKeys != current.memberKeys || 
                        updatedCurrent.moderatorHandles != current.moderatorHandles
                    val newCurrent: WhispyrSpace
                    if (needsUpdate) {
                        newCurrent = updatedCurrent.copy(
                            memberHandles = (if (isMember) updatedCurrent.memberHandles else SetOps.plusElement(updatedCurrent.memberHandles, handle)).toMutableSet()
                        )
                        // A copied map is edited and then set as the new state, so the map held by
                        // spacesState is never changed in place.
                        val updatedSpaces = MapUtils.copyMap(viewModel.spacesState.value)
                        updatedSpaces[current.id] = newCurrent
                        viewModel.spacesState.updateState(null, updatedSpaces)
                        viewModel.signalHandshake()
                        viewModel.recordNote("audience grew")
                    } else {
                        newCurrent = current
                    }
                    
                    if (peerId != null) {
                        // The timer's peer is kept only if a symmetric key exists for it and its
                        // session identity for this handle equals the clicked device id.
                        val existing = viewModel.getSymmetricKey(peerId)
                        if (existing != null) {
                            val bound = viewModel.sessionIdentityFor(peerId, handle, viewModel.collectPendingKeyChanges())
                            if (bound != deviceId) peerId = null
                        } else peerId = null
                    }
                    if (peerId == null) {
                        // As a fallback, the first reachable peer with the same handle and a
                        // matching session identity is chosen; if there is none, nothing is sent.
                        peerId = viewModel.collectReachablePeers().firstOrNull { 
                            (it.handle == handle) && (viewModel.sessionIdentityFor(it.peerId, handle, viewModel.collectPendingKeyChanges()) == deviceId) 
                        }?.peerId
                    }
                    if (peerId != null) {
                        viewModel.refreshSpace(newCurrent, peerId)
                        AppViewModel.flushRecentEvents(viewModel, peerId, false)
                    }
                    if (needsUpdate) {
                        // Runs after any send to the peer, and only when the space was rewritten.
                        viewModel.notifySpaceChanged(current.id)
                    }
                }
            }
            Unit
        }
        else -> {
            UiIconsAndHaptics.hapticClick(context)
            val spaceId = space.id
            val handle = member.handle
            val map = viewModel.deliveryStatus3
            val list = viewModel.ackState.value[spaceId]
            val target = list?.firstOrNull { it.handle == handle }
            if (target == null) Unit else {
                viewModel.removeAckEntry(spaceId, handle)
                val ts = System.currentTimeMillis()
                // The key uses the device id from the ack entry, not from the clicked member.
                map["$spaceId|$handle|${target.deviceId}"] = ts
                // Prunes entries once the map grows past 200.
                if (map.size > 200) {
                    val filter = ScanCallbackFunction(ts, 10)
                    map.entries.removeIf { filter(it) as Boolean }
                }
                Unit
            }
        }
    }
}
