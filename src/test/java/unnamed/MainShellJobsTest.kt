package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 18-19: the main tab shell and the battery-optimisation prompt's answers. */
@RunWith(RobolectricTestRunner::class)
class MainShellJobsTest {
    @Test
    fun job18_tabsSwitchAReselectAsksToScrollUpAndBackReturnsToNearby() {
        val app = AppStart.launch()
        val model = app.model
        val reselected = mutableListOf<ScrollState2>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { model.tabReselectEvent.collect { reselected += it } }
        model.selectTab(app.get(), ScrollState2.CHATS)
        model.selectTab(app.get(), ScrollState2.CHATS)
        scope.cancel()
        assertEquals(ScrollState2.CHATS, model.selectedTab.value)
        assertEquals(listOf(ScrollState2.CHATS), reselected)
        assertTrue(model.handleBackPress())
        assertEquals(ScrollState2.NEARBY, model.selectedTab.value)
        assertFalse(model.handleBackPress())
    }

    @Test
    fun job19_allowAsksTheSystemForTheExemptionAndNotNowCountsTheDismissal() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var closed = 0
        BatteryOptimizationAction(app, { closed++ }, 1).invoke()
        val asked = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(asked.toString(), asked.any {
            it.action == "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS" && it.data.toString() == "package:" + app.packageName
        })
        BatteryOptimizationAction(app, { closed++ }, 2).invoke()
        assertEquals(1, ActionButton.prefs(app).getInt("bo_whitelist_dismissed_count", 0))
        assertEquals(2, closed)
    }
}
