/*
 * Keeps an animated value of type T together with the vector form that its Handlers converter maps
 * it to and from. The value and its working vector live in internalState; isRunning and
 * currentValue are separate Compose states. snapTo, stop and runAnimation each hand a block to
 * Mutex.withLock on the same mutex, so those changes run one at a time. The companion helpers
 * clamp a value to per-component bounds, reset the state after an animation, and build the target
 * animation that the locked block runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.coroutines.intrinsics.CoroutineSingletons

class Animatable<T, V : AnimationVector>(
    initialValue: T,
    typeConverter: Handlers<T, V>,
    val threshold: T? = null
) {
    val typeConverter: Handlers<T, V> = typeConverter
    /**
     * Holds the vector that runAnimation turns into the starting velocity and that finishAnimation
     * resets; value reads its valueState.
     */
    val internalState: BoundState<T, V> = BoundState(typeConverter, initialValue, null, 60)
    val isRunning: MutableState<Boolean> = mutableStateOf(false)
    val currentValue: MutableState<T> = mutableStateOf(initialValue)
    /**
     * Shared by every locked block, so a second snapTo, stop or runAnimation waits until the block
     * already holding the lock has finished.
     */
    val mutex: Mutex = Mutex()
    /**
     * Built from threshold and used by runAnimation whenever bit 2 of its mask is set.
     */
    val defaultSpec: LinearSpec<T> = LinearSpec(threshold)

    val initialLowerBound: V
    val initialUpperBound: V
    val lowerBound: V
    val upperBound: V

    init {
        val vector = internalState.vector
        // The checks run in order, so a vector matching none of the 1, 2 or 3 component types
        // falls through to the 4D bounds.
        val one = vector is Vector1Type
        val two = !one && vector is Vector2Type
        val three = !one && !two && vector is Vector3Type
        val low = if (one) ComposeUtils.MIN_1D else if (two) ComposeUtils.MIN_2D else if (three) ComposeUtils.MIN_3D else ComposeUtils.MIN_4D
        val high = if (one) ComposeUtils.MAX_1D else if (two) ComposeUtils.MAX_2D else if (three) ComposeUtils.MAX_3D else ComposeUtils.MAX_4D
        @Suppress("UNCHECKED_CAST")
        initialLowerBound = low as V
        @Suppress("UNCHECKED_CAST")
        initialUpperBound = high as V
        // The working bounds start equal to the initial ones, which is the case clampToBounds
        // treats as unbounded.
        lowerBound = initialLowerBound
        upperBound = initialUpperBound
    }

    val value: T
        get() = internalState.valueState.value

    fun snapTo(value: T, continuation: Continuation<*>): Any? {
        val block = SetValueLambda(this, value, null)
        val result = Mutex.withLock(mutex, block, continuation)
        // A suspended lock is passed straight up to the caller; otherwise the locked block has
        // already finished and Unit is returned.
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    fun stop(continuation: SuspendLambdaBase): Any? {
        val block = StopLambda(this, null, 4)
        val result = Mutex.withLock(mutex, block, continuation)
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    companion object {
        // Only clamps when custom bounds differ from the initial ones.
        @JvmStatic
        fun <T, V : AnimationVector> clampToBounds(animatable: Animatable<T, V>, value: T): T {
            val converter = animatable.typeConverter
            val upper = animatable.upperBound
            val lower = animatable.lowerBound
            if (!(lower == animatable.initialLowerBound) || !(upper == animatable.initialUpperBound)) {
                // Each component is checked on its own, for example with lower 0, upper 10 and a
                // component of 12, only that component becomes 10 and clamped turns true. If no
                // component was out of range, the original value is returned rather than a
                // converted copy.
                val vector = converter.toVector.invoke(value)
                val size = vector.size()
                var clamped = false
                for (index in 0 until size) {
                    if (vector.get(index) < lower.get(index) || vector.get(index) > upper.get(index)) {
                        vector.set(CoroutineUtils.clamp(vector.get(index), lower.get(index), upper.get(index)), index)
                        clamped = true
                    }
                }
                if (clamped) {
                    return converter.fromVector.invoke(vector)
                }
            }
            return value
        }

        @JvmStatic
        fun <T, V : AnimationVector> finishAnimation(animatable: Animatable<T, V>) {
            val state = animatable.internalState
            // Clears the working vector so that the next runAnimation starts from a reset vector,
            // and stores Long.MIN_VALUE, which runAnimation later passes on as its start time.
            state.vector.reset()
            state.lastFrameTime = Long.MIN_VALUE
            animatable.isRunning.value = false
        }

        // Bits of mask select defaults: 2 for the spec, 8 for the end action.
        @JvmStatic
        fun <T, V : AnimationVector> runAnimation(
            animatable: Animatable<T, V>,
            targetValue: T,
            spec: MotionSpec<T>?,
            block: Function1<*, *>?,
            continuation: Continuation<*>,
            mask: Int
        ): Any? {
            // For example, mask 10 sets both bits and uses defaultSpec with no end action, while
            // mask 0 keeps both the given spec and block.
            val animationSpec = if ((mask and 2) != 0) animatable.defaultSpec else spec
            // The stored vector is turned back into a T here and converted into a vector again
            // when TargetAnimation is built.
            val velocity = animatable.typeConverter.fromVector.invoke(animatable.internalState.vector)
            val endAction = if ((mask and 8) != 0) null else block
            val startValue = animatable.value
            val converter = animatable.typeConverter
            val animation = TargetAnimation(animationSpec, converter, startValue, targetValue, converter.toVector.invoke(velocity))
            // Read before the lock is taken, so the value used is whatever the last finished or
            // stopped animation left behind.
            val startTime = animatable.internalState.lastFrameTime
            return Mutex.withLock(
                animatable.mutex,
                AnimateLambda(animatable, velocity, animation, startTime, endAction, null),
                continuation
            )
        }
    }
}
