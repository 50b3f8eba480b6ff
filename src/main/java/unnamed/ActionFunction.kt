/*
 * Packs several small actions into one zero-argument callable, where the kind code picks the
 * branch and decides how target and value are cast. Kind 0 retries an attachment request, kind 1
 * computes a clamped index difference from two Compose states, kind 2 forwards to EnumDescriptor,
 * and any other kind removes a profile gallery item. The secondary constructors set kind 2 or 1
 * and reorder their arguments. A target or value of the wrong type for its kind throws
 * ClassCastException on invoke.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import app.meltetro.whispyr.crypto.Att2
import app.meltetro.whispyr.data.Att2InboxEntry
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.viewmodel.AppViewModel

import kotlinx.serialization.internal.EnumDescriptor

class ActionFunction public constructor(
    val target: Any?,
    val value: Any?,
    val index: Int,
    val kind: Int
) : () -> Any? {
    constructor(index: Int, value: String, target: EnumDescriptor) :
        this(target, value, index, 2)

    constructor(index: Int, target: State<*>, value: MutableState<*>) :
        this(target, value, index, 1)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val self = target as AttachmentManager
            val messageId = value as String
            val entry = self.entries[messageId] as Att2InboxEntry?
            if (entry != null && !entry.gone) {
                // A message that was never requested counts as last requested at time 0, so
                // elapsed equals the full clock value and the request is sent.
                val last = self.lastRequestTimes[messageId] ?: 0L
                val elapsed = (self.clock() as Number).toLong() - last
                if (elapsed >= Att2.REQUEST_RETRY_MS[0]) {
                    self.sendRequest(entry, "retry ${index + 1}")
                }
                // The next retry is scheduled whether or not a request went out this time, and it
                // carries the incremented attempt number.
                self.scheduleRetry(index + 1, messageId)
            }
            Unit
        }
        1 -> {
            val index = this.index
            val target = this.target as State<*>
            val value = this.value as MutableState<*>
            // When the flag state is true the result is 0. Otherwise it is index minus the stored
            // count, clamped at 0: index 2 with count 5 gives 0, and index 7 with count 5 gives 2.
            if (target.value as Boolean) 0 else {
                val backwards = index - (value.value as Number).toInt()
                if (backwards < 0) 0 else backwards
            }
        }
        2 -> EnumDescriptor.e(index, value as String, target as EnumDescriptor)
        else -> {
            val context = target as Context
            val appViewModel = value as AppViewModel
            // The tap's haptic plays even when the index is out of range and nothing is removed.
            UiIconsAndHaptics.hapticClick(context)
            val mutableState = appViewModel.identityState
            val current = mutableState.value as WhispyrIdentity
            val mediaIds = current.profileGalleryMediaIds
            val profileGallery = current.profileGalleryBase64

            val index = this.index

            // Gallery positions count the media ids first, then the inline base64 images.
            if (index >= 0 && index < mediaIds.size + profileGallery.size) {
                // Example: with 2 media ids and 3 base64 images, index 1 removes media id 1, and
                // index 3 removes base64 element 1.
                val updated = if (index < mediaIds.size) {
                    val newList = mediaIds.toMutableList()
                    newList.removeAt(index)
                    current.copy(profileGalleryMediaIds = newList)
                } else {
                    val newList = profileGallery.toMutableList()
                    newList.removeAt(index - mediaIds.size)
                    current.copy(profileGalleryBase64 = newList)
                }
                mutableState.updateValue(updated)
                // This runs only when an item was actually removed.
                appViewModel.signalHandshake()
            }
            Unit
        }
    }
}
