// The content at a picked Uri read as base64 (NO_WRAP), or null when it can't be read (SpaceActionHandler's new space cover).
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64

fun decodeUriToString(context: Context, uri: Uri): String? = try {
    context.contentResolver.openInputStream(uri)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
} catch (e: Exception) {
    null
}
