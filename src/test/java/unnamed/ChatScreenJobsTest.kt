package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 29 on screen: an opened chat shows its peer and composer, sends what is typed, and back returns to the list.
 * Job 34: a long press on a message opens its menu (the first commit's message row): Reply quotes it in the composer,
 * Info shows its info sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenJobsTest {
    // Unmerged: a bubble keeps its text out of the merged tree (its node carries only the message actions).
    private fun nodes(activity: MainActivity, merged: Boolean = false): List<SemanticsNode> =
        AppStart.nodes(listOf(activity.window.decorView), merged)

    private fun texts(activity: MainActivity) = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    @Test
    fun openedChatShowsPeerSendsTypedTextAndCloses() {
        val app = AppStart.launch()
        val vm = app.model
        val activity = app.get()
        AppStart.toMainScreen(vm)
        vm.openChatByHandle("bo")
        AppStart.settle()
        assertTrue(texts(activity).toString(), "bo" in texts(activity) && activity.getString(R.string.chat_input_placeholder) in texts(activity))

        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("see you at noon"))
        AppStart.settle()
        nodes(activity, merged = true).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(activity.getString(R.string.chat_send)) == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        assertTrue(texts(activity).toString(), "see you at noon" in texts(activity))

        vm.handleBackPress()
        AppStart.settle()
        assertFalse(vm.isChatOpen.value)
        assertTrue(texts(activity).toString(), activity.getString(R.string.chat_input_placeholder) !in texts(activity))
    }

    @Test
    fun longPressedMessageOpensItsMenu() {
        val app = AppStart.launch()
        val vm = app.model
        val activity = app.get()
        AppStart.toMainScreen(vm)
        vm.openChatByHandle("bo")
        vm.sendMessage(vm.selectedChatId.value!!, "lunch at noon?", null, null, false, false)
        AppStart.settle()
        // The bubble's long press as accessibility offers it (its "More" action), then a menu entry.
        val more = activity.getString(R.string.action_more)
        fun pick(entry: Int) {
            nodes(activity).firstNotNullOf { node -> node.config.getOrNull(SemanticsActions.CustomActions)?.firstOrNull { it.label == more } }.action()
            AppStart.settle()
            val menu = AppStart.nodes(merged = false).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
            assertTrue(menu.toString(), activity.getString(R.string.chat_message_copy) in menu && activity.getString(R.string.chat_message_reply) in menu)
            AppStart.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == activity.getString(entry) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            AppStart.settle()
        }
        pick(R.string.chat_message_reply)
        // The composer quotes the message it now answers: its text shows twice.
        assertTrue(texts(activity).toString(), texts(activity).count { it == "lunch at noon?" } == 2)
        pick(R.string.chat_message_info_action)
        val info = AppStart.nodes(merged = false).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
        assertTrue(info.toString(), activity.getString(R.string.chat_message_info_message_id) in info && activity.getString(R.string.chat_message_info_one_view) in info)
    }
}
