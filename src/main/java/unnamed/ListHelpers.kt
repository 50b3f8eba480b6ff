// The library's listOf under the name the code uses.
package unnamed

object ListHelpers {
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = elements.asList()
}
