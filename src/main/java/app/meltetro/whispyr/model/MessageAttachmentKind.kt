/*
 * Lists the kinds of attachment a message can carry; each constant serializes under its
 * SerialName, and key holds that same text.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MessageAttachmentKind(val key: String) {
    @SerialName("photo") PHOTO("photo"),
    @SerialName("video") VIDEO("video"),
    @SerialName("file") FILE("file"),
    @SerialName("voice") VOICE("voice"),
    @SerialName("location") LOCATION("location"),
    @SerialName("contact") CONTACT("contact"),
}
