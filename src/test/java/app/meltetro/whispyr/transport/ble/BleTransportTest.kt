/*
 * Runs two BLETransport instances against each other under Robolectric. Each has its own Ed25519
 * key and signer, the app's verifier, and callbacks that feed blocking queues for the tests to
 * poll. linkPeers stands in for the radio: each side's scan result makes it dial the other, and
 * the shadow GATT callbacks are wrapped so a write on one side arrives as an outbox notification
 * on the other. Connection, service discovery and descriptor events are then replayed on both
 * sides. The tests cover the handshake with a chunked message, a dropped link, and frames that
 * break the link rules before the handshake.
 */
package app.meltetro.whispyr.transport.ble

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.meltetro.whispyr.crypto.IdentityGate
import app.meltetro.whispyr.transport.DeliveryPolicy
import app.meltetro.whispyr.transport.lan.LanLinkPolicy
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.AppViewModelLambda

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until WhispyrApplication is in the build
@ConscryptMode(ConscryptMode.Mode.OFF) // one JCA provider for X25519 keys and agreement, as on a device
class BleTransportTest {

    /** One device: an Ed25519 identity wired into a BLETransport. */
    /** The verifier the app hands its link transports: AppViewModelLambda kind 1, over CryptoEngine.verifyRaw. */
    @Suppress("UNCHECKED_CAST")
    private val appVerifier = AppViewModelLambda(AppViewModel(ApplicationProvider.getApplicationContext()), 1) as (ByteArray, ByteArray, ByteArray) -> Boolean

    /**
     * One simulated device. The address gives the BluetoothDevice the other side dials.
     */
    private inner class Peer(handle: String, val address: String) {
        private val keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
        /**
         * An X.509-encoded Ed25519 public key is a 12-byte header followed by the 32-byte raw key,
         * so bytes 12 to 44 are the raw key. The other side's linkIdentityKeyRaw must return
         * exactly these bytes.
         */
        val edRaw: ByteArray = keys.public.encoded.copyOfRange(12, 44)
        /**
         * The transport callbacks fill these queues, and tests poll them with timeouts, so a
         * missing event fails the test as a null.
         */
        val connected = LinkedBlockingQueue<String>()
        val messages = LinkedBlockingQueue<Pair<String, ByteArray>>()
        val disconnected = LinkedBlockingQueue<String>()
        /**
         * The hello identity is the handle plus its uppercase form, and the signer signs with this
         * peer's private key.
         */
        val ble = BLETransport(
            ApplicationProvider.getApplicationContext(),
            identityProvider = { IdentityGate.HelloIdentity(handle, handle.uppercase()) },
            signer = { body -> Signature.getInstance("Ed25519").run { initSign(keys.private); update(body); sign() } },
            ed25519PubProvider = { edRaw },
            verifier = appVerifier,
        ).apply {
            onPeerConnected = { peer, _ -> connected.add(peer) }
            onMessage = { peer, bytes -> messages.add(peer to bytes) }
            onPeerDisconnected = { peer -> disconnected.add(peer) }
        }
        val device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
    }

    /**
     * Every peer that linkPeers or a test starts is collected here so the After hook stops its
     * transport.
     */
    private val peers = mutableListOf<Peer>()

    @After
    fun stopAll() = peers.forEach { it.ble.stop() }

    /**
     * Builds the GATT layout the transport looks up by UUID: a writable inbox and a notifying
     * outbox with its client config descriptor. Each shadow GATT gets a fresh copy as a
     * discoverable service.
     */
    private fun service() = BluetoothGattService(BLEProtocol.INSTANCE.getSERVICE_UUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        addCharacteristic(BluetoothGattCharacteristic(BLEProtocol.INSTANCE.getINBOX_CHARACTERISTIC_UUID(), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        addCharacteristic(BluetoothGattCharacteristic(BLEProtocol.INSTANCE.getOUTBOX_CHARACTERISTIC_UUID(), BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ).apply {
            addDescriptor(BluetoothGattDescriptor(BLEProtocol.INSTANCE.getCLIENT_CONFIG_DESCRIPTOR_UUID(), BluetoothGattDescriptor.PERMISSION_WRITE))
        })
    }

    /**
     * Each peer sees the other's advert and dials it as a GATT client. Robolectric's GATT shadow stands in
     * for the radio: a write to one side's inbox arrives at the other side as a notification.
     */
    private fun linkPeers(a: Peer, b: Peer): Pair<BluetoothGatt, BluetoothGattCallback> {
        // The adapter is enabled before either transport starts, and each start is asserted to
        // succeed.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        listOf(a, b).forEach { peers += it; assertTrue(it.ble.start()) }
        a.ble.handleScanResult(ScanResult(b.device, null, -55, 0L))
        b.ble.handleScanResult(ScanResult(a.device, null, -55, 0L))
        // A scan result makes the transport open a GATT client to the scanned device, so A's
        // connection is the one recorded on B's device, and B's on A's.
        val gattA = shadowOf(b.device).bluetoothGatts.single()
        val gattB = shadowOf(a.device).bluetoothGatts.single()
        // The transport's own callbacks are kept before they are replaced with the relaying
        // wrapper.
        val realA = shadowOf(gattA).gattCallback
        val realB = shadowOf(gattB).gattCallback
        // Sets up both directions the same way: the shadow gets the service, and a wrapper relays
        // every characteristic write to the other side's real callback.
        for ((gatt, real, peerGatt, peerReal) in listOf(Quad(gattA, realA, gattB, realB), Quad(gattB, realB, gattA, realA))) {
            shadowOf(gatt).addDiscoverableService(service())
            shadowOf(gatt).setGattCallback(object : BluetoothGattCallback() {
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    val outbox = peerGatt.getService(BLEProtocol.INSTANCE.getSERVICE_UUID())
                        .getCharacteristic(BLEProtocol.INSTANCE.getOUTBOX_CHARACTERISTIC_UUID())
                    // The written bytes reach the peer as a change on its outbox first, and only
                    // then is the writer's own write completion reported.
                    peerReal.onCharacteristicChanged(peerGatt, outbox, c.value)
                    real.onCharacteristicWrite(g, c, status)
                }
            })
        }
        for ((gatt, real) in listOf(gattA to realA, gattB to realB)) {
            // For each side, connected is reported before services discovered, as the callbacks
            // arrive on a device.
            real.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
            real.onServicesDiscovered(gatt, BluetoothGatt.GATT_SUCCESS)
        }
        for ((gatt, real) in listOf(gattA to realA, gattB to realB)) {
            val cccd = gatt.getService(BLEProtocol.INSTANCE.getSERVICE_UUID()).getCharacteristic(BLEProtocol.INSTANCE.getOUTBOX_CHARACTERISTIC_UUID())
                .getDescriptor(BLEProtocol.INSTANCE.getCLIENT_CONFIG_DESCRIPTOR_UUID())
            // Reports the outbox's client config descriptor as written, which is the step that
            // turns on notifications for that side.
            real.onDescriptorWrite(gatt, cccd, BluetoothGatt.GATT_SUCCESS)
        }
        // Returns A's connection and real callback so a test can later drop A's link to B.
        return gattA to realA
    }

    private data class Quad(val gatt: BluetoothGatt, val real: BluetoothGattCallback, val peerGatt: BluetoothGatt, val peerReal: BluetoothGattCallback)

    /** Each transport's advert is taken; two transports run the signed handshake and carry a chunked, sealed message of many frames. */
    @Test
    fun twoTransportsHandshakeAndCarryAChunkedSealedMessage() {
        val alice = Peer("alice", "00:00:00:00:00:0A")
        val bob = Peer("bob", "00:00:00:00:00:0B")
        linkPeers(alice, bob)
        /**
         * Runs the work queued on the main looper before the advert state and connections are
         * checked.
         */
        shadowOf(Looper.getMainLooper()).idle()
        /**
         * The diagnostic string also serves as the failure message, so a failed check shows the
         * full state.
         */
        assertTrue(alice.ble.heartbeatDiag(), "adv=on" in alice.ble.heartbeatDiag()) // the advert fits its 31 bytes

        assertEquals("bob", alice.connected.poll(10, TimeUnit.SECONDS))
        assertEquals("alice", bob.connected.poll(10, TimeUnit.SECONDS))
        assertEquals(setOf("bob"), alice.ble.connectedHandles())
        /**
         * Alice holds Bob's raw Ed25519 key as learned over the link, and it matches his own.
         */
        assertArrayEquals(bob.edRaw, alice.ble.linkIdentityKeyRaw("bob"))

        /**
         * 3 000 bytes are more than one BLE frame, so the send is split into chunks and must be
         * reassembled whole on Bob's side.
         */
        val payload = ByteArray(3_000) { (it * 7).toByte() }
        assertTrue(alice.ble.send("bob", payload))
        val (from, bytes) = bob.messages.poll(10, TimeUnit.SECONDS)!!
        assertEquals("alice", from)
        assertArrayEquals(payload, bytes)
        /**
         * Sending to a handle with no link returns false.
         */
        assertFalse(alice.ble.send("carol", payload))
    }

    /** When the radio drops a BLE link the peer is reported gone, and what was sent over BLE is requeued. */
    @Test
    fun droppedBleLinkIsReportedAndItsSendsRequeue() {
        val alice = Peer("alice", "00:00:00:00:00:0A")
        val bob = Peer("bob", "00:00:00:00:00:0B")
        val (gatt, callback) = linkPeers(alice, bob)
        assertEquals("bob", alice.connected.poll(10, TimeUnit.SECONDS))

        // Replays a radio-side disconnect on A's connection only. B's transport is not told.
        callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
        assertEquals("bob", alice.disconnected.poll(1, TimeUnit.SECONDS))
        assertTrue(alice.ble.connectedHandles().isEmpty())
        assertFalse(alice.ble.send("bob", ByteArray(10)))
        // Only sends that went over the BLE route are requeued on a BLE drop, and LAN sends are
        // not.
        assertTrue(DeliveryPolicy.requeueOnBleDrop(LanLinkPolicy.Route.BLE))
        assertFalse(DeliveryPolicy.requeueOnBleDrop(LanLinkPolicy.Route.LAN))
        assertTrue(alice.ble.relinkedWithin("bob", 60_000L))
    }

    /** Before the handshake a sealed frame closes the link, and so does a write longer than one BLE frame. */
    @Test
    fun framesThatBreakTheLinkRulesCloseTheLink() {
        // Only Alice's transport starts, and Bob just supplies the device address she dials.
        val alice = Peer("alice", "00:00:00:00:00:0A")
        val bob = Peer("bob", "00:00:00:00:00:0B")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        peers += alice
        assertTrue(alice.ble.start())
        // A standalone outbox characteristic is enough, because the callback only needs it to
        // carry the injected bytes.
        val outbox = service().getCharacteristic(BLEProtocol.INSTANCE.getOUTBOX_CHARACTERISTIC_UUID())
        // A valid single frame of the encrypted-message type, which arrives before any handshake
        // has run.
        val sealedTooEarly = BLEChunker.chunk(BLEProtocol.FrameType.ENCRYPTED_MESSAGE, ByteArray(40)).single().encode()
        // Two cases: a write one byte over MAX_FRAME_SIZE, then the early sealed frame. Each case
        // starts from a fresh dial.
        for (bytes in listOf(ByteArray(BLEProtocol.MAX_FRAME_SIZE + 1), sealedTooEarly)) {
            alice.ble.handleScanResult(ScanResult(bob.device, null, -55, 0L))
            // Each scan result opens a new GATT to Bob's device, so the last one belongs to this
            // round.
            val gatt = shadowOf(bob.device).bluetoothGatts.last()
            assertTrue(alice.ble.hasInFlightHandshake())
            shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, outbox, bytes)
            // The bad frame must end the in-flight handshake, which shows the link was closed.
            assertFalse(alice.ble.hasInFlightHandshake())
        }
    }
}
