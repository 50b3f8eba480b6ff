// Log and throw outlines under the names the callers use.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.util.Log
import kotlinx.serialization.UnknownFieldException

object Logger {
    @JvmStatic
    fun d(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun error(message: String) {
        // error and reportError both log at error priority under the same fixed tag.
        Log.e("Whispyr", message)
    }

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun logWarning(message: String) {
        Log.w("Whispyr", message)
    }

    @JvmStatic
    fun reportError(message: String) {
        Log.e("Whispyr", message)
    }

    /**
     * Thrown where Kotlin expects a Nothing value that was produced anyway.
     */
    @JvmStatic
    fun unreachable(): Nothing = throw KotlinNothingValueException()
}
