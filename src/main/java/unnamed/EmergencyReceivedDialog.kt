// The received-emergency dialog's body (EmergencyContentLambda): the sender, the alert's text, "I've seen it" and, while more are held back, "Dismiss all".
@file:JvmName("EmergencyReceivedDialogKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.crypto.EmergencyGuard
import app.meltetro.whispyr.model.WhispyrEmergencyPayload

/** The buttons' labels: ComposableLambdaWrapper3 cases 19 and 20 (EmergencyReceivedDialog.kt:280 and :295). */
private val acknowledgeLabel = composableLambdaInstance(-476848192, false, ComposableLambdaWrapper3(19))
/**
 * Kept at file level, like acknowledgeLabel above it, so every composition hands the buttons the
 * same lambda instance instead of building a new one.
 */
private val dismissAllLabel = composableLambdaInstance(-709508671, false, ComposableLambdaWrapper3(20))

/**
 * Fills a full-screen column from its arguments: the sender's name comes from state, and the
 * alert's text from payload. onAcknowledge is always reachable, but onDismissAll is only wired up
 * while heldBackCount is positive.
 */
@Composable
@JvmName("emergencyReceivedContent")
fun EmergencyReceivedContent(
    state: EmergencyDialogState, payload: WhispyrEmergencyPayload, heldBackCount: Int, onAcknowledge: () -> Unit, onDismissAll: () -> Unit,
) {
    // The column fills its parent inside 24dp padding, with children 16dp apart. spacedBy with
    // CenterVertically also centres the whole group vertically, and the column centres each child
    // horizontally.
    Column(
        Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally,
    ) {
        // The content description is null, so accessibility services skip the icon and the title
        // text below carries the meaning.
        Icon(Icons.Filled.Warning, null, Modifier.size(64.dp), tint = Color.White)
        Text(stringResource(R.string.radar_emergency_broadcast), color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        // The sender's name is drawn at 85% alpha and a smaller size, so it ranks below the title
        // and the alert.
        Text(state.senderName, color = Color.White.copy(alpha = 0.85f), fontSize = 15.sp)
        // The payload's raw text is never shown directly; it passes through
        // EmergencyGuard.displayText first.
        Text(EmergencyGuard.displayText(payload.text), color = Color.White, fontSize = 18.sp, textAlign = TextAlign.Center)
        // The label is the file-level acknowledgeLabel, cast through unchecked to the RowScope
        // content type that Button expects.
        Button(
            onAcknowledge, Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(containerColor = Color.White),
            content = unchecked<@Composable RowScope.() -> Unit>(acknowledgeLabel),
        )
        // Example: heldBackCount 3 shows both buttons, while 0 or any negative count shows only
        // the acknowledge button.
        if (heldBackCount > 0) {
            OutlinedButton(onDismissAll, Modifier.fillMaxWidth(), content = unchecked<@Composable RowScope.() -> Unit>(dismissAllLabel))
        }
    }
}
