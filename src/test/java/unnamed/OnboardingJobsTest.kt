/*
 * Drives onboarding through the view model's step flow and setters, and in two tests through the
 * semantics actions of the rendered setup screen. Each test launches its own activity. The
 * on-screen tests set screenFlow to SETUP directly and call AppStart.settle after every action, so
 * the nodes are read only after recomposition.
 */
package unnamed

import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.Exposure
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding steps, through the model members and actions their screens wire. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    @Test
    fun getStartedOpensTheTermsWithAcceptEnabledAndAcceptingLeadsToTheSetup() {
        val model = AppStart.launch().model
        model.goToTerms() // the welcome screen's "Get started"
        assertEquals(OnboardingStep.TERMS, model.screenFlow.value)
        assertTrue(model.termsAccepted.value) // enables the terms screen's only button
        model.enterApp() // "Accept and continue"
        assertEquals(OnboardingStep.SETUP, model.screenFlow.value)
        // Going back from SETUP returns one step, to TERMS.
        model.goBack(model.app)
        assertEquals(OnboardingStep.TERMS, model.screenFlow.value)
    }

    @Test
    fun setupTakesTheProfileAndEntersTheApp() {
        val model = AppStart.launch().model
        model.goToTerms()
        model.enterApp()
        model.setDisplayName("Ann Lee")
        // The handle "@Ann.Lee 99!" is expected to be stored as "@ann.lee99": lowercased, with the
        // space and "!" dropped and the dot kept.
        model.setHandle("@Ann.Lee 99!")
        model.setBio("Hi")
        model.setExposure(Exposure.HIDDEN)
        model.completeSetup(model.app)
        assertEquals(OnboardingStep.MAIN, model.screenFlow.value)
        val me = model.identityState.value
        assertEquals(listOf("Ann Lee", "@ann.lee99", "Hi", Exposure.HIDDEN), listOf(me.displayName, me.handle, me.bio, me.exposure))
    }

    /** On screen: the setup's visibility card (ScreenContentLambda12) sets the exposure that is tapped and tells what it means. */
    @Test
    fun tappingAnExposureOnTheSetupSetsItAndDescribesIt() {
        val app = AppStart.launch()
        val activity = app.get()
        app.model.screenFlow.value = OnboardingStep.SETUP
        AppStart.settle()
        fun texts() = AppStart.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
        // The node must match the hidden option's text and also carry a click action, so a plain
        // label with the same string is passed over.
        AppStart.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == activity.getString(R.string.profile_visibility_hidden) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        assertEquals(Exposure.HIDDEN, app.model.exposure.value)
        assertTrue(texts().containsAll(listOf(activity.getString(R.string.setup_visibility_hidden_desc), activity.getString(R.string.visibility_emergency_note))))
    }

    @Test
    fun setupDropsOverlongNamesAndBiosAndNeedsAHandle() {
        val model = AppStart.launch().model
        model.setDisplayName("a".repeat(50))
        // The 51-character name is expected to be refused, which leaves the 50-character one set
        // just before it in place.
        model.setDisplayName("b".repeat(51))
        model.setBio("c".repeat(161))
        // A handle made only of disallowed characters leaves just "@", so completeSetup below is
        // expected to stay on SETUP.
        model.setHandle("!!")
        model.screenFlow.value = OnboardingStep.SETUP
        model.completeSetup(model.app)
        // The three flows, taken under their names as they stand, are expected to read the kept
        // name, an empty bio after the 161-character one was refused, and the bare handle, in that
        // order.
        assertEquals(listOf("a".repeat(50), "", "@"), listOf(model.muteState.value, model.ratchetStore.value, model.blockState.value))
        assertEquals(OnboardingStep.SETUP, model.screenFlow.value)
    }

    @Test
    fun finishingTheTutorialMarksItSeenAndClosesIt() {
        val activity = AppStart.launch().get()
        val prefs = activity.getSharedPreferences("whispyr_tutorial", 0)
        var closed = false
        BatteryOptimizationAction(activity, { closed = true }, 24).invoke() // TutorialBottomSheet's onComplete
        assertTrue(closed && prefs.getBoolean("hasSeenTutorial", false))
    }

    /** On screen: typing inside the setup's name goes on where the caret stands, not at the end. */
    @Test
    fun theSetupFieldKeepsTheCaretWhileTyping() {
        val app = AppStart.launch()
        app.model.screenFlow.value = OnboardingStep.SETUP
        AppStart.settle()
        // The field is looked up again after each settle rather than kept, so every action goes to
        // the current config.
        fun field() = AppStart.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config // the display name
        field()[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ann"))
        AppStart.settle()
        // A collapsed selection at offset 1 puts the caret between "A" and "nn".
        field()[SemanticsActions.SetSelection].action!!.invoke(1, 1, false)
        AppStart.settle()
        for (typed in listOf("x", "y")) {
            field()[SemanticsActions.InsertTextAtCursor].action!!.invoke(AnnotatedString(typed))
            AppStart.settle()
        }
        // Worked example: "Ann" with the caret at 1 takes "x" and becomes "Axnn" with the caret at
        // 2, then "y" gives "Axynn". Appending at the end would give "Annxy".
        assertEquals("Axynn", app.model.displayName.value)
    }
}
