/*
 * Queues three held-back emergencies, opens the second through a launch intent carrying its ID,
 * and reads the dialog through the Compose semantics tree. Acknowledging it shows the earliest one
 * still held back. Dismissing all clears both the active item and the held-back queue.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.R
import app.meltetro.whispyr.crypto.EmergencyGuard
import app.meltetro.whispyr.model.WhispyrEmergencyPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An emergency opened from its notification shows its dialog; "I've seen it" shows the next held back, "Dismiss all" clears them. */
@RunWith(RobolectricTestRunner::class)
class EmergencyJobsTest {
    @Test
    fun openedEmergencyShowsItsDialogAndItsButtonsWork() {
        val app = AppStart.launch()
        val vm = app.model
        val activity = app.get()
        for ((id, text) in listOf("a1" to "Fire in hall B", "a2" to "Leave by the north door", "a3" to "Meet at the gate")) {
            vm.heldBack.add(WhispyrEmergencyPayload(EmergencyGuard.TYPE, id, "@ana", "", "high", text, 0, 1), true)
        }
        // texts joins each node's text pieces with spaces. click needs the node carrying exactly
        // that text to hold the click action itself, because reading a missing action throws.
        fun texts() = AppStart.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
        fun click(label: String) {
            AppStart.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == label }
                .config[SemanticsActions.OnClick].action!!.invoke()
            AppStart.settle()
        }
        // The extra names the held-back emergency to open, here the middle one.
        app.newIntent(Intent(activity, MainActivity::class.java).putExtra("whispyr.openEmergencyID", "a2"))
        AppStart.settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("Leave by the north door", "@ana", activity.getString(R.string.emergency_dismiss_all))))
        click(activity.getString(R.string.emergency_received_acknowledge))
        // With a2 acknowledged, the next one shown is a1, the first added, not a3.
        assertEquals("a1", vm.activeSpace.value?.id)
        assertTrue(texts().contains("Fire in hall B"))
        click(activity.getString(R.string.emergency_dismiss_all))
        assertNull(vm.activeSpace.value)
        assertEquals(0, vm.heldBack.count)
        assertFalse(texts().contains("Fire in hall B"))
    }
}
