// The lock screen shown over the app while it is locked: ComposableContent kind 0 (AppLockOverlay.kt:64) as its body.
package app.meltetro.whispyr.ui.screens

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.R
import unnamed.ComposableContent
import unnamed.slot

/**
 * Covers the app (and takes its touches) with the lock card: the pulsing lock tile, the locked title and the unlock
 * button, which asks for a biometric or the screen lock and then runs [onUnlock].
 */
@Composable
fun AppLockOverlay(onUnlock: () -> Unit) {
    val context = LocalContext.current
    val title = stringResource(R.string.profile_lock_locked_title)
    val subtitle = stringResource(R.string.lock_authenticate_subtitle)
    val pulse = rememberInfiniteTransition(label = "lock")
    val scale = pulse.animateFloat(1f, 1.08f, infiniteRepeatable(tween(1200), RepeatMode.Reverse), label = "scale")
    val ring = pulse.animateFloat(0.5f, 1f, infiniteRepeatable(tween(1200), RepeatMode.Reverse), label = "ring")
    val body = remember(onUnlock, context, title, subtitle) { ComposableContent(onUnlock, context, title, subtitle, scale, ring, title) }
    BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black).pointerInput(Unit) {}, contentAlignment = Alignment.Center) {
        slot(-1802632534, body)(this, currentComposer, 0)
    }
}
