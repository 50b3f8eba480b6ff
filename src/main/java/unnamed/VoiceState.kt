// A space chat voice post as its row (SpaceChatItemContent) holds it while it is read: loading, ready with its
// attachment, or unreadable (the row then shows the post's preview text).
package unnamed

import app.meltetro.whispyr.model.MessageAttachment

sealed class VoiceState

object VoiceLoading : VoiceState()

class VoiceReady(@JvmField val attachment: MessageAttachment) : VoiceState()

object VoiceError : VoiceState()
