// Recomposes PaneLayouts.TwoPaneEmptyState for the same tab.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * A restart lambda that holds tab and the caller's change flags.
 */
class EmptyStateRestart(private val tab: ScrollState2, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * The int the runtime passes is ignored. changed or 1 sets the lowest flag bit before
     * updateChangedFlags, so changed 4 becomes 5.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        PaneLayouts.TwoPaneEmptyState(tab, composer, updateChangedFlags(changed or 1))
}
