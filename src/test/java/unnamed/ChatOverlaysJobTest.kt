package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.ReportReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 29, the chat screen's overlay layer (ChatDetailOverlays): the top bar's "more" opens the chat options sheet, its
 * "Clear last hour" asks in an alert, and the alert's action clears the hour's messages.
 */
@RunWith(RobolectricTestRunner::class)
class ChatOverlaysJobTest {
    private fun SemanticsNode.label() =
        (config.getOrNull(SemanticsProperties.Text) ?: config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString(" ") ?: ""

    private fun texts() = AppStart.nodes(merged = false).map { it.label() }

    /** Taps the first enabled node whose text starts with [label]. */
    private fun click(label: String) {
        AppStart.nodes().first {
            it.label().startsWith(label) && it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Disabled) == null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
    }

    @Test
    fun optionsSheetAsksBeforeClearingTheLastHour() {
        val app = AppStart.launch()
        val vm = app.model
        val activity = app.get()
        AppStart.toMainScreen(vm)
        vm.openChatByHandle("bo")
        vm.sendMessage(vm.selectedChatId.value!!, "lunch at noon?", null, null, false, false)
        AppStart.settle()

        click(activity.getString(R.string.action_more))
        assertTrue(texts().toString(), activity.getString(R.string.chat_jump_to_date_title) in texts())
        val clear = activity.getString(R.string.chat_clear_last_hour)
        click(clear)
        assertTrue(texts().toString(), activity.getString(R.string.chat_clear_last_hour_confirm_title) in texts() && "lunch at noon?" in texts())
        click(clear)
        assertTrue(texts().toString(), "lunch at noon?" !in texts() && vm.chatsState2.value[vm.selectedChatId.value]!!.messages.isEmpty())
    }

    /**
     * Job 41: the options sheet's Report row opens the report sheet; its Report button stores the report, blocks the peer
     * and says so in the chat's banner.
     */
    @Test
    fun reportRowOpensTheReportSheetWhichReportsAndBlocks() {
        val app = AppStart.launch()
        val vm = app.model
        val activity = app.get()
        AppStart.toMainScreen(vm)
        vm.openChatByHandle("bo")
        AppStart.settle()

        click(activity.getString(R.string.action_more))
        click(activity.getString(R.string.chat_options_report_title))
        assertTrue(texts().toString(), activity.getString(R.string.chat_report_optional_detail) in texts())
        AppStart.nodes().last { it.label() == activity.getString(R.string.chat_report) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        assertEquals(listOf("bo" to ReportReason.SPAM), vm.profileState.value.map { it.reportedHandle to it.reason })
        assertEquals(setOf("bo"), vm.blockedHandles.value)
        assertTrue(texts().toString(), activity.getString(R.string.chat_reported_blocked, "@bo") in texts())
    }

    /**
     * "Search in chat": the options sheet's Search tile opens the search bar; a word shows "1 of 1" and the matching row
     * highlights it; a word that is in no message shows "No results".
     */
    @Test
    fun searchTileFindsAndHighlightsAMessage() {
        val app = AppStart.launch()
        val vm = app.model
        val activity = app.get()
        AppStart.toMainScreen(vm)
        vm.openChatByHandle("bo")
        vm.sendMessage(vm.selectedChatId.value!!, "lunch at noon?", null, null, false, false)
        vm.sendMessage(vm.selectedChatId.value!!, "see you", null, null, false, false)
        AppStart.settle()

        click(activity.getString(R.string.action_more))
        click(activity.getString(R.string.action_search))
        fun search(query: String) {
            // The search bar's field comes before the message composer's.
            AppStart.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
            AppStart.settle()
        }
        search("LUNCH")
        assertTrue(texts().toString(), activity.getString(R.string.chat_search_counter, 1, 1) in texts())
        val row = AppStart.nodes(merged = false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .first { it.text == "lunch at noon?" }
        assertEquals(listOf(0 to 5), row.spanStyles.map { it.start to it.end })
        search("dinner")
        assertTrue(texts().toString(), activity.getString(R.string.search_no_results) in texts())
    }
}
