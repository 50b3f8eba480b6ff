/*
 * Declares an untyped composition local whose default comes from
 * CompositionLocalDefault.NullDefaultC.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

abstract class CompositionLocals2 {
    companion object {
        /**
         * This exposes the local as a static field to Java callers.
         */
        @JvmField
        val LocalValue: ProvidableCompositionLocal<Any?> = compositionLocalOf(
            defaultFactory = CompositionLocalDefault.NullDefaultC
        )
    }
}
