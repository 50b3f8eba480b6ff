package unnamed

import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** When Nearby reports a link lost, the running app retires the peer's session key and watches for its return. */
@RunWith(RobolectricTestRunner::class)
class LinkLifecycleJobsTest {

    @Test
    fun aLostNearbyLinkRetiresTheSessionKey() {
        val vm = AppStart.launch().model
        val key = ByteArray(32) { it.toByte() }
        vm.peerSessions["endpoint-7"] = key
        vm.getTransport().onPeerDisconnected!!.invoke("endpoint-7")
        AppStart.settle(100)
        assertNull(vm.getSymmetricKey("endpoint-7"))
        assertArrayEquals(key, vm.previousSymmetricKey("endpoint-7"))
        assertTrue(vm.sweepJobs["endpoint-7"]!!.isActive)
    }
}
