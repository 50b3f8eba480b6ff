// Throw outlines of the compiled coroutine bodies.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

object ThrowHelper {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwNothingValue(): Nothing = throw KotlinNothingValueException()
}
