/*
 * Broadcasts are fed to the model the launched app builds, and the model's airplane flag and the
 * banners it emits are checked. Each Intent goes through the application's sendBroadcast, and the
 * main looper is then idled so the registered receivers have run before the next step. Banners are
 * gathered by a collector on an unconfined scope, which appends each message as soon as it is
 * emitted.
 */
package unnamed

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The airplane-mode and Bluetooth broadcasts the start registers, as Android delivers them. */
@RunWith(RobolectricTestRunner::class)
class SystemStateReceiversJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun deliver(intent: Intent) {
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun radioChangesUpdateTheModelAndPostOneBannerPerChange() {
        val model = AppStart.launch().model
        val banners = mutableListOf<String>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { model.banners.collect { banners += it.message } }
        val off = Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)
        val on = Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON)
        val turning = Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_ON)
        // Only three of these five are changes that post a banner: the repeated off and the
        // turning-on state add none, which is why the expected list holds two Bluetooth-on entries
        // and one off.
        for (intent in listOf(on, off, off, turning, on)) deliver(intent)
        // The setting is written before each broadcast, so it already holds the new value when the
        // receiver runs.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        deliver(Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED))
        assertEquals(true, model.airplaneModeOn) // Bluetooth is off, so no "switched to Bluetooth" banner
        Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0)
        deliver(Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED))
        scope.cancel()
        val expected = listOf(R.string.banner_bluetooth_on_discovering, R.string.banner_bluetooth_off_discovery_paused,
            R.string.banner_bluetooth_on_discovering, R.string.banner_airplane_off_wifi_back).map(app::getString)
        assertEquals(expected, banners)
        assertEquals(false, model.airplaneModeOn)
    }
}
