package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.viewmodel.VmChats
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Through the first commit's row (ChatListItemContent2): a long press opens the row's menu, pin pins the chat, a tap opens it. */
@RunWith(RobolectricTestRunner::class)
class ChatListRowsJobTest {
    // Every window's nodes: the row's menu is a popup window of its own.
    private fun node(text: String): SemanticsNode = AppStart.nodes().first { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }

    @Test
    fun rowMenuPinsAndTapOpensTheChat() {
        val app = AppStart.launch()
        val vm = app.model
        val activity = app.get()
        AppStart.toMainScreen(vm)
        val chat = VmChats.chatFor(vm, WhispyrIdentity(displayName = "Bo", handle = "@bo"), null)
        vm.selectTab(activity, ScrollState2.CHATS)
        AppStart.settle()

        node("Bo").config[SemanticsActions.OnLongClick].action!!.invoke()
        AppStart.settle()
        node(activity.getString(R.string.chat_options_pin)).config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        assertTrue(vm.chats.value.getValue(chat.id).isPinned)

        node("Bo").config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        assertEquals(chat.id, vm.selectedChatId.value)
    }
}
