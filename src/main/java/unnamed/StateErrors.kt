// Throw outlines for broken state, missing values and unknown fields, under the names the callers use.
package unnamed

import kotlinx.serialization.UnknownFieldException

/**
 * Every member returns Nothing and always throws, so a caller's code after the call never runs.
 * Five of them throw IllegalStateException with the given message and differ only in name.
 */
object StateErrors {

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /**
     * Takes no message and always throws NoSuchElementException with the same fixed text.
     */
    @JvmStatic
    fun noValue(): Nothing = throw NoSuchElementException("No value present")

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /**
     * The only member here that throws NullPointerException.
     */
    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    /**
     * This and throwUnknownIndex behave the same way: each throws UnknownFieldException built from
     * the index it is given.
     */
    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = throw UnknownFieldException(index)

    /**
     * Throws without a message.
     */
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()
}
