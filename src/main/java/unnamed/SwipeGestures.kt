// The swipe-to-reply gesture of SwipeToReplyBox: the drag handler, the content offset and the reply icon's reveal.
package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A bubble is pulled towards the reply side (right for others' messages, left for one's own, mirrored by
 * [direction] in right-to-left layouts). [dragOffset] holds the distance pulled, never negative. Crossing
 * [iconThresholdPx] ticks once; letting go past [triggerPx], or flinging faster than [velocityPx] after the
 * threshold, replies. The bubble then springs back.
 */
class SwipeHandler(
    private val onReply: State<() -> Unit>,
    private val dragOffset: MutableFloatState,
    private val direction: Float,
    private val isMe: Boolean,
    private val velocityPx: Float,
    private val iconThresholdPx: Float,
    private val context: Context,
    private val triggerPx: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val sign = direction * (if (isMe) -1f else 1f)
        val tracker = VelocityTracker()
        var ticked = false
        detectHorizontalDragGestures(
            onDragStart = { tracker.resetTracking(); ticked = false },
            onDragEnd = {
                val velocity = tracker.calculateVelocity().x * sign
                val pulled = dragOffset.floatValue
                if (pulled >= triggerPx || (pulled >= iconThresholdPx && velocity >= velocityPx)) {
                    vibrate(context) { VibrationEffects.doubleClickEffect() }
                    onReply.value.invoke()
                }
                dragOffset.floatValue = 0f
            },
            onDragCancel = { dragOffset.floatValue = 0f },
        ) { change, dragAmount ->
            tracker.addPosition(change.uptimeMillis, change.position)
            val pulled = (dragOffset.floatValue + dragAmount * sign).coerceIn(0f, triggerPx * 1.2f)
            if (!ticked && pulled >= iconThresholdPx) {
                ticked = true
                vibrate(context) { VibrationEffects.clickEffect() }
            }
            dragOffset.floatValue = pulled
            change.consume()
        }
    }
}

/** Plays a predefined touch effect (API 29 and up; nothing before), as UiIconsAndHaptics' haptics do. */
private fun vibrate(context: Context, effect: () -> VibrationEffect) {
    if (Build.VERSION.SDK_INT < 29) return
    try {
        val vibrator = if (Build.VERSION.SDK_INT >= 31) {
            (context.getSystemService("vibrator_manager") as? VibratorManager)?.defaultVibrator
        } else {
            context.getSystemService("vibrator") as? Vibrator
        }
        if (vibrator == null || !vibrator.hasVibrator()) return
        if (Build.VERSION.SDK_INT >= 33) vibrator.vibrate(effect(), VibrationAttributesHelper.touchAttributes())
        else vibrator.vibrate(effect())
    } catch (_: Throwable) {
    }
}

/** The bubble's offset: the animated distance, at most [maxOffsetPx], on the reply side. */
class SwipeOffsetLambda(
    private val direction: Float,
    private val isMe: Boolean,
    private val maxOffsetPx: Float,
    private val animatedOffset: State<Float>,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val pulled = animatedOffset.value.coerceIn(0f, maxOffsetPx)
        return IntOffset((pulled * direction * (if (isMe) -1f else 1f)).roundToInt(), 0)
    }
}

/** The reply icon fades and grows in as the bubble is pulled towards [thresholdPx] (kind 1: the swipe icon). */
class ReplyIconLambda(
    private val thresholdPx: Float,
    private val animatedOffset: State<Float>,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val progress = (abs(animatedOffset.value) / thresholdPx).coerceIn(0f, 1f)
        scope.alpha = progress
        scope.scaleX = 0.6f + 0.4f * progress
        scope.scaleY = 0.6f + 0.4f * progress
    }
}
