/*
 * Maps one argument to a result picked by kind, across many unrelated uses. These include
 * semantics callbacks, string keys for ScopeKey values, hex formatting of bytes, handle
 * normalisation, chat statistics and copies, and attachment compression. Each branch casts the
 * argument to the type it expects, so a mismatched argument fails with ClassCastException.
 */
package unnamed

import androidx.compose.ui.Modifier
import app.meltetro.whispyr.crypto.IdentityPins
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.transport.DeliveryPolicy
import app.meltetro.whispyr.transport.ble.toHexByte
import app.meltetro.whispyr.transport.lan.LanLinkPolicy
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.io.File
import java.util.Locale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility
import unnamed.EventIdentifier as EventScopeKey
import unnamed.Space as SpaceScopeKey
import unnamed.StringFormatter as TextUtil

/** Single-argument callbacks shared by several call sites; [kind] selects the one that runs. */
class HexCharMapper(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * The view model argument is dropped, so only kind is kept.
     */
    constructor(model: AppViewModel, kind: Int) : this(kind)

    override fun invoke(e: Any?): Any? = when (kind) {
        0 -> {
            e as SemanticsPropertyReceiver
            val modifier: Modifier = Modifier
            Unit
        }
        // Each scope kind gets a prefix, so a ChatScopeKey with chatId "42" yields "chat:42". A
        // key that matches none of them and is not MeScopeKey.INSTANCE goes to Checks.unreachable,
        // and the branch yields null.
        1 -> when (val k = e as ScopeKey) {
            is ChatScopeKey -> "chat:${k.chatId}"
            is RadarScopeKey -> "radar:${k.sessionId}"
            is SpaceScopeKey -> "space:${k.id}"
            is EventScopeKey -> "event:${k.eventId}"
            is NoneTabSelection -> TextUtil.concat("none:", k.tab.name)
            else -> if (k == MeScopeKey.INSTANCE) {
                "me"
            } else {
                Checks.unreachable()
                null
            }
        }
        2 -> {
            e as SemanticsPropertyReceiver
            Unit
        }
        3 -> {
            (e as SemanticsPropertyReceiver).hideFromAccessibility()
            Unit
        }
        4 -> (e as ScopeKey) !is NoneTabSelection
        // Masking with 0xff keeps a negative byte to two digits, so the byte -1 gives "ff".
        5 -> String.format("%02x", (e as Byte).toInt() and 0xff)
        // Locale.ROOT keeps lowercasing independent of the device locale, so " @Alice " becomes
        // "alice".
        6, 7 -> (e as String).trim().removePrefix("@").lowercase(Locale.ROOT)
        8, 13 -> String.format("%02x", e as Byte)
        9 -> MediaStoreHolder.mediaFileStore?.readBase64(e as String)
        10 -> String.format("%02X", e as Byte)
        11 -> WireCodec.canonicalHandle(e as String)
        12 -> IdentityPins.raw32(e as String)
        14, 16 -> (e as WhispyrChat).messages.size
        // A chat with no messages yields 0L instead of failing on an empty maximum.
        15, 17 -> (e as WhispyrChat).messages.maxOfOrNull { it.timestamp } ?: 0L
        // Yields 1 when the chat has a peer session and 0 otherwise, which suits counting or
        // sorting.
        18 -> if ((e as WhispyrChat).peerSessionID != null) 1 else 0
        19 -> {
            NetworkLog.INSTANCE.append("session", e as String)
            Unit
        }
        20 -> {
            e as String
            Unit
        }
        // The copy keeps every other field and turns off only the typing, active-session and
        // archived flags.
        21 -> (e as WhispyrChat).copy(isTyping = false, sessionActive = false, isArchived = false)
        22 -> (e as File).isFile
        23 -> (e as WhispyrChat).copy(isArchived = true)
        24 -> (e as WhispyrChat).kind == WhispyrChat.ChatKind.DIRECT
        25 -> IdentityPins.rowOf(e as WhispyrChat)
        26 -> DeliveryPolicy.requeueOnBleDrop(e as LanLinkPolicy.Route)
        // Any kind not listed above, including negative ones, treats the argument as a Byte.
        27, 28 -> AppViewModel.compressAttachment(e as MessageAttachment)
        else -> (e as Byte).toHexByte()
    }
}
