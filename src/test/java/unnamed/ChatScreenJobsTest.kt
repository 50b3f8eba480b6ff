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
import app.meltetro.whispyr.model.WhispyrIdentity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 29 on screen: an opened chat shows its peer and composer, sends what is typed, and back returns to the list. */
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
        vm.identityState.value = WhispyrIdentity(displayName = "Ann", handle = "ann")
        vm.screenFlow.value = OnboardingStep.MAIN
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
}
