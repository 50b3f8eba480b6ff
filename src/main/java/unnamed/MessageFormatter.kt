// Throws IllegalArgumentException with the message followed by the value (the outlined require failures).
package unnamed

object MessageFormatter {
    @JvmStatic
    fun throwIllegalArgument(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
}
