package app.meltetro.whispyr.transport.lan

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.meltetro.whispyr.crypto.PeerAdmission
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.Socket
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.concurrent.CountDownLatch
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.AppViewModelLambda

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until WhispyrApplication is in the build
@ConscryptMode(ConscryptMode.Mode.OFF) // one JCA provider for X25519 keys and agreement, as on a device
class LanTransportTest {

    /** One device: an Ed25519 identity wired into a LanTransport the way the view model wires it. */
    /** The verifier the app hands its link transports: AppViewModelLambda kind 1, over CryptoEngine.verifyRaw. */
    @Suppress("UNCHECKED_CAST")
    private val appVerifier = AppViewModelLambda(AppViewModel(ApplicationProvider.getApplicationContext()), 1) as (ByteArray, ByteArray, ByteArray) -> Boolean

    private inner class Peer(handle: String) {
        private val keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
        val edRaw: ByteArray = keys.public.encoded.copyOfRange(12, 44)
        val connected = LinkedBlockingQueue<String>()
        val messages = LinkedBlockingQueue<Pair<String, ByteArray>>()
        val disconnected = LinkedBlockingQueue<String>()
        val lan = LanTransport(
            ApplicationProvider.getApplicationContext(),
            identityProvider = { LanTransport.Identity(handle, handle.uppercase()) },
            signer = { body -> Signature.getInstance("Ed25519").run { initSign(keys.private); update(body); sign() } },
            ed25519PubProvider = { edRaw },
            verifier = appVerifier,
        ).apply {
            onPeerConnected = { peer, _, _ -> connected.add(peer) }
            onMessage = { peer, bytes -> messages.add(peer to bytes) }
            onPeerDisconnected = { peer -> disconnected.add(peer) }
        }

        fun port(): Int {
            repeat(100) { lan.serverSocket?.localPort?.takeIf { it > 0 }?.let { return it }; Thread.sleep(20) }
            error("server socket never bound")
        }
    }

    private val peers = mutableListOf<Peer>()

    /**
     * Each peer stands for one device. A process keeps one listener (a second start stops the first),
     * so the running-instance slot is cleared after each start to let two devices share the test.
     */
    private fun peer(handle: String) = Peer(handle).also {
        peers += it
        assertTrue(it.lan.start())
        (LanTransport::class.java.getDeclaredField("runningInstance").apply { isAccessible = true }
            .get(null) as java.util.concurrent.atomic.AtomicReference<*>).set(null)
    }

    @After
    fun stopAll() = peers.forEach { it.lan.stop() }

    /** Two transports over loopback run the signed v4 HELLO, confirm the key and carry sealed frames both ways. */
    @Test
    fun twoTransportsHandshakeAndExchangeSealedFrames() {
        val alice = peer("alice")
        val bob = peer("bob")
        alice.lan.dial(InetAddress.getLoopbackAddress(), bob.port(), "wh-00000000b0")

        assertEquals("bob", alice.connected.poll(10, TimeUnit.SECONDS))
        assertEquals("alice", bob.connected.poll(10, TimeUnit.SECONDS))
        assertEquals(listOf("bob"), alice.lan.connectedHandles())
        assertArrayEquals(bob.edRaw, alice.lan.linkIdentityKeyRaw("bob"))

        assertTrue(alice.lan.send("bob", "hello bob".toByteArray()))
        val (from, bytes) = bob.messages.poll(10, TimeUnit.SECONDS)!!
        assertEquals("alice", from)
        assertEquals("hello bob", String(bytes))
        assertTrue(bob.lan.send("alice", ByteArray(200_000) { it.toByte() }))
        assertEquals(200_000, alice.messages.poll(10, TimeUnit.SECONDS)!!.second.size)
    }

    /** A link the user drops is reported gone on both sides, and its last inbound time is kept. */
    @Test
    fun droppedLinkIsReportedGoneOnBothSides() {
        val alice = peer("alice")
        val bob = peer("bob")
        alice.lan.dial(InetAddress.getLoopbackAddress(), bob.port(), "wh-00000000b0")
        assertEquals("bob", alice.connected.poll(10, TimeUnit.SECONDS))
        assertEquals("alice", bob.connected.poll(10, TimeUnit.SECONDS))

        alice.lan.disconnectPeer("bob")
        assertEquals("bob", alice.disconnected.poll(10, TimeUnit.SECONDS))
        assertEquals("alice", bob.disconnected.poll(10, TimeUnit.SECONDS))
        assertTrue(alice.lan.connectedHandles().isEmpty() && bob.lan.connectedHandles().isEmpty())
        assertTrue(alice.lan.lastInboundAtMsOfEndedSession("bob")!! > 0L)
        assertFalse(alice.lan.send("bob", ByteArray(1)))
    }

    @Test
    fun helloRefusalRules() {
        val alice = peer("alice")
        val bob = peer("bob")
        val carol = peer("carol")
        // Bob blocks Alice: her HELLO is refused and neither side announces the other.
        bob.lan.admitPeer = { handle, _ -> if (handle == "alice") PeerAdmission.Refusal.BLOCKED else null }
        // Carol has Alice pinned to another key: the HELLO is refused and reported as a mismatch.
        val mismatch = CountDownLatch(1)
        carol.lan.pinnedIdentity = { if (it == "alice") ByteArray(32) { 7 } else null }
        carol.lan.onIdentityMismatch = { handle, _ -> if (handle == "alice") mismatch.countDown() }
        alice.lan.dial(InetAddress.getLoopbackAddress(), bob.port(), "wh-00000000b0")
        alice.lan.dial(InetAddress.getLoopbackAddress(), carol.port(), "wh-00000000c0")

        assertTrue(mismatch.await(10, TimeUnit.SECONDS))
        Thread.sleep(500)
        assertTrue(bob.connected.isEmpty() && carol.connected.isEmpty() && alice.connected.isEmpty())
        assertTrue(bob.lan.connectedHandles().isEmpty())
    }

    /** Before a HELLO, a frame over the pre-hello cap or a sealed frame closes the socket. */
    @Test
    fun framesThatBreakThePreHelloLimitsCloseTheSocket() {
        val bob = peer("bob")
        for ((length, op) in listOf(LanLimits.MAX_HELLO_FRAME + 1 to 1, 30 to 32)) {
            Socket(InetAddress.getLoopbackAddress(), bob.port()).use { socket ->
                socket.soTimeout = 10_000
                // The peer may close as soon as it has read the header: a write into the closed
                // socket (broken pipe) or a reset then shows the close as well as end of stream.
                val closed = try {
                    DataOutputStream(socket.getOutputStream()).apply {
                        writeInt(length)
                        writeByte(op)
                        write(ByteArray(minOf(length - 1, 64)))
                        flush()
                    }
                    socket.getInputStream().read() == -1
                } catch (e: java.io.IOException) {
                    true
                }
                assertTrue(closed)
            }
        }
    }

    /** The accept throttle groups IPv6 hosts by /64 and reads IPv4-mapped addresses as IPv4. */
    @Test
    fun hostGroupsOfTheAcceptThrottle() {
        assertEquals("v6:fe80000000000000", LanLimits.hostGroup(InetAddress.getByName("fe80::1")))
        assertEquals("10.0.0.7", LanLimits.hostGroup(InetAddress.getByAddress(ByteArray(10) + byteArrayOf(-1, -1, 10, 0, 0, 7))))
        assertEquals(LanLimits.ACCEPTS_PER_WINDOW_V6_GROUP, LanLimits.acceptsPerWindow("v6:fe80000000000000"))
    }
}
