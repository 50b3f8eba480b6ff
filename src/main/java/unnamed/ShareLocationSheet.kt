// The share-location sheet (ChatDetailContent3's picker, MapUtils.pickerSheet): one fix looked up while it is open (again
// on each retry), ScreenLambda2 kind 6 as its content; sharing hands the position on as a location attachment.
@file:JvmName("ShareLocationSheetKt")
package unnamed

import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.meltetro.whispyr.model.MessageAttachment

@Composable
fun ShareLocationSheet(onDismiss: () -> Unit, onShare: (MessageAttachment) -> Unit) {
    val context = LocalContext.current
    val position = remember { mutableStateOf<Location?>(null) }
    val locating = remember { mutableStateOf(true) }
    val retry = remember { mutableIntStateOf(0) }
    DisposableEffect(retry.intValue) {
        locating.value = true
        val cancel = Utils.requestLocation(context, { position.value = it }, { locating.value = false })
        onDispose { cancel() }
    }
    JavaSheet("share-location", onDismiss, slot(1812982494, ScreenLambda2(onDismiss, context, onShare, position, locating, retry)))
}
