// RecordingTimerBar in the Kotlin form ComposerInputRow calls: the composer's recording bar (IOSMessageComposerKt).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun RecordingTimerBar(seconds: Int, animate: Boolean) =
    IOSMessageComposerKt.RecordingTimerBar(seconds, 0, currentComposer, animate)
