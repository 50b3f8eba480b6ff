// Button contents built once: buttonContent is the clear-all-data row (ComposableSingletonLambda3 kind 20: icon, title, subtitle); defaultOnClick is the
// active-sessions card's content (the "this device" badge, ProfileScreenSingletons.thisDeviceBadge);
// rowContent is the advanced options card's diagnostics row (ComposableSingletonLambda3 kind 26); statusOverlay (a status dot
// over the avatar), shareButtonContent and storyButtonContent (the share and add-story cards' labels) are only used by
// ComposeSectionLambda's never-constructed variant 1, the profile header.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.R

object ClickCallbacks {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val buttonContent = androidx.compose.runtime.internal.composableLambdaInstance(1424263770, false, ComposableSingletonLambda3(20)) as (Composer, Int) -> Unit

    @JvmField
    val defaultOnClick: androidx.compose.runtime.internal.ComposableLambda = ProfileScreenSingletons.thisDeviceBadge

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val rowContent = androidx.compose.runtime.internal.composableLambdaInstance(-1221879853, false, ComposableSingletonLambda3(26)) as (Composer, Int) -> Unit

    @JvmField
    val statusOverlay: (Composer, Int) -> Unit = run {
        val content: @Composable () -> Unit = {
            Box(Modifier.size(14.dp).background(Color(AppPalette.visibilityTint.toULong()), CircleShape))
        }
        content as (Composer, Int) -> Unit
    }

    @JvmField
    val shareButtonContent: (Composer, Int) -> Unit = run {
        val content: @Composable () -> Unit = { Text(stringResource(R.string.profile_action_share), Modifier.padding(12.dp)) }
        content as (Composer, Int) -> Unit
    }

    @JvmField
    val storyButtonContent: (Composer, Int) -> Unit = run {
        val content: @Composable () -> Unit = { Text(stringResource(R.string.profile_row_add_story), Modifier.padding(12.dp)) }
        content as (Composer, Int) -> Unit
    }
}
