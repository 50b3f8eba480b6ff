// A message's context menu as the message row (MessageRowContent) opens it: the reaction row and its actions, in the
// iOS-style menu (IOSMessageContextMenu).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap

object MessageContextMenu {
    /** Shows the menu while [visible]; [myReaction] is the reaction the user already gave (the menu's row has no mark for it). */
    @JvmStatic
    @Composable
    fun show(
        visible: Boolean,
        onDismiss: () -> Unit,
        reactions: List<String>? = null,
        myReaction: String?,
        onReaction: (String) -> Unit,
        actions: List<MenuAction>,
        anchor: Rect?,
        isOwn: Boolean,
        preview: ImageBitmap?,
    ) = IOSMessageContextMenu(
        visible, onDismiss, reactions ?: EMOJI_REACTIONS, null, onReaction,
        actions.map { ContextMenuItem(it.label, it.icon, isDestructive = it.isDestructive) { _ -> it.action() } },
        anchor, isOwn, preview,
    )
}
