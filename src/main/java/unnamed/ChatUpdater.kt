/*
 * Provides one Function1 that carries three unrelated update lambdas, selected by kind through the
 * secondary constructors. captured1 and plusNotFilters change meaning per kind: model and add
 * flag, new signing key and key-changed flag, or removed-ids holder and include-starred flag. Kind
 * 0 mutates the given map in place and returns Unit. The other two return new values.
 */
package unnamed

import app.meltetro.whispyr.crypto.IdentityPins
import app.meltetro.whispyr.model.TrustState
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlin.jvm.internal.Ref

class ChatUpdater private constructor(
    private val kind: Int,
    private val captured1: Any?,
    private val id: String,
    private val plusNotFilters: Boolean,
) : Function1<Any?, Any?> {

    /** Drops the messages of chat [id] (starred ones only when [includeStarred]) and records their ids. */
    constructor(id: String, removedIds: Ref.ObjectRef<*>, includeStarred: Boolean) : this(2, removedIds, id, includeStarred)

    /** Updates the signing key of a chat; a changed key resets its trust and verification. */
    constructor(id: String, keyChanged: Boolean, signingKey: ByteArray?) : this(1, signingKey, id, keyChanged)

    /** Adds or removes the own handle in the set stored under [id]. */
    constructor(model: AppViewModel, id: String, add: Boolean) : this(0, model, id, add)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val model = captured1 as AppViewModel
                val handlesById = input as MutableMap<String, MutableSet<String>>
                // A missing entry is created as an insertion-ordered set.
                val handles = handlesById.getOrPut(id) { LinkedHashSet() }
                val handle = model.identity.value.handle
                // Adding a present handle or removing an absent one leaves the set unchanged.
                if (plusNotFilters) {
                    handles.add(handle)
                } else {
                    handles.remove(handle)
                }
                return Unit
            }
            1 -> {
                val chat = input as WhispyrChat
                val resolvedKey = captured1 as ByteArray?
                val newKey = resolvedKey?.let { IdentityPins.b64(it) } ?: chat.peerSigningKeyBase64
                // A changed key resets trust to UNTRUSTED and clears both verification flags.
                // Otherwise they are kept. In this kind, id always becomes the peerSessionID.
                val newInPersonVerified = !plusNotFilters && chat.inPersonVerified

                return chat.copy(trust = if (plusNotFilters) TrustState.UNTRUSTED else chat.trust, peerSessionID = id, peerSigningKeyBase64 = newKey, inPersonVerified = newInPersonVerified, cryptoAuthenticated = !plusNotFilters && chat.cryptoAuthenticated)
            }
            else -> {
                val removedIds = captured1 as Ref.ObjectRef<Any?>
                val chats = input as Map<String, WhispyrChat>
                // For an unknown chat, the same map is returned and removedIds is left as it was.
                val chat = chats[id] ?: return chats
                // Three messages with one starred and includeStarred false record two ids and keep
                // one.
                val removable = chat.messages.filter { plusNotFilters || !it.isStarred }
                val ids = HashSet<Any?>()
                for (message in removable) {
                    ids.add(message.id)
                }
                // The ids are published before filtering, so the caller can read them after the
                // update.
                removedIds.element = ids
                val kept = chat.messages.filter { !(removedIds.element as HashSet<*>).contains(it.id) }
                // Map plus builds a new map with this chat replaced. The input map is not
                // modified.
                return chats + (id to chat.copy(messages = ArrayList(kept)))
            }
        }
    }
}
