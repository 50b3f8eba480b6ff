package app.meltetro.whispyr.model

import java.util.UUID
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A chat with a specific peer.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class WhispyrChat(
    val id: String = UUID.randomUUID().toString(),
    var peer: WhispyrIdentity,
    var messages: MutableList<WhispyrMessage> = mutableListOf(),
    var trust: TrustState = TrustState.UNTRUSTED,
    var lastRange: ProximityRange = ProximityRange.FAR,
    var tempMode: Boolean = false,
    var showKeepInTouchPrompt: Boolean = false,
    var peerSessionID: String? = null,
    var safetyWord: String = "",
    // Whether the session with the peer is currently active.
    var sessionActive: Boolean = false,
    var isTyping: Boolean = false,
    var peerSigningKeyBase64: String? = null,
    var cryptoAuthenticated: Boolean = false,
    var inPersonVerified: Boolean = false,
    var peerStory: PeerStory? = null,
    // May be null; read through safeFriendStatus, which falls back to NONE.
    var friendStatus: FriendStatus? = null,
    // Event this chat is bound to. Non-null together with kind=EVENT marks an
    // event-scoped chat.
    var eventID: String? = null,
    var kind: ChatKind = ChatKind.DIRECT,
    // How the connection with the peer was made.
    var connectionSource: ConnectionSource = ConnectionSource.RADAR,

    // ── Chat-list presentation state ───────
    var isPinned: Boolean = false,
    var isMuted: Boolean = false,
    var isArchived: Boolean = false,
    /** Unread count for the list badge. */
    var unreadCount: Int = 0,
    /** Per-chat wallpaper override; `null` means no override for this chat. */
    var wallpaperOverride: ChatWallpaper? = null,

    /** Message ID of the message pinned to the top of the chat, or `null`. */
    var pinnedMessageID: String? = null,

    var keyChangePending: Boolean = false,
    // The following are left out of the serialized form while they hold their defaults.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var pendingSigningKeyBase64: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var pinUnconfirmed: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var pendingKeyConflict: Boolean = false,
    // The composer's unsent text and mention mode (ChatUpdate sets them).
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var draft: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var mentionMode: Boolean = false,
) {
    // Defaults to NONE when no friend status is set.
    val safeFriendStatus: FriendStatus get() = friendStatus ?: FriendStatus.NONE

    // True when this is a chat scoped to a specific event.
    val isEventChat: Boolean get() = (kind == ChatKind.EVENT) && (eventID != null)

    /** How the connection with the peer began. */
    @Serializable
    enum class ConnectionSource {
        // The serial names fix the stored form, so a constant can be renamed without touching
        // saved chats, but changing one of these strings means existing saved values no longer
        // match it.
        @SerialName("radar") RADAR,
        @SerialName("bump")  BUMP,
        @SerialName("invite") INVITE,
        @SerialName("space")  SPACE;

        /** Key string for this source. */
        val key: String get() = when (this) {
            // Each key repeats the constant's serial name. The when must cover every constant to
            // compile, but nothing ties the two strings together, so keep them in step.
            RADAR  -> "radar"
            BUMP   -> "bump"
            INVITE -> "invite"
            SPACE  -> "space"
        }
    }

    /** Whether this is a direct chat or an event-scoped chat. */
    @Serializable
    enum class ChatKind {
        /**
         * Setting EVENT alone doesn't make an event chat: isEventChat also requires a non-null
         * eventID.
         */
        @SerialName("direct") DIRECT,
        @SerialName("event") EVENT;
        /**
         * Mirrors the serial names above; a new constant needs the same string in both places.
         */
        val key: String get() = when (this) {
            DIRECT -> "direct"
            EVENT -> "event"
        }
    }
}
