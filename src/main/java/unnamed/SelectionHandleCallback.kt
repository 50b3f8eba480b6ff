// SelectionHandleContent variant 0's iconVisible (only that never-constructed copy of foundation's SelectionHandle uses it): the handle shows while its offset is known.
package unnamed

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.isSpecified

internal class SelectionHandleCallback(@JvmField val provider: OffsetProvider, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = provider.provide().isSpecified
}
