package unnamed

import android.Manifest
import app.meltetro.whispyr.MainActivity
import android.content.ContextWrapper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.viewmodel.VmChats
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 33 on screen: the chat's attach sheet (ChatDetailContent3) offers the location tile, which opens the location sheet. */
@RunWith(RobolectricTestRunner::class)
class ChatSheetsJobTest {
    private lateinit var activity: MainActivity

    /** The semantics nodes of the activity's windows: the sheets are windows of their own. */
    private fun nodes(): List<SemanticsNode> = AppStart.nodes((listOf(activity.window.decorView) + AppStart.windows().filter { view ->
        generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }).distinct())

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
    }

    @Test
    fun attachSheetOpensLocationSheet() {
        val app = AppStart.launch()
        val vm = app.model
        activity = app.get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val chat = VmChats.chatFor(vm, WhispyrIdentity(displayName = "Bo", handle = "@bo"), null)
        vm.openChat(chat.id)
        // Nothing navigates to the chat screen yet: it is shown as the chat panel shows it.
        activity.setContent { ChatDetailView(vm) }
        AppStart.settle()
        click(nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(activity.getString(R.string.chat_attach)) == true })
        val tiles = nodes().dropWhile { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Drag handle") != true }
            .drop(1).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        click(tiles[5])
        AppStart.settle()
        val texts = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
        assertTrue(texts.toString(), activity.getString(R.string.chat_location_sheet_title) in texts)
    }
}
