/*
 * Performs one of the per-chat actions chosen by kind, reading the chat's current entry from
 * model.chats where the result depends on it. Kind 0 returns a new mutable state holding
 * model.chatValue for the chat. Every other kind returns Unit after acting on the model. Kinds 3
 * and 4 act only on DIRECT chats and ignore ids missing from the map.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import app.meltetro.whispyr.crypto.IdentityPins
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.flow.update

/** Actions offered for a single chat; [kind] selects which one runs. */
class ChatRowAction(
    val model: AppViewModel,
    val chat: WhispyrChat,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            // A new state object is created on each call, seeded once with the current value.
            0 -> return mutableStateOf(model.chatValue(chat.id))
            1 -> model.selectChat(chat.id)
            // Flips the flag starting from the captured chat's value, not the entry in
            // model.chats.
            2 -> model.setInPersonVerified(chat.id, !chat.inPersonVerified)
            3 -> {
                val id = chat.id
                val current = model.chats.value[id]
                if (current != null && current.kind == WhispyrChat.ChatKind.DIRECT) {
                    // The pin is kept only when IdentityPins.canKeepPinned accepts the pending-key
                    // state. Otherwise the request is only logged under handshake and nothing
                    // changes.
                    if (!IdentityPins.canKeepPinned(
                            current.keyChangePending,
                            current.pendingSigningKeyBase64,
                            current.pinUnconfirmed,
                        )
                    ) {
                        val log = NetworkLog.INSTANCE
                        val handle = current.peer.handle
                        AppSupport.logJoined(
                            "keep ignored for ",
                            NetworkLog.peerAlias(WireCodec.canonicalHandle(handle)),
                            " \u2014 no trusted previous key (row flagged by an older build)",
                            log,
                            "handshake",
                        )
                    } else {
                        model.keepPinned(current, "kept the pinned safety number", "pinned identity kept")
                    }
                }
            }
            4 -> {
                val id = chat.id
                val refused = model.refusedKeys
                val current = model.chats.value[id]
                if (current != null && current.kind == WhispyrChat.ChatKind.DIRECT) {
                    val handle = WireCodec.canonicalHandle(current.peer.handle)
                    // Refused keys are keyed by the canonical handle. An absent or empty entry
                    // means there is nothing to forget and nothing is persisted.
                    val keys = refused.value[handle] as Collection<*>?
                    if (keys != null && !keys.isEmpty()) {
                        // Removes the handle from the refused map and drops its notice and prompt,
                        // then logs and saves.
                        refused.update { it - handle }
                        model.refusedKeyNotices.remove(handle)
                        model.refusedKeyPrompts.remove(handle)
                        AppSupport.logJoined(
                            "refused keys forgotten for ",
                            NetworkLog.peerAlias(handle),
                            " by the user",
                            NetworkLog.INSTANCE,
                            "handshake",
                        )
                        model.persist()
                    }
                }
            }
            else -> model.setInPersonVerified(chat.id, !chat.inPersonVerified)
        }
        return Unit
    }
}
