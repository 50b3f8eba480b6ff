// The profile screens' pieces under the name ProfileWidgets: the settings card, a section title and the Me split
// layout's detail pane for a given tab.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.viewmodel.AppViewModel

object ProfileWidgets {
    /** ProfileScreen's SettingsCard, [horizontalPadding] from the screen's edges. */
    @JvmStatic
    @Composable
    fun card(horizontalPadding: Float = 16f, content: Function2<*, *, *>) = SettingsCard(horizontalPadding.dp, content)

    /** ProfileScreen's section header: [icon] and [title]. */
    @JvmStatic
    fun sectionTitle(changed: Int, composer: Composer, icon: ImageVector, title: String) =
        SectionHeader(changed, composer, icon, title)

    /** The Me split layout's detail pane showing [destination] (the pane's selected tab when null). */
    @JvmStatic
    @Composable
    fun meDetailPane(model: AppViewModel, destination: MeSplitTab? = null) {
        if (destination == null) {
            MeSplitDetailPane(model)
        } else {
            val tab = remember(destination) { mutableStateOf(destination) }
            CompositionLocalProvider(LocalMeSplitTab provides tab) { MeSplitDetailPane(model) }
        }
    }
}
