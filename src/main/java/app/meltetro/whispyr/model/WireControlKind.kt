/*
 * Names every control message kind the wire format knows, for use with kotlinx.serialization. Each
 * constant carries its wire string twice: in @SerialName, which the serializer reads and writes,
 * and in key, which code can read without a serializer. Decoding goes by the serial name, so
 * renaming a Kotlin constant leaves the wire form as it was. Changing a string, though, makes
 * values sent with the old string fail to decode.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WireControlKind(val key: String) {
    @SerialName("handshake") HANDSHAKE("handshake"),
    /**
     * Wire strings are lowerCamelCase forms of the constant names, so CLEAR_LAST_HOUR is written
     * and read as clearLastHour.
     */
    @SerialName("clearLastHour") CLEAR_LAST_HOUR("clearLastHour"),
    @SerialName("clearAll") CLEAR_ALL("clearAll"),
    @SerialName("storyUpdate") STORY_UPDATE("storyUpdate"),
    @SerialName("storyClear") STORY_CLEAR("storyClear"),
    @SerialName("storyViewed") STORY_VIEWED("storyViewed"),
    @SerialName("friendRequest") FRIEND_REQUEST("friendRequest"),
    @SerialName("friendAccept") FRIEND_ACCEPT("friendAccept"),
    @SerialName("friendRemove") FRIEND_REMOVE("friendRemove"),
    @SerialName("deleteMessage") DELETE_MESSAGE("deleteMessage"),
    @SerialName("editMessage") EDIT_MESSAGE("editMessage"),
    @SerialName("typing") TYPING("typing"),
    @SerialName("delivered") DELIVERED("delivered"),
    @SerialName("read") READ("read"),
    @SerialName("chrononRelay") CHRONON_RELAY("chrononRelay"),
    @SerialName("screenshot") SCREENSHOT("screenshot"),
    @SerialName("oneViewViewed") ONE_VIEW_VIEWED("oneViewViewed"),
    @SerialName("attachmentUpgrade") ATTACHMENT_UPGRADE("attachmentUpgrade"),
    @SerialName("attachmentRequest") ATTACHMENT_REQUEST("attachmentRequest"),
    @SerialName("attachmentComplete") ATTACHMENT_COMPLETE("attachmentComplete"),
    @SerialName("attachmentGone") ATTACHMENT_GONE("attachmentGone"),
    @SerialName("avatarUpdate") AVATAR_UPDATE("avatarUpdate"),
    @SerialName("bumpAnnounce") BUMP_ANNOUNCE("bumpAnnounce"),
    @SerialName("presenceUpdate") PRESENCE_UPDATE("presenceUpdate"),
    @SerialName("ping") PING("ping"),
    @SerialName("spaceEventAnnounce") SPACE_EVENT_ANNOUNCE("spaceEventAnnounce"),
    @SerialName("spaceEventJoin") SPACE_EVENT_JOIN("spaceEventJoin"),
    @SerialName("spaceEventLeave") SPACE_EVENT_LEAVE("spaceEventLeave"),
    @SerialName("spaceEventDelete") SPACE_EVENT_DELETE("spaceEventDelete"),
    @SerialName("spaceChatMessage") SPACE_CHAT_MESSAGE("spaceChatMessage"),
    /**
     * REACTION is the only kind in this run of space entries whose name and wire string lack the
     * space prefix.
     */
    @SerialName("reaction") REACTION("reaction"),
    @SerialName("spaceKick") SPACE_KICK("spaceKick"),
    @SerialName("spacePromote") SPACE_PROMOTE("spacePromote"),
    @SerialName("spaceSlowMode") SPACE_SLOW_MODE("spaceSlowMode"),
    @SerialName("spaceChatLock") SPACE_CHAT_LOCK("spaceChatLock"),
    @SerialName("spacePin") SPACE_PIN("spacePin"),
    @SerialName("spaceAnnouncement") SPACE_ANNOUNCEMENT("spaceAnnouncement"),
    @SerialName("spaceClear") SPACE_CLEAR("spaceClear"),
    @SerialName("spaceSnapshot") SPACE_SNAPSHOT("spaceSnapshot"),
    @SerialName("spaceSnapshotRequest") SPACE_SNAPSHOT_REQUEST("spaceSnapshotRequest"),
    @SerialName("spaceEventPollVote") SPACE_EVENT_POLL_VOTE("spaceEventPollVote"),
    @SerialName("whispyrEmergency") WHISPYR_EMERGENCY("whispyrEmergency"),
}
