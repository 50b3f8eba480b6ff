// An anchored value under its R8 name: the value (a), the same moved to a new anchor (a(anchor)), and whether it is held (c).
// Only never-built kinds use it (DispatchLambda's kind 7; SettleAnimationLambda).
package unnamed

class xe2<T>(@JvmField val a: T, @JvmField val c: Boolean = false) {
    fun a(anchor: T): xe2<T> = xe2(anchor, c)
}
