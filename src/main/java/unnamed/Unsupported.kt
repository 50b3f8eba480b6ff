// The unsupported-operation throw of the coroutine bodies; only never-constructed kinds use it.
package unnamed

object Unsupported {
    @JvmStatic
    fun fail(): Nothing = throw UnsupportedOperationException()
}
