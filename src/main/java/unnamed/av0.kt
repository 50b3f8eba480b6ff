// A scroll host under its R8 name: its pending anchor (f, taken by g) and the anchor it settled on (h sets it).
// Only never-built kinds use it (DispatchLambda's kind 7; SettleAnimationLambda).
package unnamed

class av0 {
    @JvmField var f: Float? = null
    @JvmField var settled: Float? = null

    fun h(anchor: Float) {
        settled = anchor
    }

    companion object {
        @JvmStatic fun g(pending: Float?): Float? = pending
    }
}
