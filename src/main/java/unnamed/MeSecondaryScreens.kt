// The split profile layout's panes written here: the storage tab (the storage sheet's rows over the app's usage),
// and the "More" pane's links to the secondary profile screens and its about card.
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.viewmodel.AppViewModel

/** The profile sections that open as their own screen, in the order the "More" pane lists them. */
enum class MeSecondaryScreen(@StringRes val label: Int) {
    NOTIFICATIONS(R.string.profile_section_notifications),
    DEVICES_SESSIONS(R.string.profile_section_devices_sessions),
    BACKUP(R.string.profile_section_backup),
    APP(R.string.profile_section_app),
    DIAGNOSTICS(R.string.profile_section_diagnostics),
    SUPPORT(R.string.profile_section_support),
}

@Composable
fun MeSecondaryLinkRow(screen: MeSecondaryScreen, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(screen.label), Modifier.weight(1f), color = Color.White, fontSize = 15.sp)
        Text("›", color = Color.White.copy(alpha = 0.4f), fontSize = 17.sp)
    }
}

/** The app's name and installed version. */
@Composable
fun MeAboutCard() {
    val context = LocalContext.current
    val version = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "?"
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(stringResource(R.string.app_name), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(stringResource(R.string.profile_app_version_label) + " " + version, color = Color.White.copy(alpha = 0.5f), fontSize = 13.sp)
    }
}

/** The app's storage use, in the storage sheet's rows (ComposeLambda2 kind 10), under the tab's title when asked. */
@Composable
fun MeStorageTab(model: AppViewModel, showsTitle: Boolean) {
    if (showsTitle) MeSplitTitle(MeSplitTab.STORAGE)
    val rows = remember(model) { ComposeLambda2(model.storageUsage(), 10) }
    rows.invoke(currentComposer, 0)
}
