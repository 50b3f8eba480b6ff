package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.viewmodel.VmChats
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** By clicking: the tab bar's customize panel, the chat list's filters and row menu, the folders sheet. */
@RunWith(RobolectricTestRunner::class)
class ChatsSheetsJobsTest {
    /** Every window's semantics nodes: sheets and menus are windows of their own. */
    private fun nodes(): List<SemanticsNode> = AppStart.nodes()
    /** The open text field's semantics: the last node that takes text. */
    private fun field() = nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config

    private fun label(node: SemanticsNode) = (node.config.getOrNull(SemanticsProperties.Text)
        ?: node.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString(" ") ?: ""

    private fun texts() = nodes().map(::label)

    /** Clicks (or long-presses) the top-most node whose text starts with [text]. */
    private fun tap(text: String, long: Boolean = false) {
        val action = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
        val node = nodes().last { label(it).startsWith(text) && it.config.getOrNull(action) != null }
        node.config[action].action!!.invoke()
        AppStart.settle()
    }

    @Test
    fun theChatListsSheetsAndMenusOpenAndAct() {
        val app = AppStart.launch()
        val vm = app.model
        AppStart.toMainScreen(vm)
        VmChats.chatFor(vm, WhispyrIdentity(displayName = "Bo", handle = "@bo"), null)
        vm.selectTab(app.get(), ScrollState2.CHATS)
        AppStart.settle()
        tap("Skip")

        tap("Chats", long = true)
        assertTrue(texts().toString(), "Compact tab bar" in texts())
        tap("Done")
        // The panel's Apply keeps what was just set and closes the panel; only "Restore default" resets.
        tap("Chats", long = true)
        nodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        tap("Apply")
        assertTrue(app.get().getSharedPreferences("whispyr_tabbar", 0).getBoolean("tabbar.compact", false))
        assertFalse(texts().toString(), "Compact tab bar" in texts())

        tap("Unread")
        assertTrue(texts().toString(), "No unread chats" in texts())
        tap("All")
        tap("B Bo", long = true)
        assertTrue(texts().toString(), "Mute" in texts())
        tap("Pin chat")
        assertTrue(vm.chats.value.values.single().isPinned)

        tap("Folders")
        tap("Create")
        field()[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("Work"))
        AppStart.settle()
        tap("Create")
        tap("Work 0")
        tap("Bo")
        assertEquals(vm.chats.value.keys.toList(), vm.folders.value.single().chatIDs)
        assertTrue(texts().toString(), "Work 1" in texts())

        // The folder's pencil opens the rename dialog (SwitchingComposeLambda case 2); Save renames it.
        tap("Rename folder")
        field()[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("Home"))
        AppStart.settle()
        tap("Save")
        assertEquals(listOf("Home"), vm.folders.value.map { it.name })
        // The new folder's form has its own name: it starts empty after the rename.
        tap("Create")
        assertEquals("", field()[SemanticsProperties.EditableText].text)
    }
}
