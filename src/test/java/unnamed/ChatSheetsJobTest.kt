/*
 * Drives a chat's attach flow in a Robolectric sandbox: it grants fine location, opens a chat,
 * dismisses a "Skip" prompt, opens the attach sheet, picks a tile, feeds a simulated GPS fix and
 * sends it. Node lookups cover the activity's window plus every window whose context chain reaches
 * the activity. Each click is followed by two settle rounds, so state written in callbacks is
 * drawn before the next lookup.
 */
package unnamed

import android.Manifest
import app.meltetro.whispyr.MainActivity
import android.content.ContextWrapper
import android.location.Location
import android.location.LocationManager
import app.meltetro.whispyr.model.MessageAttachmentKind
import org.junit.Assert.assertEquals
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** On screen: the chat's attach sheet (ChatDetailContent3) offers the location tile; the location sheet's fix is sent. */
@RunWith(RobolectricTestRunner::class)
class ChatSheetsJobTest {
    /**
     * Assigned at the start of the test; nodes() and texts() read it, so calling them any earlier
     * throws.
     */
    private lateinit var activity: MainActivity

    /** The semantics nodes of the activity's windows: the sheets are windows of their own. */
    private fun nodes(): List<SemanticsNode> = AppStart.nodes((listOf(activity.window.decorView) + AppStart.windows().filter { view ->
        generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }).distinct())

    private fun click(node: SemanticsNode) {
        // Throws if the node has no OnClick entry, so a wrong match fails here rather than
        // silently.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Two rounds: a state written in a callback (the permission's answer, a location fix) is drawn a round later. */
    private fun settle() = repeat(2) { AppStart.settle() }

    private fun texts() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    @Test
    fun attachSheetSharesCurrentLocation() {
        val app = AppStart.launch()
        val vm = app.model
        activity = app.get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppStart.toMainScreen(vm)
        vm.openChatByHandle("bo")
        AppStart.settle()
        // last takes the match from the latest-listed window, which comes after the activity's own
        // in nodes().
        click(nodes().last { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Skip" })
        click(nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(activity.getString(R.string.chat_attach)) == true })
        // The tiles are the clickable nodes after the sheet's drag handle, in tree order.
        val tiles = nodes().dropWhile { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Drag handle") != true }
            .drop(1).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The sixth tile is taken as the location tile: the next line expects the "finding" text
        // it shows.
        click(tiles[5])
        assertTrue(texts().toString(), activity.getString(R.string.chat_location_finding) in texts())
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 59.9; longitude = 10.7; accuracy = 12f }
        shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        settle()
        // startsWith lets the row carry more text after the coordinates, which show five decimals
        // each.
        assertTrue(texts().toString(), texts().any { it.startsWith("59.90000, 10.70000") })
        click(nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.contains(activity.getString(R.string.chat_location_send_current)) == true })
        // single() fails unless exactly one message was sent; the delta of 0.0 below needs the
        // fix's latitude unchanged.
        val sent = vm.chats.value.getValue(vm.selectedChatId.value!!).messages.single().attachment!!
        assertEquals(MessageAttachmentKind.LOCATION, sent.kind)
        assertEquals(59.9, sent.locationLat!!, 0.0)
        assertTrue(texts().toString(), activity.getString(R.string.chat_location_sheet_title) !in texts())
    }
}
