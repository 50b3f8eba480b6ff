package unnamed

import androidx.compose.runtime.compositionLocalOf

internal object CompositionLocals {
    /**
     * Without a provider, both locals fall back to factories built with the same argument.
     */
    val localPrimary = compositionLocalOf(defaultFactory = DefaultFunctionCoroutine(28))
    val localSecondary =
        compositionLocalOf(defaultFactory = DefaultFunctionCoroutine(28))
}
