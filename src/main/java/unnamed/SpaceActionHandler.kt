/*
 * Handles one UI callback for a space, with the branch chosen by fn. Code 0 sets the chat lock
 * from a Boolean, 1 kicks a member by handle, 2 adds a handle as guest, and any other code sets
 * the space cover from a picked Uri. Both constructors set the same four fields, only with their
 * parameters in a different order. The kick path signs a kick body, removes the member's current
 * key and any other keys under the same handle, and relays the encoded payload as a SPACE_KICK
 * control. The cover path replaces the space in spacesState with one holding an inline cover, then
 * marks it dirty and refreshes it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import app.meltetro.whispyr.crypto.SpaceSigning
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.SpaceKickPayload
import app.meltetro.whispyr.model.SpaceMemberKey
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.model.WireControlKind
import app.meltetro.whispyr.viewmodel.AppViewModel

class SpaceActionHandler : (Any?) -> Unit {
    private var fn: Int = 0
    private lateinit var viewModel: AppViewModel
    private lateinit var space: WhispyrSpace
    private lateinit var launcher: Context

    constructor(viewModel: AppViewModel, space: WhispyrSpace, launcher: Context, fn: Int) {
        this.fn = fn
        this.viewModel = viewModel
        this.space = space
        this.launcher = launcher
    }

    constructor(launcher: Context, viewModel: AppViewModel, space: WhispyrSpace, fn: Int) {
        this.fn = fn
        this.launcher = launcher
        this.viewModel = viewModel
        this.space = space
    }

    override fun invoke(value: Any?) {
        when (fn) {
            0 -> {
                // value must be a Boolean here; any other type throws ClassCastException.
                val booleanValue = value as Boolean
                UiIconsAndHaptics.hapticClick(launcher)
                viewModel.setChatLock(space.id, booleanValue)
            }
            1 -> {
                val handle = value as String
                val id = space.id
                // Only the space host kicks; for anyone else nothing is sent, but the haptic click
                // below still runs.
                if (viewModel.isSpaceHost(id)) {
                    val spaceName = viewModel.resolveSpaceName(id)
                    val handleHash = SpaceSigning.handleHash(handle)
                    val currentTimeMillis = System.currentTimeMillis()
                    val signature = viewModel.signBase64(SpaceSigning.kickSigningBody(spaceName, handleHash, currentTimeMillis))
                    // The v1 signature covers the name, handle hash and time; if signing returns
                    // null, the whole kick is dropped.
                    if (signature != null) {
                        val spaceInMap: WhispyrSpace? = viewModel.spacesState.value[id]
                        // keyHash is the kicked member's resolved key hash, or null when the space
                        // is missing from spacesState.
                        val keyHash: String? = if (spaceInMap != null) viewModel.resolveMemberKeyHash(spaceInMap, handle) else null
                        val memberKeys: Iterable<SpaceMemberKey>? = spaceInMap?.memberKeys
                        val iterable: Iterable<SpaceMemberKey> = memberKeys ?: emptyList()
                        // Other keys still registered under the same handle.
                        val staleKeys = ArrayList<SpaceMemberKey>()
                        for (key in iterable) {
                            // Handles are compared after canonicalHandle, and the kicked hash
                            // itself is excluded. For example, keys (x, h1), (x, h2) and (y, h3)
                            // with keyHash h1 leave only h2 in staleKeys.
                            if (WireCodec.canonicalHandle(handle) == key.handle && key.keyHash != keyHash) {
                                staleKeys.add(key)
                            }
                        }
                        val staleHashes = ArrayList<String>(staleKeys.size)
                        for (key in staleKeys) {
                            staleHashes.add(key.keyHash)
                        }
                        // The v2 signature also binds the key hash; it exists only when keyHash is
                        // known and kickSigningBodyV2 returns a body.
                        val signatureV2: String? = if (keyHash != null) {
                            val bodyV2 = SpaceSigning.kickSigningBodyV2(spaceName, handleHash, keyHash, currentTimeMillis)
                            if (bodyV2 != null) viewModel.signBase64(bodyV2) else null
                        } else {
                            null
                        }
                        // signedKeyHash is set only together with a v2 signature, so the payload
                        // never names a key hash it did not sign.
                        val signedKeyHash = if (signatureV2 != null) keyHash else null
                        val payload = SpaceKickPayload(spaceName, handleHash, null, currentTimeMillis, signature, signedKeyHash, signatureV2)
                        // The current key is kicked first, then each stale key, all under the same
                        // handle hash; keyHash may be null here.
                        viewModel.kickFromSpace(id, handleHash, keyHash)
                        for (staleHash in staleHashes) {
                            viewModel.kickFromSpace(id, handleHash, staleHash)
                        }
                        viewModel.signalHandshake()
                        // The payload is JSON-encoded with AppJson and sent as UTF-8 bytes.
                        val bytes = AppJson.encodeToString(SpaceKickPayload.serializer(), payload)
                            .toByteArray(Charsets.UTF_8)
                        viewModel.relayControl(bytes, WireControlKind.SPACE_KICK, id, MessageSnapshot.canonicalHandle(handle))
                        viewModel.refreshSpace(id)
                    }
                }
                UiIconsAndHaptics.hapticClick(launcher)
            }
            2 -> {
                val handle = value as String
                viewModel.addSpaceMember(space.id, handle, "guest")
                UiIconsAndHaptics.openBatterySettings(launcher)
            }
            else -> {
                // A null Uri ends the handler without any change.
                val uri = value as Uri?
                if (uri != null) {
                    val cover = decodeUriToString(launcher, uri)
                    // A null result stops here. An empty string still replaces the cover but
                    // schedules no flush.
                    if (cover != null) {
                        val id = space.id
                        val spaces = viewModel.spacesState
                        val spaceInMap = spaces.value[id]
                        if (spaceInMap != null) {
                            // The updated map is written back through updateState.
                            val map = MapUtils.toMutableMap(spaces.value)
                            map[id] = spaceInMap.withInlineCover(cover)
                            spaces.updateState(null, map)
                            if (cover.isNotEmpty()) {
                                viewModel.scheduleFlush("space cover")
                            }
                            viewModel.signalHandshake()
                            viewModel.markSpaceDirty(id)
                            viewModel.refreshSpace(id)
                        }
                    }
                }
            }
        }
    }
}
