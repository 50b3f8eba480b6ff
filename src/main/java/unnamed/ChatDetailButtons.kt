// Chat detail helpers: sharing a bitmap (a contact's code or an image) as a JPEG through the share sheet; scrolling the tab row;
// the smart-reply chips and the in-chat search bar.
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.R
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

    /** Scrolls the message list [state] to the search match at [index] of [tabs] (the matches' list positions). */
    @JvmStatic
    fun scrollToTab(tabs: List<*>, scope: CoroutineScope, state: LazyListState, index: Int) {
        scope.launch { state.animateScrollToItem(tabs[index] as Int) }
    }

    /** The smart-reply chips above the input bar: one chip per suggestion, [onSelect] with the chosen one. */
    @JvmStatic
    @Composable
    fun ItemPicker(items: List<*>, onSelect: (Any?) -> Unit) {
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                SuggestionChip({ onSelect(item) }, { Text((item as? SmartReplySuggestion)?.text ?: item.toString()) })
            }
        }
    }

    /**
     * The in-chat search bar (ChatSearchBar): the query field, then, once a query is typed, the first commit's counter
     * and step buttons (SearchOrDiagnosticsLambda kind 0: "n of m" with previous and next, or "no results"), and close.
     */
    @JvmStatic
    @Composable
    fun SearchControls(
        query: String, onQueryChange: (String) -> Unit, matchCount: Int, current: Int,
        onPrevious: () -> Unit, onNext: () -> Unit, onClose: () -> Unit,
    ) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextField(query, onQueryChange, Modifier.weight(1f), singleLine = true, placeholder = { Text(stringResource(R.string.action_search)) })
            if (query.isNotBlank()) SearchOrDiagnosticsLambda(matchCount, current, onPrevious, onNext, 0).invoke(this, currentComposer, 0)
            IconButton(onClose) { Icon(Icons.Rounded.Close, stringResource(R.string.action_close)) }
        }
    }

    /** A step button of the in-chat search bar: its icon, described by the label. */
    @JvmStatic
    @Composable
    fun ChatSearchStepButton(icon: ImageVector, label: String, onClick: () -> Unit) {
        IconButton(onClick) { Icon(icon, label) }
    }
}
