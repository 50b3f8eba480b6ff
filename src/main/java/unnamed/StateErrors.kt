// Throw outlines for broken state, missing values and unknown fields, under the names the callers use.
package unnamed

import kotlinx.serialization.UnknownFieldException

object StateErrors {
    @JvmStatic
    fun checkConcurrentModification(): Nothing = throw ConcurrentModificationException()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun missingKey(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'.")

    @JvmStatic
    fun noValue(): Nothing = throw NoSuchElementException("No value present")

    @JvmStatic
    fun nullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportNull(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwConcurrentModification(): Nothing = throw ConcurrentModificationException()

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalStateMessage(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()
}
