// Throw, check and log outlines under the names the callers use.
package unnamed

import android.util.Log

object Assertions {
    @JvmStatic
    fun check(targetName: String?, message: String): Nothing = throw IllegalStateException(message + targetName)

    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun g(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun invalidState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun logError(message: String) {
        Log.e("Whispyr", message)
    }

    @JvmStatic
    fun logWarning(message: String) {
        Log.w("Whispyr", message)
    }

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportError(message: String) {
        Log.e("Whispyr", message)
    }

    @JvmStatic
    fun require(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
