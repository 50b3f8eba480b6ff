// Throws IllegalArgumentException with the given message (the outlined require failures of text and lazy layout).
package unnamed

object RequirementErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)
}
