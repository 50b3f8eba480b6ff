// The nearby spaces section's actions (only ComposeLambdaDispatcher's never-constructed kind 12 uses it): open the section and archive, as two icon buttons.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer

fun nearbySpacesActions(onSectionClick: (() -> Unit)?, onArchiveChat: (() -> Unit)?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    invokeComposable(composer) {
        Row {
            IconButton({ onArchiveChat?.invoke() }) { Icon(Icons.Filled.Archive, null) }
            IconButton({ onSectionClick?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowForward, null) }
        }
    }
