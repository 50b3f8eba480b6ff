// Throws IllegalArgumentException with the given message (the outlined require failures).
package unnamed

object ArgumentErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)
}
