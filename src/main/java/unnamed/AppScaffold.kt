// The app shell: its main slot under an overlay slot, and the banner overlay the shell draws there.
@file:JvmName("AppScaffold")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [content] filling the screen, with [overlay] drawn over it; [shellState] is the caller's shell state. */
@Composable
fun scaffold(
    @Suppress("UNUSED_PARAMETER") shellState: Any?,
    content: @Composable () -> Unit,
    overlay: @Composable () -> Unit,
    modifier: Modifier?,
) {
    Box((modifier ?: Modifier).fillMaxSize()) {
        content()
        overlay()
    }
}

/** The banner the composition's banner host shows, if any. */
@Composable
fun banners() = BannerOverlay(LocalBannerHostState.current)
