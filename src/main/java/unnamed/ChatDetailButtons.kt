// Chat detail helpers: sharing a bitmap (a contact's code or an image) as a JPEG through the share sheet; scrolling the tab row.
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import androidx.compose.foundation.lazy.LazyListState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ChatDetailButtons {
    /** Writes [bitmap] to the cache as a JPEG and offers it to other apps under the chooser [title]. */
    @JvmStatic
    fun shareBitmapAsJpeg(context: Context, bitmap: Bitmap, title: String) {
        val dir = File(context.cacheDir, "image_share").apply { mkdirs() }
        val file = File(dir, "whispyr.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Scrolls the tab row [state] to the tab at [index] of [tabs]. */
    @JvmStatic
    fun scrollToTab(tabs: List<*>, scope: CoroutineScope, state: LazyListState, index: Int) {
        scope.launch { state.animateScrollToItem(index) }
    }
}
