package unnamed

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.R
import app.meltetro.whispyr.StartAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 12-14, 21, 58, 44 and 46 clicked on screen: onboarding to the radar, its emergency sheet, a new space's detail. */
@RunWith(RobolectricTestRunner::class)
class OnboardingRadarSpacesScreensJobsTest {
    private val activity = AppStart.launch().get()

    /** Every window's nodes: the activity's and those of its sheets and popups. */
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().flatMap { StartAppTest.composeRoots(it) }.onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun label(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text) ?: node.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString(" ")

    private fun texts() = nodes().mapNotNull { label(it) }

    private fun click(text: String) {
        var node = nodes().firstOrNull { label(it) == text }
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
    fun onboardingThenRadarEmergencySheetThenANewSpacesDetail() {
        click(activity.getString(R.string.welcome_get_started))
        click(activity.getString(R.string.accept_and_continue))
        type(0, "Ann")
        type(1, "ann")
        click(activity.getString(R.string.setup_continue))
        assertShown(activity.getString(R.string.radar_title))

        click(activity.getString(R.string.tutorial_skip))
        click(activity.getString(R.string.action_more))
        click(activity.getString(R.string.radar_emergency_broadcast) + " " + activity.getString(R.string.radar_emergency_broadcast_desc))
        assertShown(activity.getString(R.string.emergency_broadcast_button))

        click(activity.getString(R.string.spaces_title))
        click(activity.getString(R.string.spaces_action_create))
        type(0, "Book club", activity.getString(R.string.space_name_placeholder))
        click(activity.getString(R.string.space_create_button))
        assertTrue(texts().toString(), texts().count { "Book club" in it } == 2) // its row, and the header of its detail opened over it
    }
}
