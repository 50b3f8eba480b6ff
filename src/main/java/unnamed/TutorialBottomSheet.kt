// The first-launch tutorial as the main screen shows it: the tour sheet, or the full overlay on wide layouts.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** Finishing or skipping marks the tutorial seen, then [onDismiss] runs. */
@Composable
fun TutorialBottomSheet(onDismiss: () -> Unit, showFloatLabel: Boolean) {
    val context = LocalContext.current
    val done = remember(context, onDismiss) { BatteryOptimizationAction(context, onDismiss, 24) }
    FirstLaunchTutorial(onComplete = { done.invoke() }, showAsTour = !showFloatLabel)
}
