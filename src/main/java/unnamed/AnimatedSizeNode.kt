/*
 * Animates a layout node's reported size towards the size its content settles on. The lookahead
 * pass records the parent constraints and the measured size. The main pass measures with those
 * recorded constraints and keeps an animation in sizeState aimed at the lookahead size. It
 * restarts that animation by launching a coroutine when the target changes or the animation has
 * stalled. The node reports the current animated size, clamped to the parent constraints, while
 * the placement block also receives the measured size.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope

/**
 * Layout node that animates towards the size of its measured content.
 */
class AnimatedSizeNode(var owner: RequestFactory) : LayoutModifierNodeBase(1) {
    val sizeState: MutableState<ImageLayoutHolder?> = mutableStateOf(null)
    
    // Size measured in the lookahead pass
    var lastSize: Long = -9223372034707292160L
    
    // Constraints from the lookahead pass
    // Only used when [isAnimating] is true
    var constraints: Long = ConstraintsHelper.createConstraints(0, 0, 0, 15)
    var isAnimating: Boolean = false

    /**
     * Clears the lookahead record so the next main pass does not reuse constraints from before the
     * reset.
     */
    override fun onReset() {
        lastSize = -9223372034707292160L
        isAnimating = false
    }

    override fun onDetach() {
        // With the holder cleared, the next main pass builds a fresh animation instead of
        // continuing an old one.
        this.sizeState.value = null
    }

    override fun measure(
        scope: MeasureScope,
        measurable: Measurable,
        parentConstraints: Long
    ): MeasureResult {
        val isLookingAhead = scope.isLookingAhead()
        
        val constraints: Long
        if (isLookingAhead) {
            constraints = parentConstraints
            this.constraints = parentConstraints
            isAnimating = true
        } else {
            // Once a lookahead pass has run, the main pass measures against the lookahead
            // constraints, so the content takes its target size while only the reported size
            // animates.
            constraints = if (isAnimating) this.constraints else parentConstraints
        }
        
        val placeable = measurable.measure(constraints)
        
        // Width in the high 32 bits, height in the low 32 bits
        val size: Long = (placeable.height.toLong() and 0xFFFFFFFFL) or (placeable.width.toLong() shl 32)
        val innerSize: Long
        
        if (scope.isLookingAhead()) {
            lastSize = size
            innerSize = size
        } else {
            // The target is the lookahead size when one is specified; otherwise it is this pass's
            // measured size.
            val initialSize: Long = if (PaddingModifiers.isSpecified(lastSize)) {
                lastSize
            } else size

            var sizeAnimation = sizeState.value
            
            if (sizeAnimation != null) {
                // True only when the animation has stopped short: it is not running and its
                // current value still differs from the target.
                val isFinished = !(initialSize == sizeAnimation.animation.currentValue().packedValue || sizeAnimation.animation.isRunning.value)

                // Restarts from the current value, recorded as startSize, whenever the target
                // moved or the animation stalled, so a retarget never jumps.
                if (initialSize != sizeAnimation.animation.targetValue.value.packedValue || isFinished) {
                    sizeAnimation.startSize = sizeAnimation.animation.currentValue().packedValue
                    CoroutineBuilders.launch(coroutineScope(), null, null, ViewModelTaskLambda(sizeAnimation, initialSize, this, null), 3)
                }
            } else {
                // The first main pass starts the animation already at the target, so nothing moves
                // until the target later changes.
                sizeAnimation = ImageLayoutHolder(
                    Animatable(IntSize(initialSize), ActionButton.intSizeConverter, IntSize(4294967297L), 8),
                    initialSize
                )
            }
            sizeState.value = sizeAnimation
            // Clamping to the parent constraints keeps every intermediate animated size within
            // what the parent allows.
            innerSize = ConstraintsHelper.constrain(parentConstraints, sizeAnimation.animation.currentValue().packedValue)
        }

        val width = (innerSize shr 32).toInt()
        val height = (innerSize and 0xFFFFFFFFL).toInt()

        return scope.layout(
            width,
            height,
            AlignmentHolder.empty,
            PlacementBlock(this, size, width, height, scope, placeable)
        )
    }
}
