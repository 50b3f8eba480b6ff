package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object ComposeLocals {
    /**
     * compositionLocalOf recomposes readers when the provided value changes. Unprovided reads use
     * DefaultValueFactory(25).
     */
    @JvmField
    val Local: ProvidableCompositionLocal<Any?> =
        compositionLocalOf<Any?>(defaultFactory = DefaultValueFactory(25))

    /** The same local under the name the lazy list's rows read. */
    @JvmField
    val current: ProvidableCompositionLocal<Any?> = Local
}
