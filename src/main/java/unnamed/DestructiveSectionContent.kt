// The peer profile sheet's danger zone (PeerProfileContent, which nothing constructs): block, report and delete the chat,
// each row running its action.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrChat

class DestructiveSectionContent(
    @JvmField val chat: WhispyrChat,
    @JvmField val context: Context,
    @JvmField val onEdit: () -> Unit,
    @JvmField val onBlock: () -> Unit,
    @JvmField val onReport: () -> Unit,
    @JvmField val onRemove: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        IosStyle.IOSListRow(stringResource(R.string.chat_block), null, null, null, null, false, true, onBlock, currentComposer, 0, 54)
        IosStyle.IOSRowDivider(0f, currentComposer, 0, 1)
        IosStyle.IOSListRow(stringResource(R.string.chat_report), null, null, null, null, false, true, onReport, currentComposer, 0, 54)
        IosStyle.IOSRowDivider(0f, currentComposer, 0, 1)
        IosStyle.IOSListRow(stringResource(R.string.chat_delete_chat), null, null, null, null, false, true, onRemove, currentComposer, 0, 54)
    }
}
