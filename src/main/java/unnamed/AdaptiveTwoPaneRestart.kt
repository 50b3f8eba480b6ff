// Recomposes PaneLayouts.AdaptiveTwoPane with the same arguments (kinds 0 and 1: the wide and the narrow branch).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class AdaptiveTwoPaneRestart(
    private val scopeKey: ScopeKey,
    private val listContent: Function2<Composer, Int, Unit>,
    private val detailContent: Function3<*, *, *, *>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        PaneLayouts.AdaptiveTwoPane(scopeKey, listContent, detailContent, modifier, composer, updateChangedFlags(changed or 1))
}
