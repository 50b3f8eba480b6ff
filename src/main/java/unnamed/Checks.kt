// Throw outlines of failed checks, under the names the callers use.
package unnamed

/**
 * Each helper returns Nothing, so a caller can use it in expression positions such as the right
 * side of ?: without a cast.
 */
object Checks {
    @JvmStatic
    fun check(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /**
     * This is the only helper that throws NullPointerException; the others throw
     * IllegalStateException or IllegalArgumentException.
     */
    @JvmStatic
    fun failNull(message: String): Nothing = throw NullPointerException(message)

    /**
     * The value is appended after the message, so failWith(5, "bad index: ") throws with "bad
     * index: 5".
     */
    @JvmStatic
    fun failWith(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /**
     * This throws without any message.
     */
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException()
}
