// The message context menu over its backdrop (LambdaSheetContent's mode 2, which nothing constructs; the start's
// ContextMenuContent is another class): under the message's bounds, a row of reactions, then the menu's rows. Choosing
// a reaction or a row hands it on and closes the menu.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The star-projected callbacks are cast to (Any?) -> Any? so they can be called with the list
 * items.
 */
@Suppress("UNCHECKED_CAST")
class MessageMenuLayer(
    @JvmField val anchorBounds: Rect,
    @JvmField val bubbleFlag: Boolean?,
    @JvmField val snapshot: ImageBitmap?,
    @JvmField val dark: Boolean,
    @JvmField val menuState: State<*>,
    @JvmField val positionedSize: MutableIntState,
    @JvmField val menuOffset: MutableState<Offset>,
    @JvmField val menuSize: MutableIntState,
    @JvmField val actions: List<*>,
    @JvmField val onAction: Function1<*, *>,
    @JvmField val reactions: List<*>,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val messageId: String?,
    @JvmField val onReaction: Function1<*, *>,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        // The menu's top edge is the message's bottom minus the y of menuOffset, in pixels. For
        // example, an anchor bottom of 600 and an offset y of 40 put the menu at 560.
        val top = anchorBounds.bottom - menuOffset.value.y
        // The offset lambda is read at placement, so changes to menuOffset move the menu without
        // recomposing. x is the anchor's left edge truncated to Int, and the menu is always 250dp
        // wide.
        Column(
            Modifier.offset { IntOffset(anchorBounds.left.toInt(), top.toInt()) }.width(250.dp)
                .background(ThemeColorValues.surface, RoundedCornerShape(14.dp)).padding(vertical = 6.dp),
        ) {
            Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                for (reaction in reactions) {
                    // Each reaction shows as its toString at 24sp. A tap hands it to onReaction
                    // first and only then calls onDismiss, so the handler runs before the menu
                    // closes.
                    Text(reaction.toString(), Modifier.clickable { (onReaction as (Any?) -> Any?)(reaction); onDismiss() }, fontSize = 24.sp)
                }
            }
            for (action in actions) {
                // The trailing Unit makes choose a () -> Unit, the type both clickable and
                // IOSContextMenuRow take; it reports the action and then closes the menu, in that
                // order.
                val choose = { (onAction as (Any?) -> Any?)(action); onDismiss(); Unit }
                // A ContextMenuItem is drawn as the iOS-style row. Any other item falls back to
                // its toString as plain clickable text with 12dp padding.
                if (action is ContextMenuItem) {
                    IOSContextMenuRow(action, choose)
                } else {
                    Text(action.toString(), Modifier.clickable(onClick = choose).padding(12.dp), color = ThemeColorValues.textPrimary)
                }
            }
        }
    }
}
