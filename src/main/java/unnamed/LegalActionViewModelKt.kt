// The shared photos grid's tile (only LazyItemsContent's never-constructed kind 1 uses it): the message's attachment as the chat shows it.
@file:JvmName("LegalActionViewModelKt")
package unnamed

import androidx.compose.runtime.Composable
import app.meltetro.whispyr.model.WhispyrMessage

@Composable
fun SharedPhotoTile(message: WhispyrMessage) {
    message.attachment?.let { attachmentContent(it, false, null, null) }
}
