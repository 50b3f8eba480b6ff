// The event detail list's composable singletons: pinnedHeader, the pinned announcements' section title; only EventContentBuilder's kind 1 (AdaptivePaneLambda's event kind, which nothing constructs) uses it.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.R

object EventSheetSingletons {
    private val header: @Composable (LazyItemScope) -> Unit = {
        Text(stringResource(R.string.event_announcements), color = Color(ThemeColors.textPrimary.toULong()), style = AppTypography.body)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val pinnedHeader: Function3<LazyItemScope, Composer, Int, Unit> = unchecked<Function3<LazyItemScope, Composer, Int, Unit>>(header)
}
