// The chat screen's offline line (Preconditions3.guard, which ChatDetailContent2 calls while the transport is inactive).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R

/** "Offline" across the screen while [show] is true; nothing otherwise. */
@Composable
fun OfflineBanner(show: Boolean) {
    if (!show) return
    Text(
        stringResource(R.string.chat_peer_offline), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        color = ThemeColorValues.textSecondary, fontSize = 12.sp,
    )
}
