// The avatar crop's close button (AvatarCropStage): a round close icon clear of the system bars.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.R

object CropButtons {
    @Composable @JvmStatic
    fun closeButton(onClick: () -> Unit, modifier: Modifier) {
        // The caller's modifier comes first, then the safe-drawing insets, then the 16 dp padding
        // inside them, so the button sits 16 dp clear of the status bar, navigation bar and
        // cutouts rather than 16 dp from the screen edge.
        RoundIconButton(Icons.Filled.Close, stringResource(R.string.action_close), onClick,
            modifier.windowInsetsPadding(WindowInsets.safeDrawing).padding(16.dp))
    }
}
