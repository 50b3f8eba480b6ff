// The tab bar's icons, plain placeholders: each tab and its selected state get their own solid shape.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

fun nearbyTabSelectedIcon(): ImageVector = placeholderIcon("Tab.Nearby.Selected", PlaceholderShape.Circle)

fun chatsTabIcon(): ImageVector = placeholderIcon("Tab.Chats", PlaceholderShape.Diamond)

fun chatsTabSelectedIcon(): ImageVector = placeholderIcon("Tab.Chats.Selected", PlaceholderShape.RoundedSquare)

fun spacesTabIcon(): ImageVector = placeholderIcon("Tab.Spaces", PlaceholderShape.Diamond)

fun spacesTabSelectedIcon(): ImageVector = placeholderIcon("Tab.Spaces.Selected", PlaceholderShape.Triangle)

fun profileTabIcon(): ImageVector = placeholderIcon("Tab.Profile", PlaceholderShape.Diamond)

fun profileTabSelectedIcon(): ImageVector = placeholderIcon("Tab.Profile.Selected", PlaceholderShape.Circle)
