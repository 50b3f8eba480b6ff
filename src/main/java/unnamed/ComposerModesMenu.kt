// The composer's modes menu (ComposerInputRow's sheet), as ComposeLambdaDispatcher kind 6 draws it: the modes header,
// the temp and one-view switches, a divider and the schedule row, which closes the menu and runs the timed action.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.EditCalendar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.R

@Composable
fun ComposerModesMenu(status: ComposerStatusState, onDismiss: () -> Unit) {
    Column {
        sectionHeader(currentComposer, 0, stringResource(R.string.composer_modes_title))
        ThemeTokens.SettingsSwitchRow(stringResource(R.string.composer_mode_temp), ComposerIcons.tempModeIcon(),
            status.onTogglePrimary, 0L, status.isTemporary, null, null, null, currentComposer, 0, 232)
        ThemeTokens.SettingsSwitchRow(stringResource(R.string.composer_mode_one_view), ComposerIcons.oneViewIcon(),
            status.onToggleSecondary, 0L, status.isLocked, null, null, null, currentComposer, 0, 232)
        SettingsSectionDivider(null, 0.5.dp, Color(ThemeColors.dividerColor.toULong()))
        ThemeTokens.SettingsSwitchRow(stringResource(R.string.composer_timed_schedule), Icons.Rounded.EditCalendar,
            { onDismiss(); status.onTimed.invoke() }, 0L, null, null, null, null, currentComposer, 0, 248)
    }
}
