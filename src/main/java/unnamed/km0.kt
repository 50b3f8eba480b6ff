// The context menu column's scope of ComposeLambdaDispatcher kind 3 (which nothing constructs): buildMenu adds item contents to b, and a draws them in order.
package unnamed

import androidx.compose.runtime.Composer

class km0(@JvmField val item: Any?) {
    @JvmField val b: MutableList<Function2<Composer, Int, Any?>> = ArrayList()

    fun a(@Suppress("UNUSED_PARAMETER") colors: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        for (content in b) content.invoke(composer, 0)
    }
}
