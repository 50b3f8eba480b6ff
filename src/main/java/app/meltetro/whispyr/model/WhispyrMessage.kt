package app.meltetro.whispyr.model

import java.util.UUID
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whispyr message model — one message in a contact's chat.
 *
 * [isOwn] marks the user's own outgoing message (true) or a received one (false).
 *
 * [delivery] holds the message's delivery state, see [Delivery].
 *
 * [replyTo] holds the id of the message being replied to.
 *
 * [reactions] maps a reacting party's key to its reaction.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class WhispyrMessage(
    val id: String = UUID.randomUUID().toString(),
    val isOwn: Boolean,
    var text: String,
    val timestamp: Long = System.currentTimeMillis(),
    var isTemp: Boolean = false,
    var oneViewOnly: Boolean = false,
    var viewed: Boolean = false,
    var delivery: Delivery = Delivery.QUEUED,
    var replyTo: String? = null,
    var editedAt: Long? = null,
    var attachment: MessageAttachment? = null,
    var isStarred: Boolean = false,
    var sentAt: Long? = null,
    var deliveredAt: Long? = null,
    var readAt: Long? = null,
    var isSystemMessage: Boolean = false,
    var reactions: MutableMap<String, String> = mutableMapOf(),
    // The fields below are left out of the encoded form while they hold their defaults.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var senderHandle: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var senderName: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var senderTimestampMs: Long? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var relayedUnverified: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var awaitingFullRes: Boolean? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var attachmentWire: String? = null,
) {

    /** Message delivery state. */
    @Serializable
    enum class Delivery(val key: String) {
        /**
         * The encoded form uses this lowercase serial name, not the constant's name, so renaming a
         * constant keeps stored messages readable. Changing a serial name stops older messages
         * from decoding. Each serial name equals its key, and the two should stay in step.
         */
        @SerialName("queued")
        QUEUED("queued"),

        @SerialName("sent")
        SENT("sent"),

        @SerialName("delivered")
        DELIVERED("delivered"),

        @SerialName("read")
        READ("read"),

        /**
         * Values encode by name, not position, so constants can be reordered or added. A name not
         * listed here fails to decode under default settings.
         */
        @SerialName("failed")
        FAILED("failed")
    }
}
