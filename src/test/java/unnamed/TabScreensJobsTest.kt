/*
 * Each of the app's tabs is selected in turn on a launched, set-up app, and the text its screen
 * renders is searched for one marker. Before the chats and spaces tabs are shown, a chat with Bo
 * and a space named Book club are created through the model, so those screens have an entry to
 * list.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.SpaceType
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.viewmodel.VmChats
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** On screen: each tab shows its screen, the chat list a chat, the spaces tab a new space, the profile its rows. */
@RunWith(RobolectricTestRunner::class)
class TabScreensJobsTest {
    /**
     * Reads only the Text property of the nodes under the activity's decor view, not content
     * descriptions, and joins each node's pieces with a space.
     */
    private fun texts(activity: MainActivity): List<String> = AppStart.nodes(listOf(activity.window.decorView))
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    @Test
    fun eachTabShowsItsScreen() {
        val app = AppStart.launch()
        val vm = app.model
        val activity = app.get()
        AppStart.toMainScreen(vm)
        AppStart.settle()
        // The radar title shows right after setup, before any tab is selected.
        assertTrue(texts(activity).toString(), activity.getString(R.string.radar_title) in texts(activity))

        VmChats.chatFor(vm, WhispyrIdentity(displayName = "Bo", handle = "@bo"), null)
        vm.selectTab(activity, ScrollState2.CHATS)
        AppStart.settle()
        assertTrue(texts(activity).toString(), texts(activity).any { "Bo" in it })

        CreateSpaceAction(vm, mutableStateOf(true)).invoke("Book club", SpaceType.PUBLIC, "Library", "Weekly", null, false, true)
        vm.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
        assertTrue(texts(activity).toString(), texts(activity).any { "Book club" in it })

        vm.selectTab(activity, ScrollState2.PROFILE)
        AppStart.settle()
        assertTrue(texts(activity).toString(), activity.getString(R.string.profile_row_edit) in texts(activity))
    }
}
