package app.meltetro.whispyr

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.GlobalSnapshotManager
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.lifecycle.ViewModelProvider
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.security.Permission
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.OnboardingStep

/**
 * Test helper: starts the app as Android would (WhispyrApplication, MainActivity through create, start and resume).
 * Compose frames come only as the clock moves (the welcome screen animates without end), so [settle] moves it.
 */
object AppStart {
    fun launch(): ActivityController<MainActivity> {
        ShadowChoreographer.setPaused(true)
        // Lifecycle keeps one AndroidViewModelFactory per process, made with the first test's Application; each test
        // has a new Application (and files), as a new process would, so the view model gets this one.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // Compose keeps one main-thread dispatcher per process, over the first test's Choreographer, and starts its
        // snapshot write observer on it once; each test has a new Choreographer, as a new process would, so both are
        // made again (the old observer, whose dispatcher no longer runs, is dropped).
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
        val dispatcher = AndroidUiDispatcher::class.java.declaredConstructors.single { it.parameterCount == 3 }
            .newInstance(Choreographer.getInstance(), Handler(Looper.getMainLooper()), null) as AndroidUiDispatcher
        main.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(main, dispatcher + dispatcher.frameClock)
        Class.forName("androidx.compose.runtime.snapshots.SnapshotKt").getDeclaredField("globalWriteObservers")
            .apply { isAccessible = true }.set(null, emptyList<Any>())
        for (flag in listOf("started", "sent")) (GlobalSnapshotManager::class.java.getDeclaredField(flag).apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { settle() }
    }

    fun settle(millis: Long = 2_000) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    /**
     * Runs [erase] (clear all data's) and returns the intent of the relaunch that AppRestartTask starts then; the end of
     * the process that follows the relaunch is refused, as one JVM runs every test, and the test goes on in this one.
     */
    @Suppress("DEPRECATION")
    fun relaunchAfter(erase: () -> Unit): Intent {
        class ProcessEnd : SecurityException()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw ProcessEnd()
        })
        try {
            try { erase() } catch (_: ProcessEnd) {}
            // Its own loop, not SecondDevice.await: that idles the looper too, and the relaunch may run in any idle.
            val end = System.currentTimeMillis() + 20_000
            while (true) {
                try { settle(50) } catch (_: ProcessEnd) {}
                generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                    .lastOrNull { it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 }?.let { return it }
                check(System.currentTimeMillis() < end) { "timed out waiting for the relaunch" }
                Thread.sleep(20)
            }
        } finally {
            System.setSecurityManager(null)
        }
    }

    /** Onboarded as Ann (@ann), as OnboardingJobsTest gets there: the main screen shows. */
    fun toMainScreen(vm: AppViewModel) {
        vm.identityState.value = WhispyrIdentity(displayName = "Ann", handle = "ann")
        vm.screenFlow.value = OnboardingStep.MAIN
    }

    /** Every window's root view: the activity's, and those of its sheets, dialogs and popups (each is a window of its own). */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").run {
        (getDeclaredField("mViews").apply { isAccessible = true }.get(getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    /** The semantics nodes of [views]' Compose roots, each laid out first; [merged] as the accessibility tree merges them. */
    fun nodes(views: List<View> = windows(), merged: Boolean = true): List<SemanticsNode> =
        views.flatMap { StartAppTest.composeRoots(it) }.onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }

    /** The view model the running activity made, as the screens get it. */
    val ActivityController<MainActivity>.model: AppViewModel get() = get().viewModel
}
