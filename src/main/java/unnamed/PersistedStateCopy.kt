// The data-class copy of PersistedState that Kotlin callers use with named arguments; the Java copy takes the
// same fields (identity, chats, the story image fields and spaces) and keeps the rest.
package unnamed

import app.meltetro.whispyr.data.PersistedState
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrSpace

fun PersistedState.copy(
    identity: WhispyrIdentity = this.identity,
    chats: List<WhispyrChat> = this.chats,
    spaces: List<WhispyrSpace> = this.spaces,
    storyImageBase64: String? = this.storyImageBase64,
    storyImageMediaId: String? = this.storyImageMediaId,
    storyImageByteSize: Long? = this.storyImageByteSize,
): PersistedState = PersistedState.copy(
    this, identity, ArrayList(chats), storyImageBase64, storyImageMediaId, storyImageByteSize, ArrayList(spaces), 0,
)
