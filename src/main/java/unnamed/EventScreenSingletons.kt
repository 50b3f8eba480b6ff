// The polls header's add poll button label: the event screen's composable singleton (ComposableLambdaWrapper3 kind 26,
// EventScreen.kt:387).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object EventScreenSingletons {
    @JvmField val addPollButtonContent: Function3<RowScope, Composer, Int, Unit> =
        unchecked(composableLambdaInstance(-208255516, false, ComposableLambdaWrapper3(26)))
}
