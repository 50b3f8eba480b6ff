// An empty box under the name the voice waveform's bars call (VoiceMessageWaveform): Box(modifier).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LayoutBoxes {
    @JvmStatic
    @Composable
    fun box(modifier: Modifier) = Box(modifier)
}
