package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrIdentity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 44, 45 and 46 clicked on screen: the spaces tab's create sheet makes a space, and its detail opens with its invite
 * code and tabs; a code typed into the join sheet starts the join, and its progress card shows.
 */
@RunWith(RobolectricTestRunner::class)
class SpacesScreensJobsTest {
    private val earlierTests = AppStart.windows().toSet() // windows that earlier tests left
    private val app = AppStart.launch()
    private val activity: MainActivity = app.get()

    private fun nodes(): List<SemanticsNode> = AppStart.nodes(AppStart.windows().filter { it !in earlierTests })

    private fun label(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text) ?: node.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString(" ")

    private fun texts() = nodes().mapNotNull { label(it) }

    private fun click(text: String) {
        nodes() // a new screen or sheet lays out, and enables its buttons, over the next frames
        AppStart.settle()
        var node = nodes().lastOrNull { label(it) == text } // the newest window's
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
    }

    private fun type(field: Int, text: String, fieldLabel: String? = null) {
        nodes().filter { SemanticsActions.SetText in it.config && (label(it) ?: "").startsWith(fieldLabel ?: "") }[field]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppStart.settle()
    }

    private fun assertShown(text: String) = assertTrue(texts().toString(), texts().any { text in it })

    @Test
    fun aNewSpaceOpensItsDetail() {
        activity.viewModel.identityState.value = WhispyrIdentity(displayName = "Ann", handle = "ann") // onboarded (OnboardingJobsTest)
        activity.viewModel.screenFlow.value = OnboardingStep.MAIN
        AppStart.settle()
        activity.viewModel.selectTab(activity, ScrollState2.SPACES)
        AppStart.settle()
        click(activity.getString(R.string.spaces_action_create))
        type(0, "Book club", activity.getString(R.string.space_name_placeholder))
        click(activity.getString(R.string.space_create_button))
        val code = activity.viewModel.spaces.value.values.single().shortCode
        val shown = texts()
        click(activity.getString(R.string.space_detail_pill_pin)) // pins it to home
        val pinned = activity.viewModel.spaces.value.values.single().homePinned
        click(activity.getString(R.string.space_detail_tab_room))
        val room = texts()
        app.pause().stop().destroy() // its sheet's window goes with it
        // Its detail opened over its row: the invite code with its actions, and the tabs.
        for (text in listOf(code, activity.getString(R.string.space_detail_invite_code), activity.getString(R.string.space_detail_copy_code),
            activity.getString(R.string.spaces_overview), activity.getString(R.string.space_detail_tab_room), activity.getString(R.string.space_detail_tab_more))) {
            assertTrue("$text: $shown", text in shown)
        }
        assertTrue(pinned)
        assertTrue(room.toString(), room.any { activity.getString(R.string.space_detail_enter_chat) in it } && code !in room) // the room tab
    }

    @Test
    fun joiningByCodeShowsTheProgressCard() {
        activity.viewModel.identityState.value = WhispyrIdentity(displayName = "Ann", handle = "ann")
        activity.viewModel.screenFlow.value = OnboardingStep.MAIN
        AppStart.settle()
        activity.viewModel.selectTab(activity, ScrollState2.CHATS)
        AppStart.settle()
        click(activity.getString(R.string.chats_empty_join_space) + " " + activity.getString(R.string.chats_empty_join_space_subtitle))
        click(activity.getString(R.string.space_join_tab_enter_code))
        nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("k7m2qx"))
        AppStart.settle()
        assertShown("K 7 M 2 Q X") // the code's six boxes
        click(activity.getString(R.string.chats_empty_join_space))
        val shown = texts()
        app.pause().stop().destroy()
        assertTrue(shown.toString(), activity.getString(R.string.space_join_phase_searching) in shown && "K7M2QX" in shown)
    }
}
