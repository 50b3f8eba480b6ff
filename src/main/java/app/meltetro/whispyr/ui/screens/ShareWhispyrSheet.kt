// The share-app sheet (ShareWhispyrSheet.kt): the states, animations and texts ShareWhispyrSheetContent draws in a BoxWithConstraints.
package app.meltetro.whispyr.ui.screens

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.AppDigestCoroutine
import unnamed.ShareWhispyrSheetContent
import unnamed.slot

/**
 * Sends the app itself to a friend: the three steps appear one after another, the share button hands the installed APK
 * to the share sheet (busy while it is copied, failed when it can't be), and the footer names the sender and the APK's
 * SHA-256 fingerprint so the receiver can check it; Done runs [onDismiss].
 */
@Composable
fun ShareWhispyrSheet(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val activity = LocalActivity.current as? MainActivity
    val sender = remember(activity) { activity?.viewModel?.identity?.value?.displayName.orEmpty() }
    val scope = rememberCoroutineScope()
    val steps = remember { List(3) { mutableStateOf(false) } }
    val sharing = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val fingerprint = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        for (step in steps) {
            delay(250)
            step.value = true
        }
    }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        fingerprint.value = withContext(Dispatchers.IO, AppDigestCoroutine(context, null, 1) as suspend CoroutineScope.() -> Any?) as String?
    }
    val pulse = rememberInfiniteTransition(label = "share").animateFloat(1f, 1.08f, infiniteRepeatable(tween(1400), RepeatMode.Reverse), label = "pulse")
    val press = animateFloatAsState(if (sharing.value) 0.96f else 1f, label = "press")
    val title = stringResource(R.string.profile_share_whispyr)
    val appName = stringResource(R.string.app_name)
    val content = ShareWhispyrSheetContent(
        title, stringResource(R.string.profile_share_whispyr_subtitle), context, scope, title, appName,
        stringResource(R.string.radar_share_text), sender, appName, onDismiss, pulse, steps[0], steps[1], steps[2], press,
        sharing, failed, title, fingerprint,
    )
    BoxWithConstraints(Modifier.fillMaxWidth()) { slot(79951156, content)(this, currentComposer, 0) }
}
