// The app shell: its main slot under an overlay slot, and the banner overlay the shell draws there.
@file:JvmName("AppScaffold")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.meltetro.whispyr.viewmodel.AppViewModel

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

/**
 * The banner the composition's banner host shows, if any, fed with the view model's banners as SwitchFlowCollector's
 * kind 8 does: the event's level picks the look, a tap opens the chat or else the space it names.
 */
@Composable
fun banners(model: AppViewModel) {
    val host = LocalBannerHostState.current
    LaunchedEffect(host) {
        model.banners.collect { event ->
            val open = event.tapToOpenChatId?.let { id -> { model.openChat(id) } } ?: event.tapToOpenSpaceId?.let { id -> { model.touchSpace(id) } }
            host.show(event.message, event.subtitle, BannerKind.valueOf(event.style.name), open, event.senderAvatarBase64)
        }
    }
    BannerOverlay(host)
}
