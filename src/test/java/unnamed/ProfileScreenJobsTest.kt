package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrIdentity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 60-72 on screen: the profile tab's rows open their sheets (edit, visibility, story, QR code, blocked users). */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenJobsTest {
    /** The app's windows (the activity's, then each shown sheet's) and their nodes. */
    private fun nodes(): List<SemanticsNode> = AppStart.nodes()

    private fun label(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text) ?: node.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString(" ")

    private fun tapShows(row: String, shown: String) {
        nodes().first { (label(it) ?: "").startsWith(row) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        nodes() // a new sheet's window lays out its content on the next frame
        AppStart.settle()
        val texts = nodes().mapNotNull(::label)
        assertTrue("$row: $texts", shown in texts)
    }

    @Test
    fun rowsOpenTheirSheets() {
        val app = AppStart.launch()
        val activity = app.get()
        app.model.identityState.value = WhispyrIdentity(displayName = "Ann", handle = "ann")
        app.model.screenFlow.value = OnboardingStep.MAIN
        app.model.selectTab(activity, ScrollState2.PROFILE)
        AppStart.settle()
        tapShows(activity.getString(R.string.profile_row_edit), activity.getString(R.string.action_save))
        tapShows(activity.getString(R.string.profile_row_visibility), activity.getString(R.string.profile_visibility_hidden))
        tapShows(activity.getString(R.string.profile_row_add_story), activity.getString(R.string.own_story_title))
        tapShows(activity.getString(R.string.profile_action_qr_code), activity.getString(R.string.profile_qr_pairing_cd))
        tapShows(activity.getString(R.string.profile_row_blocked), activity.getString(R.string.profile_blocked_empty_title))
    }
}
