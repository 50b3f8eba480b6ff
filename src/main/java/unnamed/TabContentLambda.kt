// The tab container's content (only ScreenContentLambda3's never-constructed kind 0 uses it): the selected tab's screen under its saved state, as MainScreen shows it.
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.meltetro.whispyr.viewmodel.AppViewModel

/**
 * kind and flag are stored but never read by body.
 */
class TabContentLambda(
    @JvmField val kind: Int, @JvmField val holder: SaveableStateHolder, @JvmField val flag: Boolean, @JvmField val viewModel: AppViewModel,
) : Function4<AnimatedContentScope, ScrollState2, Composer, Int, Unit> {
    /**
     * SaveableStateProvider keyed by tab.name keeps each tab's rememberSaveable state apart.
     * Switching back to a tab restores its state instead of starting fresh.
     */
    private val body: @Composable AnimatedContentScope.(ScrollState2) -> Unit = { tab ->
        holder.SaveableStateProvider(tab.name) {
            when (tab) {
                ScrollState2.NEARBY -> RadarScreen(viewModel = viewModel)
                ScrollState2.CHATS -> ChatsScreen(viewModel = viewModel)
                ScrollState2.SPACES -> SpacesScreen(viewModel = viewModel)
                ScrollState2.PROFILE -> ProfileScreen(viewModel = viewModel)
            }
        }
    }

    /**
     * The composable body compiles to a Function4 of (scope, tab, Composer, changed). unchecked
     * gets past Kotlin's arity check, so invoke can forward the composer and flags straight into
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, tab: ScrollState2, composer: Composer, changed: Int) =
        unchecked<Function4<AnimatedContentScope, ScrollState2, Composer, Int, Unit>>(body).invoke(scope, tab, composer, changed)
}
