// The composable bodies behind the Java entry points that LambdaSheetContent's modes call with an
// explicit composer (AvatarImages, AvatarViewer, Overlays, SpaceDialogs).
@file:JvmName("SheetOverlayParts")
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogWindowProvider
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.MediaSource

/** [source]'s picture at [size] (decoded at most [maxSize] wide, from at most [maxBytes]); null while it loads or when it can't be read. */
@Composable
fun avatarBitmap(source: MediaSource?, size: Int, maxSize: Int, maxBytes: Int): Bitmap? {
    val scope = rememberCoroutineScope()
    val bitmap by produceState<Bitmap?>(null, source) {
        value = source?.let { ChatMediaBitmapLoader.loadBitmap(scope, it.cacheKey + ":" + size, it, maxBytes, size, maxSize) }
    }
    return bitmap
}

/** The picture full size in a dialog under its title; a tap closes it. */
@Composable
fun avatarViewer(bitmap: Bitmap, title: String, onDismiss: () -> Unit, modifier: Modifier) {
    Dialog(onDismissRequest = onDismiss) {
        Column(modifier.clickable(onClick = onDismiss)) {
            Text(title, Modifier.padding(12.dp), color = ThemeColorValues.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            Image(bitmap.asImageBitmap(), title, Modifier.fillMaxWidth())
        }
    }
}

/** Dims the window behind an overlay by [dim] (SheetComposables' DialogWindowDim, which is not yet in the build). */
@Composable
fun overlayDim(@Suppress("UNUSED_PARAMETER") dark: Boolean, dim: Float) {
    val window = (LocalView.current.parent as? DialogWindowProvider)?.window
    SideEffect { window?.setDimAmount(dim) }
}

/** A space chat's header (SpaceChatView's top bar): back ([onBack]), then its content and its actions. */
@Composable
fun spaceDialog(
    onBack: () -> Unit,
    modifier: Modifier,
    title: String?,
    content: @Composable ColumnScope.() -> Unit,
    actions: @Composable ColumnScope.() -> Unit,
) {
    Row(modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) }
        Column(Modifier.weight(1f)) {
            if (title != null) Text(title, color = ThemeColorValues.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            content()
        }
        Column { actions() }
    }
}
