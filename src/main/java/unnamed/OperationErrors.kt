// Throws IllegalArgumentException for a TextUnit operation on an unspecified or mismatched type.
package unnamed

object OperationErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)
}
