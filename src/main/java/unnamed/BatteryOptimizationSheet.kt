// The battery-optimisation prompt: when to ask (from the second session on), the dialog, and the guide sheet's content.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.Surface
import androidx.compose.foundation.shape.RoundedCornerShape
import kotlinx.coroutines.CoroutineScope
import unnamed.ThemeColorValues as ThemeColors

fun isIgnoringBatteryOptimizations(context: Context): Boolean {
    val manager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
    return manager.isIgnoringBatteryOptimizations(context.packageName)
}

/**
 * Runs the session rule once for the main screen that holds [answer], so its dialog and guide read one decision
 * (SessionPromptCoroutine: from the second session, once a process, not when already exempt, fewer than two
 * dismissals, none in the last seven days); while [suppressed] the answer is not taken yet.
 */
private fun promptEligible(context: Context, ignoring: Boolean, suppressed: Boolean, answer: MutableState<Boolean?>): Boolean {
    if (suppressed) return false
    if (answer.value == null) SessionPromptCoroutine(context, ignoring, mutableStateOf(false), answer, null).invokeSuspend(Unit)
    return answer.value == true
}

/** Whether the system's own exemption request can be shown on this device. */
private fun canRequestExemption(context: Context): Boolean =
    Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.packageName))
        .resolveActivity(context.packageManager) != null

/** The dialog asks where the system can grant the exemption directly. */
fun shouldShowBatteryPrompt(context: Context, ignoring: Boolean, suppressed: Boolean, answer: MutableState<Boolean?>): Boolean =
    promptEligible(context, ignoring, suppressed, answer) && canRequestExemption(context)

/** The guide sheet takes the dialog's place where the system can't be asked directly. */
fun shouldShowBatteryGuide(context: Context, ignoring: Boolean, suppressed: Boolean, answer: MutableState<Boolean?>): Boolean =
    promptEligible(context, ignoring, suppressed, answer) && !canRequestExemption(context)

@Composable
fun BatteryOptimizationDialog(onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(20.dp), color = ThemeColors.surface) {
            BatteryOptimizationSheetContent(onClose = onDismiss)
        }
    }
}

/** "Allow" asks the system for the exemption; "Not now" records the dismissal. Both close. */
@Composable
fun BatteryOptimizationSheetContent(onClose: () -> Unit) {
    val context = LocalContext.current
    val allow = remember(context, onClose) { BatteryOptimizationAction(context, onClose, 1) }
    val notNow = remember(context, onClose) { BatteryOptimizationAction(context, onClose, 2) }
    // The prompt shown (the dialog or the guide) is counted (AppDigestCoroutine kind 0).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = AppDigestCoroutine(context, null, 0) as suspend CoroutineScope.() -> Unit)
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Button(
            onClick = { allow.invoke() },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.accent),
        ) { ComposableLambdaHolder.firstLambda.invoke(this, currentComposer, 0) }
        TextButton(
            onClick = { notNow.invoke() },
            modifier = Modifier.fillMaxWidth(),
        ) { ComposableLambdaHolder.secondLambda.invoke(this, currentComposer, 0) }
    }
}
