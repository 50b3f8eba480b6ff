package app.meltetro.whispyr.transport

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.R
import app.meltetro.whispyr.SecondDevice
import app.meltetro.whispyr.SecondDevice.Companion.await
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** Jobs 73-85 between two app instances in one JVM, linked over loopback LAN through the app's own wiring. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // one JCA provider for the LAN link's X25519, as on a device
class PeerLinkJobsTest {
    private val devices = mutableListOf<SecondDevice>()

    @After
    fun closeDevices() = devices.forEach { it.close() }

    /** What device 1's screen shows: texts and icon descriptions, unmerged (a bubble keeps its text apart). */
    private fun seen(activity: MainActivity) = AppStart.nodes(listOf(activity.window.decorView), merged = false).flatMap {
        (it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList()) +
            (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** Ann (the launched app) linked to Bob, over loopback LAN or [nearby], types [text] in her chat with him and sends it; it shows in his. */
    private fun sendToBob(text: String, nearby: Boolean = false): Pair<MainActivity, SecondDevice> {
        val app = AppStart.launch()
        val vm = app.model
        val activity = app.get()
        AppStart.toMainScreen(vm)
        val bob = SecondDevice().also { devices += it }
        bob.link(vm, nearby)

        vm.openChatByHandle("bob")
        AppStart.settle()
        AppStart.nodes(listOf(activity.window.decorView), merged = false).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppStart.settle()
        AppStart.nodes(listOf(activity.window.decorView)).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(activity.getString(R.string.chat_send)) == true
        }.config[SemanticsActions.OnClick].action!!.invoke()

        await(what = "the text on Bob's device") { bob.vm.chats.value.values.any { c -> c.messages.any { it.text == text } } }
        return activity to bob
    }

    /** Job 78-80: a text typed in Ann's chat shows in Bob's; his device's delivered and read receipts show as hers. */
    @Test
    fun aSentTextShowsInThePeersChatAndItsReceiptsComeBack() {
        val (activity, bob) = sendToBob("see you at noon")
        await(what = "delivered on Ann's screen") { activity.getString(R.string.chat_message_delivered) in seen(activity) }
        bob.vm.openChat(bob.vm.chats.value.values.single().id)
        await(what = "read on Ann's screen") { activity.getString(R.string.chat_message_read) in seen(activity) }
    }

    /** Job 74: the two devices' Nearby transports, over the Play services stand-in, find each other and carry the text. */
    @Test
    fun aTextCrossesTheNearbyLink() {
        sendToBob("over nearby", nearby = true)
    }
}
