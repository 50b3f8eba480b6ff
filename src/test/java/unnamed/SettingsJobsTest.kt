/*
 * Exercises the settings callbacks the screens pass to their controls, invoked directly on a
 * Robolectric-launched app, and checks both the live view model and what a second
 * AppStart.launch() reads back, which shows a choice was stored rather than only held in memory.
 * JUnit builds a new instance per test, so each test gets its own launch through the field
 * initializers. setUp() finishes a profile only for the tests that need one.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.model.AppLanguage
import app.meltetro.whispyr.transport.TransportSupervisor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Language, appearance, privacy toggles, app lock and network switches of the profile's settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = AppStart.launch()
    private val vm = app.model
    private val activity = app.get()

    private fun setUp() {
        vm.setHandle("alice")
        vm.completeSetup(activity)
    }

    @Test
    fun aChosenLanguageAppliesAndANewStartKeepsIt() {
        val sheet = mutableStateOf(true)
        SettingsChangeHandler(vm, activity, sheet, 0).invoke(AppLanguage.ARABIC)
        assertEquals(AppLanguage.ARABIC, vm.language.value)
        // The app's locale, which the system applies to the activity (its texts and right-to-left layout).
        assertEquals("ar", activity.getSystemService(android.app.LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        SettingsChangeHandler(vm, activity, sheet, 0).invoke(AppLanguage.GERMAN)
        // The handler closes the language sheet it was given, which started open.
        assertFalse(sheet.value)
        assertEquals(AppLanguage.GERMAN, AppStart.launch().model.language.value)
    }

    @Test
    fun privacyAndGlassTogglesApplyAndANewStartKeepsThem() {
        ViewModelActions(vm, 27).invoke(false)
        ViewModelActions(vm, 28).invoke(false)
        PreferenceToggleCallback(activity, 1).invoke(true)
        assertTrue(ReduceTransparencyPrefs.reduceTransparencyFlow.value as Boolean)
        val again = AppStart.launch().model
        assertFalse(again.readReceiptsEnabled.value)
        assertFalse(again.groupKeyStore.value)
        // Read from the preferences file itself, not the flow, so the stored key is what's
        // checked.
        assertTrue(ReduceTransparencyPrefs.sharedPrefs(activity).getBoolean("glass.reduceTransparency", false))
    }

    @Test
    fun lockNowLocks() {
        setUp()
        OnboardingAction(activity, vm, 2).invoke()
        assertTrue(vm.lockRequested.value)
    }

    /** Auto-lock off: leaving keeps the app open; on (the profile's switch): leaving locks it. */
    @Test
    fun autoLockLocksOnLeaveOnlyWhenOn() {
        setUp()
        // With auto-lock still off, a pause and resume must leave no lock request.
        app.pause().resume()
        assertFalse(vm.lockRequested.value)
        ViewModelActions(vm, 26).invoke(true)
        app.pause()
        assertTrue(vm.lockRequested.value)
    }

    /** The LAN switch off: the next transport cycle leaves LAN off. */
    @Test
    fun theLanSwitchKeepsLanOffOnTheNextCycle() {
        setUp()
        val shown = mutableStateOf(true)
        ModelStateLambda(vm, shown, 1).invoke(false)
        assertFalse(shown.value)
        // A fresh supervisor cycle reports LAN as OFF, so the switch reached the transport and not
        // just the sheet state.
        assertEquals(TransportSupervisor.State.OFF, vm.supervisor!!.startIfIdentityReady("test").lan)
    }
}
