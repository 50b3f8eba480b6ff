// Maps an anchored value to its position (e) and a position to its offset in pixels (i), under its R8 name.
// Only never-built kinds use it (DispatchLambda's kind 7; SettleAnimationLambda).
package unnamed

class g63<T> {
    fun e(value: T): T = value

    fun i(position: T): Float = (position as Number).toFloat()
}
