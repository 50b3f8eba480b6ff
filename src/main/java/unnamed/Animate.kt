// Helpers the code reaches under the name Animate: the float animation of animation-core, the column measure policy,
// size conversions, pointer-change checks, the frame clock of a coroutine context, window insets,
// integer division with rounding, and the app's Rounded icons; Kotlin callers' Animate(title, message,
// buttons, onDismiss) is the app's alert dialog, and show its button.
package unnamed

import android.view.Window
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toIntSize
import androidx.compose.ui.unit.toSize
import androidx.core.view.WindowCompat
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Animate {
    /**
     * The alert dialog (IOSAlertDialog): over a dimmed window, its body (ComposeContentLambda6 mode 0: title, message,
     * the buttons side by side or stacked) fades in; a button runs its action and then [onDismiss], as a tap outside or
     * back does alone.
     */
    @Composable
    operator fun invoke(title: String, message: String?, buttons: List<IosAlertButton>, onDismiss: () -> Unit) {
        val shown = remember { Animatable(0f) }
        LaunchedEffect(Unit) { shown.animateTo(1f) }
        Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                slot(1436196098, ComposeContentLambda6(RoundedCornerShape(14.dp), shown.asState(), title, message, buttons, onDismiss, true))
                    .invoke(currentComposer, 0)
            }
        }
    }

    /** An alert dialog's button (DialogSlotLambda kind 0, restarted by ScreenContentLambda2 kind 14): its label, red when destructive, bold for cancel. */
    @JvmStatic @Composable
    fun show(button: IosAlertButton, modifier: Modifier?, action: () -> Unit) {
        Box((modifier ?: Modifier).clickable(onClick = action), contentAlignment = Alignment.Center) {
            Text(
                button.label, Modifier.padding(horizontal = 12.dp), textAlign = TextAlign.Center, fontSize = 17.sp,
                color = Color((if (button.style == ActionStyle.Destructive) ThemeColors.destructiveColor else ThemeColors.accent).toULong()),
                fontWeight = if (button.style == ActionStyle.Cancel) FontWeight.SemiBold else FontWeight.Normal,
            )
        }
    }

    /** A list in a dialog (ScreenContentLambda4 kind 7, which nothing builds): [title], [message], one line per item; OK closes. */
    @JvmStatic @Composable
    fun ListDialog(title: String, message: String, items: List<Any?>, onDismiss: () -> Unit) =
        androidx.compose.material3.AlertDialog(onDismiss, { androidx.compose.material3.TextButton(onDismiss) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
            title = { androidx.compose.material3.Text(title) },
            text = { androidx.compose.foundation.layout.Column { androidx.compose.material3.Text(message); items.forEach { androidx.compose.material3.Text(it.toString()) } } })

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block), called with its continuation. */
    @JvmStatic fun animate(
        initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: AnimationSpec<Float>,
        block: Function2<Float, Float, Unit>, continuation: Continuation<Unit>,
    ): Any? {
        val run: suspend () -> Unit = { androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec) { v, s -> block(v, s) } }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic @Composable fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)

    // Size conversions, on packed values
    @JvmStatic @JvmName("toSize") fun toSize(size: IntSize): Size = size.toSize()
    @JvmStatic @JvmName("packedSize") fun packedSize(size: IntSize): Size = size.toSize()
    @JvmStatic @JvmName("toIntSize") fun toIntSize(size: Size): IntSize = size.toIntSize()

    @JvmStatic fun isPressed(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()
    @JvmStatic fun isReleased(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    @OptIn(ExperimentalComposeApi::class) suspend fun frameStartTime(context: CoroutineContext): Long = context.monotonicFrameClock.withFrameNanos { it }

    @JvmStatic fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    /** p / q rounded by the mode */
    @JvmStatic fun divide(p: Int, q: Int, mode: RoundingMode): Int = BigDecimal(p).divide(BigDecimal(q), 0, mode).intValueExact()

    @JvmStatic fun headerIcon(): ImageVector = Icons.Rounded.Tune
    @JvmStatic fun advancedIcon(): ImageVector = Icons.Rounded.Build
    @JvmStatic fun nextArrowIcon(): ImageVector = Icons.Rounded.KeyboardArrowDown
}
