package unnamed

import android.app.Activity
import android.app.LocaleManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.AppLanguage
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.telemetry.TelemetryManager
import app.meltetro.whispyr.telemetry.TelemetryQueue
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Storage usage, clear media cache, auto-trim, clear all data and backup and its restore. */
@RunWith(RobolectricTestRunner::class)
class StorageJobsTest {
    init {
        TelemetryManager.instance = null // the shared instance outlives a test's application; this test's app builds its own
    }

    private val app = AppStart.launch()
    private val vm = app.model
    private val activity = app.get()
    private val day = 86_400_000L
    private val now = System.currentTimeMillis()
    private val attachments = File(vm.app.filesDir, "whispyr_attachments").apply { mkdirs() }
    private val chat = WhispyrChat(
        peer = WhispyrIdentity(displayName = "Bob", handle = "@bob"),
        messages = mutableListOf(
            WhispyrMessage(isOwn = false, text = "old", timestamp = now - 2 * day),
            WhispyrMessage(isOwn = true, text = "new", timestamp = now - 1000),
        ),
    )

    init {
        vm.setHandle("alice")
        vm.completeSetup(activity)
        vm.chatsState2.value = mapOf(chat.id to chat)
    }

    private fun texts() = vm.chatsState2.value.getValue(chat.id).messages.map { it.text }

    private fun label(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text) ?: node.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString(" ")

    private fun shown() = AppStart.nodes().mapNotNull(::label)

    /** Scrolls down until a node starting with [text] shows; [merged] as the accessibility tree merges them. */
    private fun scrollTo(text: String, merged: Boolean = true) = repeat(30) {
        if (AppStart.nodes(merged = merged).mapNotNull(::label).none { it.startsWith(text) }) {
            AppStart.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
            AppStart.settle()
        }
    }

    /** Taps the enabled node starting with [text]: the first, or the [last] (the newest sheet's). */
    private fun tap(text: String, last: Boolean = false) {
        scrollTo(text)
        val hits = AppStart.nodes().filter { (label(it) ?: "").startsWith(text) && SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config }
        (if (last) hits.last() else hits.first()).config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        AppStart.nodes()
        AppStart.settle()
    }

    /** Types [text] into the last text field shown (the newest sheet's), or the [field]th. */
    private fun type(text: String, field: Int = -1) {
        val fields = AppStart.nodes().filter { SemanticsActions.SetText in it.config }
        (if (field < 0) fields.last() else fields[field]).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppStart.settle()
    }

    /** The Analytics row's switch on the Me tab: the nearest toggle around the row's title. */
    private fun analytics(): SemanticsNode {
        val title = activity.getString(R.string.profile_row_analytics)
        fun SemanticsNode.toggle(): SemanticsNode? = if (SemanticsProperties.ToggleableState in config) this else children.firstNotNullOfOrNull { it.toggle() }
        scrollTo(title, merged = false) // the advanced options' card reads as one
        var node = AppStart.nodes(merged = false).first { label(it) == title }
        while (node.toggle() == null) node = node.parent!!
        return node.toggle()!!
    }

    /** The Me tab with its advanced options shown. */
    private fun advanced() {
        vm.selectTab(activity, ScrollState2.PROFILE)
        AppStart.settle()
        tap(activity.getString(R.string.profile_advanced_options))
    }

    @Test
    fun storageShowsTheMediaAndClearingTheCacheEmptiesIt() {
        File(attachments, "photo.jpg").writeBytes(ByteArray(4096))
        advanced()
        // Each row: its title, what it holds, its size.
        fun size(row: String) = shown().let { it[it.lastIndexOf(row) + 2] }
        val localData = activity.getString(R.string.profile_local_data)
        tap(localData)
        fun localRow() = shown().last { it.startsWith(localData) } // the Me tab's row under the sheet: title, what, size
        val before = localRow()
        val media = activity.getString(R.string.profile_storage_row_media_cache)
        assertEquals(activity.getString(R.string.profile_size_kb, 4), size(media))
        assertEquals(activity.getString(R.string.profile_size_kb, 0), size(activity.getString(R.string.profile_storage_row_spaces)))
        tap(activity.getString(R.string.profile_storage_clear_media_cache))
        assertEquals(activity.getString(R.string.profile_size_kb, 0), size(media))
        assertTrue(activity.getString(R.string.profile_storage_media_cache_cleared) in shown())
        assertEquals(0, attachments.list()!!.size)
        assertTrue(before, localRow() != before)
    }

    /** Auto-trim from the storage card's menu: never trims nothing; daily drops what is older than a day, and is kept. */
    @Test
    fun autoTrimChosenInTheMenuDropsOlderMessagesAndFiles() {
        val oldFile = File(attachments, "old.jpg").apply { writeText("x"); setLastModified(now - 2 * day) }
        val newFile = File(attachments, "new.jpg").apply { writeText("y") }
        advanced()
        val row = activity.getString(R.string.profile_auto_trim_row)
        tap(row)
        tap(activity.getString(R.string.profile_auto_trim_none))
        assertEquals(listOf("old", "new"), texts())
        tap(row)
        tap(activity.getString(R.string.profile_auto_trim_daily))
        assertEquals(listOf("new"), texts())
        assertFalse(oldFile.exists())
        assertTrue(newFile.exists())
        assertFalse(activity.getString(R.string.profile_auto_trim_weekly) in shown())
        assertEquals("day", AppStart.launch().model.dispatchStore.value)
    }

    /**
     * Clear all data: the sheet lists what goes; chats, the whole identity, files, cache and the app's locale go; the app
     * restarts, and its next start is a new install, its settings at their defaults: the Analytics switch turned on before
     * reads Off, and nothing is queued before the consent card is answered.
     */
    @Test
    fun clearAllDataWipesEverythingAndTheNextStartWelcomes() {
        ViewModelActions(vm, 27).invoke(false) // read receipts off
        vm.setLanguage(AppLanguage.GERMAN)
        File(attachments, "photo.jpg").writeText("x")
        val spaceChunks = File(vm.app.filesDir, "att2_chunks").apply { mkdirs() }
        File(spaceChunks, "blob.part").writeText("z")
        File(vm.app.cacheDir, "voice_1.m4a").writeText("y")
        vm.identityState.value = vm.identityState.value.copy(profileGalleryBase64 = listOf("cGhvdG8="))
        vm.persist()
        val tourConsentPrivacy = listOf("whispyr_tutorial", "whispyr_telemetry_consent", "whispyr_privacy").map { activity.getSharedPreferences(it, 0) }
        tourConsentPrivacy.forEach { it.edit().putBoolean("seen", true).commit() }
        advanced()
        analytics().config[SemanticsActions.OnClick].action!!.invoke() // Analytics on
        AppStart.settle()
        assertEquals(ToggleableState.On, analytics().config[SemanticsProperties.ToggleableState])
        tap(activity.getString(R.string.profile_clear_all_data))
        assertTrue(activity.getString(R.string.profile_clear_item_chats) in shown())
        type(activity.getString(R.string.profile_clear_all_data_confirm_word))
        val relaunch = AppStart.relaunchAfter { tap(activity.getString(R.string.profile_erase_everything)) }
        assertEquals(MainActivity::class.java.name, relaunch.component!!.className)
        assertTrue(shown().toString(), "Restore" in shown())
        assertTrue(vm.chatsState2.value.isEmpty())
        assertEquals("", vm.identity.value.handle)
        // Setup starts blank: neither the old photos nor the old handle come back in its fields.
        assertTrue(vm.identity.value.profileGalleryBase64.isEmpty())
        assertEquals("", vm.handle.value)
        assertFalse(attachments.exists())
        assertFalse(spaceChunks.exists())
        assertEquals(0, vm.app.cacheDir.list()!!.size)
        assertTrue(tourConsentPrivacy.all { it.all.isEmpty() }) // the next setup gets the tour and the consent card again
        assertTrue(activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.isEmpty)
        app.pause().stop().destroy() // the relaunch stands in its place
        val nextApp = AppStart.launch()
        val next = nextApp.model
        assertEquals(OnboardingStep.WELCOME, next.screenFlow.value)
        assertTrue(next.chatsState2.value.isEmpty() && next.readReceiptsEnabled.value && next.language.value == AppLanguage.ENGLISH)
        AppStart.toMainScreen(next)
        next.selectTab(nextApp.get(), ScrollState2.PROFILE)
        AppStart.settle()
        tap(activity.getString(R.string.profile_advanced_options))
        assertEquals(ToggleableState.Off, analytics().config[SemanticsProperties.ToggleableState])
        val queue = TelemetryManager::class.java.getDeclaredField("queue").apply { isAccessible = true }.get(next.telemetry) as TelemetryQueue
        assertTrue(queue.load().toString(), queue.load().isEmpty())
    }

    /**
     * Backup and restore: a short passphrase is refused; the backup is written to the chosen document; after clearing all
     * data the welcome screen's restore brings the chat and the gallery back, and a wrong passphrase is told.
     */
    @Test
    fun aBackupWrittenFromTheMeTabRestoresItsChatsAfterClearingAllData() {
        vm.identityState.value = vm.identityState.value.copy(profileGalleryBase64 = listOf("cGhvdG8="))
        advanced()
        tap(activity.getString(R.string.profile_row_backup))
        val create = activity.getString(R.string.profile_backup_generate_button)
        type("short", 0)
        tap(create)
        assertTrue(activity.getString(R.string.profile_backup_passphrase_short) in shown())
        type("correct horse", 0)
        tap(create)
        val ask = shadowOf(activity).nextStartedActivityForResult
        assertTrue(ask.intent.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("whispyr_backup_\\d+\\.wbak")))
        val document = Uri.parse("content://documents/backup.wbak")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(document, written)
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(document))
        AppStart.settle()
        assertTrue(activity.getString(R.string.profile_backup_saved) in shown())

        tap(activity.getString(R.string.profile_clear_all_data))
        type(activity.getString(R.string.profile_clear_all_data_confirm_word))
        AppStart.relaunchAfter { tap(activity.getString(R.string.profile_erase_everything)) }
        tap("Restore")
        tap(activity.getString(R.string.restore_browse))
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity.contentResolver).registerInputStreamSupplier(document) { ByteArrayInputStream(written.toByteArray()) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(document))
        AppStart.settle()
        type("wrong horse")
        tap(activity.getString(R.string.profile_backup_restore_button), last = true)
        assertTrue(activity.getString(R.string.profile_backup_wrong_passphrase) in shown())
        type("correct horse")
        tap(activity.getString(R.string.profile_backup_restore_button), last = true)
        assertTrue(shown().toString(), activity.getString(R.string.profile_backup_restored_chats, 1) in shown())
        assertEquals(listOf("Bob"), vm.chatsState2.value.values.map { it.peer.displayName })
        assertEquals(listOf("cGhvdG8="), vm.identity.value.profileGalleryBase64)
    }
}
