// Loads a picked image for a chat's attachment state; only LambdaDispatcher's kind 4, which nothing constructs, uses it.
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.meltetro.whispyr.model.WhispyrChat

fun loadChatImage(context: Context, uri: Uri, chat: WhispyrChat, attachment: MutableState<Any?>) {
  attachment.value = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
}
