/*
 * Steps an animated float towards target.element in a loop. While control.element.c is false and
 * the gap is at least maxStep, each pass moves by one signed maxStep, animates the rest and
 * decides whether to run again. A smaller gap is applied in a single call.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Moves the animation state towards [target] in steps of at most [maxStep],
 * animating each step and repeating while another pass is requested.
 */
class SettleAnimationLambda(
    val target: Ref.FloatRef,
    val animationState: Ref.ObjectRef<nf<Float, *>>,
    val control: Ref.ObjectRef<xe2<Float>>,
    val maxStep: Float,
    val scroller: av0,
    val speed: Float,
    val spec: g63<Float>,
) : suspend (e63) -> Unit {

    override suspend fun invoke(scope: e63) {
        val again = Ref.BooleanRef()
        again.element = true
        while (again.element) {
            again.element = false
            val delta = target.element - (animationState.element.b.value as Number).toFloat()
            // Example: value 0, target 250 and maxStep 100 move by 100 per pass, while a gap of 30
            // goes to the else branch whole.
            if (!control.element.c && !(abs(delta) < maxStep)) {
                val step = sign(delta) * maxStep
                scroller.c(scope, step)
                val current = animationState.element
                val moved = fp.p(current, (current.b.value as Number).toFloat() + step, 0.0f, 30)
                animationState.element = moved
                // The duration is the remaining distance over speed, rounded and capped at 100: a
                // distance of 150 at speed 1 gives 100.
                var duration = (abs(target.element - (moved.b.value as Number).toFloat()) / speed).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                val from = animationState.element
                val to = target.element
                val onStepDone = a4(scroller, control, target, spec, again, 7)
                val progress = Ref.FloatRef()
                progress.element = (from.b.value as Number).toFloat()
                hj1.k(from, to, b9.a0(duration, 2, f11.c), true, fe(progress, scroller, scope, onStepDone, 12))
                // The step callback may set again; if it did not, the Boolean returned by av0.b
                // decides whether another pass runs.
                if (!again.element) {
                    again.element = av0.b(scroller, control, target, spec, animationState, 50L - duration) as Boolean
                }
            } else {
                scroller.c(scope, delta)
                again.element = av0.b(scroller, control, target, spec, animationState, 50L) as Boolean
            }
        }
    }
}
