// The spaces tab's nearby discovery card: title, the on or paused subtitle, and the switch that turns discovery on (scanning again) or pauses it.
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.viewmodel.AppViewModel

/**
 * Title and subtitle arrive as finished strings, while discovery is state shared with the caller,
 * so the switch below both shows and changes the caller's flag.
 */
class DiscoveryCardContent(
    val viewModel: AppViewModel, val context: Context, val discovery: MutableState<Boolean>,
    val title: String, val subtitle: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The block is run with the caller's composer and changed flags, so the row is composed as
        // part of the caller's group rather than as a separate composition.
        val content: @Composable () -> Unit = {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 lets the text column take all width the switch leaves, which pushes the
                // switch to the row's end.
                Column(Modifier.weight(1f)) {
                    Text(title, color = Color.White)
                    // The value goes to Color's raw-value constructor, so textSecondary must
                    // already hold a packed Compose colour.
                    Text(subtitle, color = Color(ThemeColors.textSecondary.toULong()))
                }
                // Both positions write the shared flag; only switching on calls startScanning, and
                // switching off makes no view model call.
                Switch(discovery.value, onCheckedChange = { on ->
                    discovery.value = on
                    if (on) viewModel.startScanning()
                })
            }
        }
        (content as ComposableLambda).invoke(composer, changed)
    }
}
