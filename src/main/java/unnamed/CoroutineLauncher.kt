// Coroutine launch, clip, size-change, drawable and icon helpers: forwards to kotlinx.coroutines launch, Compose
// modifiers, AppCompatResources and material icons; also the base of TimestampedNode.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.meltetro.whispyr.model.WhispyrEmergencyPayload

open class CoroutineLauncher {
    companion object {
        /** A screen host (ScreenContentLambda2 kind 2, which nothing builds): the content, aligned, over the whole screen. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun launchScreen(route: ScreenRoute, alignment: androidx.compose.ui.Alignment, content: @androidx.compose.runtime.Composable () -> Unit) =
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize(), alignment) { content() }

        /** The received-emergency dialog (WrappedComposable kind 1 restarts it) over the whole screen: ScreenContentLambda4 kind 6; back acknowledges. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun EmergencyDialog(payload: WhispyrEmergencyPayload, state: EmergencyDialogState, onAcknowledge: () -> Unit, heldBackCount: Int, onDismissAll: () -> Unit) =
            Dialog(onAcknowledge, DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false),
                unchecked(rememberComposableLambda(-1667023863, true, ScreenContentLambda4(state, payload, heldBackCount, onAcknowledge, onDismissAll))))

        /** Provides [callbacks] under [local] to [content] in a box (ScreenContentLambda4 kind 1, which nothing builds). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ProvideLocal(modifier: Modifier, local: ProvidableCompositionLocal<SpaceCallbacks>, callbacks: SpaceCallbacks, content: @androidx.compose.runtime.Composable () -> Unit) =
            CompositionLocalProvider(local provides callbacks) { androidx.compose.foundation.layout.Box(modifier) { content() } }

        /** Built on first use by the screen that draws it. */
        @JvmField
        var attachIcon: ImageVector? = null

        /** Built on first use by the screen that draws it. */
        @JvmField
        var flashIcon: ImageVector? = null

        @JvmStatic
        fun applyShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

        @JvmStatic
        fun attachSizeHandler(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSizeChanged)

        @JvmStatic
        fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

        @JvmStatic
        fun clipModifier(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

        @JvmStatic
        fun clipWithShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

        @JvmStatic
        fun getIcon(): ImageVector = Icons.Filled.Info

        @JvmStatic
        fun loadDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

        @JvmStatic
        fun privacyTermsIcon(): ImageVector = Icons.Filled.PrivacyTip

        /** A null context or start stands for the default, as in launch's own defaults. */
        @JvmStatic
        fun launch(
            scope: CoroutineScope,
            context: CoroutineContext? = null,
            start: CoroutineStart? = null,
            block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
            defaults: Int = 0,
        ): Job = scope.launchJob(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

        /** [rect], given in [from]'s coordinates, in [to]'s coordinates. */
        @JvmStatic
        fun transformRect(rect: androidx.compose.ui.geometry.Rect, from: androidx.compose.ui.layout.LayoutCoordinates, to: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect =
            androidx.compose.ui.geometry.Rect(to.localPositionOf(from, rect.topLeft), rect.size)

    }
}
