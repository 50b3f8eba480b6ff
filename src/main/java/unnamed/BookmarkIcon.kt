// The bookmark icon a toggled-on create button shows.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bookmark
import androidx.compose.ui.graphics.vector.ImageVector

val bookmarkIcon: ImageVector get() = Icons.Rounded.Bookmark
