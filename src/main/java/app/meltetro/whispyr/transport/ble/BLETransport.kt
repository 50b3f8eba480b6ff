// The Bluetooth LE transport: a GATT server and advertiser for inbound links, a filtered scan and GATT client for outbound ones, a signed handshake with HKDF session keys, and sealed, chunked frames.
package app.meltetro.whispyr.transport.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build
import android.os.ParcelUuid
import app.meltetro.whispyr.crypto.IdentityGate
import app.meltetro.whispyr.crypto.IdentityPins
import app.meltetro.whispyr.crypto.PeerAdmission
import app.meltetro.whispyr.transport.ble.BLEProtocol.FrameType
import java.io.Serializable
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.NetworkLog

/**
 * Owns every BLE link in two roles: as GATT server it accepts peers that dial in and write to the
 * inbox, and as GATT client it dials peers found by the service-UUID scan and subscribes to their
 * outbox. Each link becomes a PeerSession keyed by device address. Inbound bytes go through
 * onInboundBytes into the HELLO, CONFIRM and sealed-frame handlers. Once both confirms are in,
 * maybeHandshaked registers the session under the peer's handle. Only then do send and sendControl
 * seal payloads for it. cleanupSession is the single teardown path for every failure.
 */
@SuppressLint("MissingPermission")
class BLETransport(
    private val context: Context,
    /** Our handle and display name; null while the identity is not set up. */
    private val identityProvider: () -> IdentityGate.HelloIdentity?,
    /** Ed25519 signature over a body with our identity key; null when signing fails. */
    private val signer: (ByteArray) -> ByteArray?,
    /** Our raw 32-byte Ed25519 public key. */
    private val ed25519PubProvider: () -> ByteArray?,
    /** Verifies (signature, body, raw Ed25519 key). */
    private val verifier: (ByteArray, ByteArray, ByteArray) -> Boolean,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    /** Admission of a verified HELLO: null admits, else the refusal. */
    var admitPeer: ((handle: String, ed25519Raw: ByteArray) -> PeerAdmission.Refusal?)? = null
    /**
     * Returns the Ed25519 key pinned for a handle, or null. The result goes to IdentityPins.admits
     * together with the key the HELLO presented. An exception in the callback counts as a null
     * pin.
     */
    var pinnedIdentity: ((handle: String) -> ByteArray?)? = null
    /**
     * Called with a copy of the presented key when the pin check fails, just before the session is
     * closed with "hello-pin-mismatch". Exceptions it throws are swallowed.
     */
    var onIdentityMismatch: ((handle: String, presented: ByteArray) -> Unit)? = null
    /**
     * Fired from maybeHandshaked once per session, after the session is registered under the
     * handle and after any duplicate has been settled.
     */
    var onPeerConnected: ((handle: String, displayName: String) -> Unit)? = null
    /**
     * Fired from cleanupSession only when the closing session was the one registered for the
     * handle. Closing a duplicate that a newer link replaced does not fire it.
     */
    var onPeerDisconnected: ((handle: String) -> Unit)? = null
    /**
     * Receives the plaintext of an ENCRYPTED_MESSAGE frame, but only after the counter check and
     * the GCM open have both passed.
     */
    var onMessage: ((handle: String, bytes: ByteArray) -> Unit)? = null
    /**
     * Receives the plaintext of every other sealed type that onInboundBytes routes to onSealed,
     * which means ENCRYPTED_CONTROL.
     */
    var onControl: ((handle: String, bytes: ByteArray) -> Unit)? = null
    /** A frame could not be handed to the radio; the caller requeues what it sent to [handle]. */
    var onSendFailed: ((handle: String) -> Unit)? = null

    /** Raw tag of our exposure; "hidden" neither advertises, scans nor admits. */
    @Volatile var currentExposureRaw: String = ""

    /**
     * Guards the lifecycle. start refuses while it is set, and stop uses getAndSet, so teardown
     * runs once per start. The GATT server callbacks check it before they accept a session.
     */
    val running = AtomicBoolean(false)
    /**
     * Set by start and not cleared by stop. startAdvertising and the stop path read the advertiser
     * from it.
     */
    var adapter: BluetoothAdapter? = null
    /**
     * Taken from the adapter in start. restartFilteredScan does nothing while it is null.
     */
    var scanner: BluetoothLeScanner? = null
    /**
     * A single instance, so that stopScan in stop and restartFilteredScan unregisters exactly the
     * scan that startScan registered.
     */
    val scanCallback: ScanCallback = BleScanCallback(this)
    /**
     * True only when the last startScan call did not throw. handleScanFailure clears it.
     * heartbeatDiag reports it as scan on/off.
     */
    @Volatile var uuidScanRegistered = false
    /** Balanced scanning in the background, low latency in the foreground. */
    @Volatile var scanBalanced = true
    /** The adapter cannot advertise, so only outbound links are possible. */
    @Volatile var peripheralUnsupported = false
        /**
         * Only startAdvertising writes this field, when the adapter has no advertiser. No shown
         * code sets it back to false.
         */
        private set

    /**
     * Opened by startServer and closed by stop. writeFrame's notification path and the
     * write-request responses depend on it being non-null.
     */
    private var gattServer: BluetoothGattServer? = null
    /**
     * Set from whether startAdvertising threw, and cleared by onStartFailure. stop only calls
     * stopAdvertising while it is true.
     */
    private var advertising = false

    /** Sessions by device address, and the handshaked ones by peer handle. */
    private val sessions = ConcurrentHashMap<String, PeerSession>()
    /**
     * Holds only sessions that finished the handshake. It is written in maybeHandshaked.
     * cleanupSession removes entries with remove(key, value), so a replaced session cannot evict
     * its replacement.
     */
    private val sessionsByHandle = ConcurrentHashMap<String, PeerSession>()
    /**
     * Keyed by address. Written when a client link disconnects before its handshake, read by
     * handleScanResult to hold off redials, and removed once a handshake on that address succeeds.
     */
    private val connectFails = ConcurrentHashMap<String, ConnectFail>()
    /**
     * Keyed by address. Written by noteDud, checked by handleScanResult against untilMs, and
     * removed after a successful handshake.
     */
    private val dudBlacklist = ConcurrentHashMap<String, DudEntry>()
    /**
     * Keyed by peer handle, not by address. It is consulted in handleScanResult through the
     * identity last seen on the scanned address.
     */
    private val identityRefusals = ConcurrentHashMap<String, IdentityRefusal>()
    /** Address → the identity last seen on it, for relinks and handovers. */
    private val identityRecords = IdentityRecordsMap()
    /**
     * Updated by every scan result before any filtering, so lastRssi keeps tracking a device after
     * it is linked.
     */
    private val lastRssiByAddress = ConcurrentHashMap<String, Int>()
    /**
     * Time each registered link for a handle went down. relinkedWithin reads it. cleanupSession
     * prunes it once it exceeds REJECT_MAX_ENTRIES.
     */
    private val linkDownAtByHandle = ConcurrentHashMap<String, Long>()
    /**
     * Handles whose identity came up on an address other than one already recorded for it.
     * consumeSwapConnect removes each one once.
     */
    private val swapConnects: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Rationing of new dials per advert class. handleScanResult asks it for a token before every
     * connect.
     */
    private val dialBudget = BLELinkPolicy.DialBudget()
    /**
     * Guards ringLines, which ring touches from callback threads and coroutines alike.
     */
    private val ringLock = Any()
    private val ringLines = ArrayDeque<String>()
    /**
     * The time of the last (re)start of the filtered scan.
     */
    private var lastScanAtMs = 0L

    // ── Nested record types ─────────────────────────────────────────────

    /** Failed connects to one address; [untilMs] is when the next connect may go out. */
    data class ConnectFail(val attempts: Int, val firstAtMs: Long, val untilMs: Long) : Serializable

    /** A device that advertises the service but never completes a handshake. */
    data class DudEntry(val misses: Int, val lastMissMs: Long, val untilMs: Long) : Serializable

    /** The identity last proven on an address. */
    data class IdentityRecord(val handle: String, val ed25519Raw: ByteArray, val atMs: Long)

    /** Refusals of one identity by our admission; redials wait until [untilMs]. */
    data class IdentityRefusal(val strikes: Int, val lastMs: Long, val untilMs: Long) : Serializable

    /** One logical outbound frame before chunking. */
    class Wire(val type: Byte, val payload: ByteArray)

    /** One link to one device, as GATT client ([clientGatt]) or as GATT server ([serverDevice]). */
    inner class PeerSession(val device: BluetoothDevice) {
        /**
         * Flipped once by cleanupSession's compareAndSet, which makes teardown idempotent.
         * writeFrame, enqueueOutbound and onInboundBytes all stop once it is set.
         */
        val closed = AtomicBoolean(false)
        /**
         * Non-null only for links we dialed. maybeHandshaked passes its presence to keepNew as the
         * link's direction, and writeFrame takes the inbox-write path when it is set.
         */
        @Volatile var clientGatt: BluetoothGatt? = null
        /**
         * Set only in serverSessionCompute, for links the peer dialed. It lets the server
         * disconnect callback tear down only server-side sessions.
         */
        @Volatile var serverDevice: BluetoothDevice? = null
        /**
         * Set only after a HELLO passes every check. Once non-null, later HELLOs on the session
         * are ignored, though they still count toward the flood window.
         */
        @Volatile var peerHandle: String? = null
        @Volatile var peerDisplayName: String = ""
        /**
         * The verified Ed25519 key from the HELLO. Public readers get a copy of it, and it is the
         * basis of the identity record and of the keepNew comparison.
         */
        @Volatile var peerEdRaw: ByteArray? = null
        @Volatile var keysDerived = false
        /**
         * Stops armHandshakeStage from re-arming its timer more than once per session.
         * maybeHandshaked clears it when the handshake completes.
         */
        @Volatile var handshakeStageArmed = false
        /**
         * Server side only. It is true while the peer's last CCCD write equalled
         * ENABLE_NOTIFICATION_VALUE, and notifications are refused until then.
         */
        @Volatile var subscribed = false
        val createdAtMs = System.currentTimeMillis()
        /**
         * Zero until the first decodable frame. It is set for every frame, including chunks whose
         * message is not yet complete, and isSessionStale compares against it.
         */
        @Volatile var lastInboundAtMs = 0L
        /**
         * Reset to zero whenever any frame arrives.
         */
        val pingsHandedSinceInbound = AtomicInteger(0)

        /**
         * Guards outQueue, sending, inFlight and inFlightSinceMs. mapWireSession also holds it
         * while sealing, so counter order matches queue order.
         */
        val outLock = Any()
        val outQueue = ArrayDeque<BLEFrame>()
        /**
         * True while a frame is in flight. enqueueOutbound starts the pump only when this is
         * false, and the delivery callback moves it to the next frame.
         */
        var sending = false
        var inFlight: BLEFrame? = null
        var inFlightSinceMs = 0L

        /**
         * The cap on pending reassemblies per session bounds how many chunked messages from one
         * peer can be half-assembled at once.
         */
        internal val reassembler = BLEReassembler(BLEProtocol.MAX_PENDING_REASSEMBLIES_PER_SESSION)
        /**
         * Arrival times of HELLO frames inside the sliding window. onHello trims it and enforces
         * MAX_HELLOS_PER_WINDOW against it.
         */
        internal val helloTimes = ArrayDeque<Long>()
        internal var sentHello = false
        internal var sentConfirm = false
        internal var peerConfirmed = false
        /**
         * Keeps maybeHandshaked from registering and announcing the same session twice.
         */
        internal var announced = false
        internal var sendKey: SecretKeySpec? = null
        internal var recvKey: SecretKeySpec? = null
        /**
         * The last 32 of the 96 HKDF bytes. It keys the HMAC confirm tags in both directions.
         */
        internal var confirmKey: ByteArray? = null
        /**
         * Incremented before each seal, so the first sealed frame carries counter 1.
         */
        internal val sendCounter = AtomicLong(0)
        /**
         * Starts at 0, so the peer's first counter of 1 passes the strictly-greater check. A
         * repeated or older counter closes the session.
         */
        internal var lastRecvCounter = 0L
        /**
         * The current handshake timer coroutine. It is replaced when a stage is armed, and
         * cancelled on completion or teardown.
         */
        internal var handshakeJob: Job? = null
        /**
         * Serialises the pump coroutines of one session, so only one pumpNextLocked call runs at a
         * time.
         */
        internal val writeMutex = Mutex()
        /**
         * A fresh X25519 key pair per session, created once with the session. It is null when the
         * provider has no X25519, and then no HELLO can be sent and key derivation fails.
         */
        private val ephemeral = runCatching { KeyPairGenerator.getInstance("X25519").generateKeyPair() }.getOrNull()
        internal val ephemeralPrivate get() = ephemeral?.private
        /**
         * The raw 32 bytes taken from the public key's X.509 encoding. It is null when that
         * encoding is not the 44-byte form.
         */
        internal val ephemeralRaw: ByteArray? = ephemeral?.public?.encoded?.let { rawFromX509PubKey(it) }

        /**
         * All three must hold: keys derived, our CONFIRM queued and the peer's CONFIRM verified.
         * Sending and registration wait for this.
         */
        fun isHandshaked(): Boolean = keysDerived && sentConfirm && peerConfirmed

        /** Queues frames and starts the pump; false when the queue is full or the link closed. */
        fun enqueueOutbound(frames: List<BLEFrame>): Boolean {
            // A closed link or an empty frame list is refused before the lock is taken.
            if (closed.get() || frames.isEmpty()) return false
            val next = synchronized(outLock) {
                // Asks about the index the last new frame would take. For example, a queue of 3
                // and 2 new frames checks 4. The return inside synchronized leaves enqueueOutbound
                // with false and queues nothing.
                if (!BLEProtocol.INSTANCE.outQueueAccepts(outQueue.size + frames.size - 1)) return false
                outQueue.addAll(frames)
                // When the pump is idle, the first queued frame becomes in flight at once. When it
                // is busy, the delivery callback takes the next frame instead.
                if (sending) null else takeNextLocked()
            }
            // pump launches a coroutine, so it is called after the lock is released.
            next?.let { pump(this, it) }
            return true
        }

        /** Called under [outLock]: the next frame becomes the in-flight one. */
        internal fun takeNextLocked(): BLEFrame? {
            val frame = outQueue.removeFirstOrNull()
            // sending mirrors whether a frame was taken. An empty queue leaves the pump idle until
            // the next enqueue.
            sending = frame != null
            inFlight = frame
            inFlightSinceMs = if (frame != null) System.currentTimeMillis() else 0L
            return frame
        }

        /** Hands one encoded frame to the radio: a write to the peer's inbox, or a notification on our outbox. */
        fun writeFrame(frame: BLEFrame): Boolean {
            // The client path returns from inside the let. The server path below runs only when
            // clientGatt is null.
            if (closed.get()) return false
            val bytes = frame.encode()
            clientGatt?.let { gatt ->
                val inbox = gatt.getService(BLEProtocol.INSTANCE.getSERVICE_UUID())
                    ?.getCharacteristic(BLEProtocol.INSTANCE.getINBOX_CHARACTERISTIC_UUID()) ?: return false
                // From Android 13, writeCharacteristic returns a status code, and 0 means the
                // write was accepted. Earlier versions return a Boolean and read the bytes off the
                // characteristic. An exception counts as not sent.
                return runCatching {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        gatt.writeCharacteristic(inbox, bytes, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == 0
                    } else {
                        @Suppress("DEPRECATION")
                        inbox.value = bytes
                        inbox.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                        @Suppress("DEPRECATION")
                        gatt.writeCharacteristic(inbox)
                    }
                }.getOrDefault(false)
            }
            // The server path pushes bytes by notifying the peer on our outbox characteristic.
            val server = gattServer ?: return false
            val outbox = server.getService(BLEProtocol.INSTANCE.getSERVICE_UUID())
                ?.getCharacteristic(BLEProtocol.INSTANCE.getOUTBOX_CHARACTERISTIC_UUID()) ?: return false
            // Without the peer's CCCD subscription the notification would not reach it, so the
            // frame counts as not sent.
            if (!subscribed) return false
            return runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The confirm flag is false, so this sends a notification rather than an
                    // indication. onNotificationSent reports the outcome.
                    server.notifyCharacteristicChanged(device, outbox, false, bytes) == 0
                } else {
                    @Suppress("DEPRECATION")
                    outbox.value = bytes
                    @Suppress("DEPRECATION")
                    server.notifyCharacteristicChanged(device, outbox, false)
                }
            }.getOrDefault(false)
        }
    }

    // ── Lifecycle ───────────────────────────────────────────────────────

    fun start(): Boolean {
        // Returns false without side effects when already running, which matches
        // ManagedTransport's start contract.
        if (running.get()) return false
        val identity = identityProvider()
        // An identity that IdentityGate would not accept in a HELLO blocks the start entirely, so
        // no half-started state remains.
        if (identity == null || IdentityGate.helloIdentityOrNull(identity.handle, identity.displayName) == null) {
            log("start HELD — identity empty")
            return false
        }
        val manager = context.getSystemService(BluetoothManager::class.java) ?: return false
        val bt = manager.adapter ?: return false
        if (!bt.isEnabled) {
            log("start skipped — Bluetooth off")
            return false
        }
        adapter = bt
        // Set before the server opens, so server callbacks that arrive during startup already see
        // the transport as running.
        running.set(true)
        startServer(manager)
        // A hidden exposure skips advertising but still opens the server. Inbound connects are
        // then refused by mayAccept.
        if (!PeerAdmission.isHidden(currentExposureRaw)) startAdvertising()
        scanner = bt.bluetoothLeScanner
        // restartFilteredScan itself returns early when the exposure is hidden.
        restartFilteredScan(scanBalanced)
        ring("started (peripheral=${!peripheralUnsupported})")
        return true
    }

    fun stop() {
        // Only the call that flips running from true to false runs the teardown.
        if (!running.getAndSet(false)) return
        runCatching { stopCatchAllScan() }
        runCatching { if (uuidScanRegistered) scanner?.stopScan(scanCallback) }
        uuidScanRegistered = false
        runCatching { if (advertising) adapter?.bluetoothLeAdvertiser?.stopAdvertising(advertiseCallback) }
        advertising = false
        // Iterates over a snapshot, because cleanupSession removes entries from sessions. The
        // reason "stop" keeps per-link ring lines out of the log.
        for (session in sessions.values.toList()) cleanupSession(session, "stop")
        runCatching { gattServer?.close() }
        gattServer = null
        ring("stopped")
    }

    /** In the foreground scans run at low latency; in the background they are balanced. */
    fun setForegroundMode(foreground: Boolean) {
        // Background means balanced scanning. The scan restarts only on an actual change, and only
        // while running.
        val balanced = !foreground
        if (balanced == scanBalanced) return
        scanBalanced = balanced
        if (running.get()) restartFilteredScan(balanced)
    }

    private fun startServer(manager: BluetoothManager) {
        // If the server cannot open, gattServer stays null. No inbound links are possible and
        // notification sends fail, while outbound dialing still works.
        val server = runCatching { manager.openGattServer(context, serverCallback) }.getOrNull() ?: return
        val service = BluetoothGattService(BLEProtocol.INSTANCE.getSERVICE_UUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        // The inbox accepts writes with or without response. Peers that dialed us write their
        // frames here, and our client path writes to the peer's inbox.
        val inbox = BluetoothGattCharacteristic(
            BLEProtocol.INSTANCE.getINBOX_CHARACTERISTIC_UUID(),
            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE,
        )
        // The outbox carries our frames to a dialing peer as notifications. Its CCCD descriptor
        // below is what the peer writes to subscribe.
        val outbox = BluetoothGattCharacteristic(
            BLEProtocol.INSTANCE.getOUTBOX_CHARACTERISTIC_UUID(),
            BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_READ,
            BluetoothGattCharacteristic.PERMISSION_READ,
        )
        outbox.addDescriptor(
            BluetoothGattDescriptor(
                BLEProtocol.INSTANCE.getCLIENT_CONFIG_DESCRIPTOR_UUID(),
                BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE,
            ),
        )
        service.addCharacteristic(inbox)
        service.addCharacteristic(outbox)
        server.addService(service)
        gattServer = server
    }

    private val advertiseCallback = object : AdvertiseCallback() {
        // Advertising failure arrives asynchronously, after startAdvertising has already recorded
        // success.
        override fun onStartFailure(errorCode: Int) {
            advertising = false
            log("advertise failed ($errorCode)")
        }
    }

    private fun startAdvertising() {
        val advertiser = adapter?.bluetoothLeAdvertiser
        if (advertiser == null) {
            // Without an advertiser no peer can find us, so only links we dial are possible.
            // heartbeatDiag reports this as "unsupported".
            peripheralUnsupported = true
            return
        }
        val settings = AdvertiseSettings.Builder()
            .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)
            .setConnectable(true)
            .build()
        val uuid = ParcelUuid(BLEProtocol.INSTANCE.getSERVICE_UUID())
        // The service data starts with the magic byte, which marks a strong advert (BLELinkPolicy.classify).
        // With the service UUID beside it the advert would take 40 bytes of its 31: the UUID goes in the scan response.
        val data = AdvertiseData.Builder()
            .addServiceData(uuid, byteArrayOf(BLEProtocol.MAGIC_BYTE))
            .setIncludeDeviceName(false)
            .build()
        // The service UUID is carried in the scan response, which is where the UUID-filtered scan
        // of other devices finds it.
        val scanResponse = AdvertiseData.Builder().addServiceUuid(uuid).setIncludeDeviceName(false).build()
        // isSuccess only means the call did not throw. An actual refusal arrives later through
        // onStartFailure.
        advertising = runCatching { advertiser.startAdvertising(settings, data, scanResponse, advertiseCallback) }.isSuccess
    }

    // ── Scanning and dialing ────────────────────────────────────────────

    fun restartFilteredScan(balanced: Boolean) {
        val le = scanner ?: return
        // Hidden exposure neither starts a scan nor stops a running one here. stop is what
        // unregisters it.
        if (PeerAdmission.isHidden(currentExposureRaw)) return
        // Unregistering first keeps the single callback from being registered twice when the mode
        // changes.
        runCatching { if (uuidScanRegistered) le.stopScan(scanCallback) }
        val filters = listOf(ScanFilter.Builder().setServiceUuid(ParcelUuid(BLEProtocol.INSTANCE.getSERVICE_UUID())).build())
        val settings = ScanSettings.Builder()
            .setScanMode(if (balanced) ScanSettings.SCAN_MODE_BALANCED else ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()
        uuidScanRegistered = runCatching { le.startScan(filters, settings, scanCallback) }.isSuccess
        lastScanAtMs = System.currentTimeMillis()
    }

    /** The catch-all scan (no filter) runs only inside the UUID scan's client; there is nothing separate to stop. */
    fun stopCatchAllScan() {
        // Writes only the ring line.
        ring("catch-all scan stopped")
    }

    fun scheduleScanRetry(delayMs: Long) {
        // Runs the top-level scheduleScanRetry for this transport on the transport's scope.
        scope.launch { scheduleScanRetry(delayMs, this@BLETransport) }
    }

    fun handleScanFailure(errorCode: Int, tag: String) {
        // Clearing the flag keeps stop from calling stopScan for a scan that never registered.
        uuidScanRegistered = false
        log("scan failed ($tag, $errorCode) — retry in 5s")
        scheduleScanRetry(5_000L)
    }

    fun handleScanResult(result: ScanResult) {
        if (!running.get() || PeerAdmission.isHidden(currentExposureRaw)) return
        val device = result.device ?: return
        val address = device.address ?: return
        val now = System.currentTimeMillis()
        // The RSSI is recorded before any filter, so lastRssi stays fresh for devices that already
        // have a link.
        lastRssiByAddress[address] = result.rssi
        // One session per address. A device that is linking or linked is never dialed again from
        // scan results.
        if (sessions.containsKey(address)) return
        dudBlacklist[address]?.let { if (now < it.untilMs) return }
        connectFails[address]?.let {
            // Skips the dial while the backoff from earlier failed connects on this address has
            // time left.
            if (BLELinkPolicy.connectCooldownLeftMs(it.untilMs, it.firstAtMs, now, true) > 0) return
        }
        // Looks up which identity last completed a handshake on this address, so refusals and
        // existing links can be checked before dialing.
        val record = synchronized(identityRecords) { identityRecords[address] }
        if (record != null) {
            identityRefusals[record.handle]?.let { if (BLELinkPolicy.identityRefusalLeftMs(it.untilMs, now) > 0) return }
            // A handle already linked elsewhere is a handover: the new address is remembered as a swap.
            if (sessionsByHandle.containsKey(record.handle)) return
        }
        val serviceData = result.scanRecord?.getServiceData(ParcelUuid(BLEProtocol.INSTANCE.getSERVICE_UUID()))
        val appleKind = AppleAdvert.kindOf(result.scanRecord?.getManufacturerSpecificData(AppleAdvert.COMPANY_ID))
        // The class comes from the service data (the magic byte of a strong advert), the name and
        // the Apple manufacturer-data kind. dialBudget rations dials per class.
        val advertClass = BLELinkPolicy.classify(false, serviceData, result.scanRecord?.deviceName, appleKind, false)
        if (!dialBudget.tryTake(advertClass, now)) return
        createPeerSession(device)
    }

    private fun createPeerSession(device: BluetoothDevice) {
        // compute makes creation atomic per address. An open session already present is returned
        // unchanged, so the check below skips the second dial.
        val session = sessions.compute(device.address) { address, existing -> createPeerSessionCompute(device, this, address, existing) }
            ?: return
        // The session already has a client connection or came from the server side, so no new
        // connectGatt is made.
        if (session.clientGatt != null || session.serverDevice != null) return
        session.clientGatt = runCatching {
            // Direct connect (autoConnect false) over LE. A null or throwing result closes the new
            // session at once.
            device.connectGatt(context, false, clientCallback, BluetoothDevice.TRANSPORT_LE)
        }.getOrNull()
        if (session.clientGatt == null) {
            cleanupSession(session, "connect")
            return
        }
        // The timeout coroutine is launched only after the connect is issued, and the handshake
        // stages later replace it.
        session.handshakeJob = scope.launch { scheduleHandshakeTimeout(session, this@BLETransport) }
    }

    private fun getOrCreateServerSession(device: BluetoothDevice): PeerSession? =
        sessions.compute(device.address) { address, existing -> serverSessionCompute(device, this, address, existing) }

    // ── GATT callbacks ──────────────────────────────────────────────────

    private val clientCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            // Callbacks for addresses with no session (already cleaned up) are ignored.
            val session = sessions[gatt.device.address] ?: return
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Service discovery starts only after connection. Its result leads to the CCCD
                // write and then to our HELLO.
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // A drop before the handshake completes counts toward this address's connect
                // backoff. A drop after the handshake does not.
                if (!session.isHandshaked()) noteConnectFail(gatt.device.address)
                cleanupSession(session, "disconnected")
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            val session = sessions[gatt.device.address] ?: return
            val outbox = gatt.getService(BLEProtocol.INSTANCE.getSERVICE_UUID())
                ?.getCharacteristic(BLEProtocol.INSTANCE.getOUTBOX_CHARACTERISTIC_UUID())
            if (outbox == null) {
                // The device connected but lacks our outbox, so it is recorded as a non-permanent
                // dud and dialed less often.
                noteDud(gatt.device.address, false)
                cleanupSession(session, "no-service")
                return
            }
            gatt.setCharacteristicNotification(outbox, true)
            val cccd = outbox.getDescriptor(BLEProtocol.INSTANCE.getCLIENT_CONFIG_DESCRIPTOR_UUID())
            if (cccd == null) {
                // Without a CCCD there is nothing to write, so the link is treated as ready
                // immediately.
                onLinkReady(session)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                gatt.writeDescriptor(cccd, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            } else {
                @Suppress("DEPRECATION")
                cccd.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                @Suppress("DEPRECATION")
                gatt.writeDescriptor(cccd)
            }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            // The write status is not checked. Any completed descriptor write on a known address
            // moves the link on to the HELLO.
            sessions[gatt.device.address]?.let { onLinkReady(it) }
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            // Only notifications on the peer's outbox carry frames. Other characteristics are
            // ignored.
            if (characteristic.uuid != BLEProtocol.INSTANCE.getOUTBOX_CHARACTERISTIC_UUID()) return
            sessions[gatt.device.address]?.let { onInboundBytes(it, value) }
        }

        /** Before Android 13 the notification arrives here, with the bytes on the characteristic. */
        @Deprecated("Called below Android 13 only")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // Forwards only below Android 13, so on newer versions only the three-argument
            // overload handles notification bytes.
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) onCharacteristicChanged(gatt, characteristic, characteristic.value ?: return)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val session = sessions[gatt.device.address] ?: return
            // A failed write closes the whole link rather than retrying the frame. Success
            // releases the next queued frame.
            if (status != BluetoothGatt.GATT_SUCCESS) onFrameFailed(session) else onFrameDelivered(session)
        }
    }

    private val serverCallback = object : BluetoothGattServerCallback() {
        override fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Inbound connects are refused while stopped or when the exposure does not accept
                // peers. The write-request handler applies the same gate.
                if (!running.get() || !PeerAdmission.mayAccept(currentExposureRaw)) return
                getOrCreateServerSession(device)
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Only a server-side session is torn down here. A client session to the same
                // address is left to the client callback.
                sessions[device.address]?.takeIf { it.serverDevice != null }?.let { cleanupSession(it, "disconnected") }
            }
        }

        override fun onCharacteristicWriteRequest(
            device: BluetoothDevice, requestId: Int, characteristic: BluetoothGattCharacteristic,
            preparedWrite: Boolean, responseNeeded: Boolean, offset: Int, value: ByteArray?,
        ) {
            // The response goes out before any checks, so the peer's write completes even when the
            // bytes are ignored.
            if (responseNeeded) runCatching { gattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null) }
            if (characteristic.uuid != BLEProtocol.INSTANCE.getINBOX_CHARACTERISTIC_UUID() || value == null) return
            // Falls back to creating the server session on the first write, for a peer whose
            // connect callback did not leave one.
            val session = sessions[device.address]
                ?: (if (running.get() && PeerAdmission.mayAccept(currentExposureRaw)) getOrCreateServerSession(device) else null)
                ?: return
            onInboundBytes(session, value)
        }

        override fun onDescriptorWriteRequest(
            device: BluetoothDevice, requestId: Int, descriptor: BluetoothGattDescriptor,
            preparedWrite: Boolean, responseNeeded: Boolean, offset: Int, value: ByteArray?,
        ) {
            if (responseNeeded) runCatching { gattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null) }
            // Any value other than ENABLE_NOTIFICATION_VALUE, including a disable or a null,
            // clears the subscription.
            sessions[device.address]?.subscribed = value?.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == true
        }

        override fun onNotificationSent(device: BluetoothDevice, status: Int) {
            val session = sessions[device.address] ?: return
            // The notification outcome is handled the same way as a client write outcome: failure
            // closes the link, success sends the next frame.
            if (status != BluetoothGatt.GATT_SUCCESS) onFrameFailed(session) else onFrameDelivered(session)
        }
    }

    /** The client side speaks first once the peer's outbox is subscribed. */
    private fun onLinkReady(session: PeerSession) {
        // On the server side the HELLO goes out from onHello instead. The flag keeps either side
        // from sending twice.
        if (!session.sentHello) sendHello(session)
    }

    // ── Outbound pump ───────────────────────────────────────────────────

    private fun pump(session: PeerSession, frame: BLEFrame) {
        // Each frame is handed over in its own coroutine, which waits on the session's write
        // mutex.
        scope.launch { session.writeMutex.withLock { pumpNextLocked(session, frame, this@BLETransport) } }
    }

    /** The radio finished the in-flight frame: the next one goes out. */
    private fun onFrameDelivered(session: PeerSession) {
        // Taking the next frame under the lock also clears sending when the queue is empty, so the
        // next enqueue restarts the pump.
        val next = synchronized(session.outLock) { session.takeNextLocked() }
        next?.let { pump(session, it) }
    }

    /** The radio reported the in-flight frame as not delivered: the link closes and the caller requeues. */
    private fun onFrameFailed(session: PeerSession) {
        // The handle is read first. Without one (the handshake never named the peer) nobody is
        // told to requeue.
        val handle = session.peerHandle
        cleanupSession(session, "write-failed")
        handle?.let { onSendFailed?.invoke(it) }
    }

    // ── Inbound frames ──────────────────────────────────────────────────

    /** One GATT write or notification: a single BLE frame of at most [BLEProtocol.MAX_FRAME_SIZE] bytes. */
    internal fun onInboundBytes(session: PeerSession, bytes: ByteArray) {
        if (session.closed.get()) return
        // An oversized write closes the link instead of being decoded.
        if (bytes.size > BLEProtocol.MAX_FRAME_SIZE) {
            cleanupSession(session, "frame-oversize")
            return
        }
        // An undecodable frame closes the link, so malformed input cannot pile up in the
        // reassembler.
        val frame = BLEFrame.decode(bytes) ?: run {
            cleanupSession(session, "bad-frame")
            return
        }
        // Liveness is updated for every frame, including chunks of a message that is not yet
        // complete.
        session.lastInboundAtMs = System.currentTimeMillis()
        session.pingsHandedSinceInbound.set(0)
        // Returns null until the last chunk of a message arrives, and then the whole type and
        // payload.
        val (type, payload) = session.reassembler.feed(frame) ?: return
        when (type) {
            FrameType.HELLO -> onHello(session, payload)
            FrameType.CONFIRM -> onConfirm(session, payload)
            FrameType.ENCRYPTED_MESSAGE, FrameType.ENCRYPTED_CONTROL -> onSealed(session, type, payload)
            // A PING is answered with an empty, unsealed PONG. The reply is queued like any other
            // frame.
            FrameType.PING -> session.enqueueOutbound(BLEChunker.chunk(FrameType.PONG, ByteArray(0)))
            FrameType.PONG -> Unit
            else -> Unit
        }
    }

    private fun sendHello(session: PeerSession) {
        val identity = identityProvider() ?: return
        // Returning before sentHello is set leaves the HELLO unsent, so a later call can still
        // try.
        val ephemeral = session.ephemeralRaw ?: return
        val ed = ed25519PubProvider() ?: return
        val ts = System.currentTimeMillis()
        // Signs our ephemeral key, the timestamp and our handle. The peer rebuilds the same body
        // from the HELLO fields to verify it.
        val signature = signer(BLEHandshakeKt.handshakeSignatureBody(ephemeral, ts, identity.handle)) ?: return
        // Set only after signing succeeded, and before queueing, so a reply HELLO in onHello is
        // not sent again.
        session.sentHello = true
        val hello = HelloPayload(
            handle = identity.handle,
            displayName = identity.displayName,
            ephemeralX25519PubBase64 = b64(ephemeral),
            ed25519PubBase64 = b64(ed),
            timestamp = ts,
            signature = b64(signature),
        )
        session.enqueueOutbound(BLEChunker.chunk(FrameType.HELLO, hello.encode()))
    }

    private fun onHello(session: PeerSession, bytes: ByteArray) {
        val now = System.currentTimeMillis()
        // Every HELLO is counted, including ones that come after the peer is already known.
        session.helloTimes.addLast(now)
        while (session.helloTimes.isNotEmpty() && now - session.helloTimes.first() > BLEProtocol.HELLO_WINDOW_MS) {
            session.helloTimes.removeFirst()
        }
        // More HELLOs than MAX_HELLOS_PER_WINDOW within HELLO_WINDOW_MS closes the link.
        if (session.helloTimes.size > BLEProtocol.MAX_HELLOS_PER_WINDOW) return cleanupSession(session, "hello-flood")
        // Once a HELLO has been accepted, later ones are dropped without another verification.
        if (session.peerHandle != null) return
        val hello = BLEHandshakeKt.decodeHello(bytes) ?: return cleanupSession(session, "hello-malformed")
        IdentityGate.inboundHelloRejectReason(hello.handle, IdentityGate.MAX_BLE_HELLO_HANDLE_LEN)
            ?.let { return cleanupSession(session, "hello-bad-handle") }
        // Both keys must decode to exactly 32 bytes. Any other length closes the link as
        // malformed.
        val ed = b64d(hello.ed25519PubBase64)?.takeIf { it.size == 32 } ?: return cleanupSession(session, "hello-malformed")
        val ephemeral = b64d(hello.ephemeralX25519PubBase64)?.takeIf { it.size == 32 }
            ?: return cleanupSession(session, "hello-malformed")
        val signature = b64d(hello.signature) ?: return cleanupSession(session, "hello-malformed")
        // The timestamp may be off by up to REPLAY_WINDOW_SEC in either direction. For example, if
        // that value were 30, a HELLO stamped 31 s away would be rejected.
        if (abs(now - hello.timestamp) > BLEProtocol.REPLAY_WINDOW_SEC * 1000L) return cleanupSession(session, "hello-replay-window")
        val body = BLEHandshakeKt.handshakeSignatureBody(ephemeral, hello.timestamp, hello.handle)
        // A verifier exception counts as a failed signature.
        if (!runCatching { verifier(signature, body, ed) }.getOrDefault(false)) return cleanupSession(session, "hello-sig-fail")
        // Our own identity key means we reached our own advert. The address gets a permanent dud
        // miss, which moves it straight to the sustained cooldown.
        if (ed25519PubProvider()?.contentEquals(ed) == true) {
            noteDud(session.device.address, true)
            return cleanupSession(session, "hello-self")
        }
        // A refusal adds an identity strike for the handle, and handleScanResult then holds off
        // redials to addresses seen with it.
        runCatching { admitPeer?.invoke(hello.handle, ed.copyOf()) }.getOrNull()?.let { refusal ->
            noteIdentityRefusal(hello.handle)
            return cleanupSession(session, "hello-refused-${refusal.tag}")
        }
        val pin = runCatching { pinnedIdentity?.invoke(hello.handle) }.getOrNull()
        // The pin check runs after admission. A null pin is left to IdentityPins.admits.
        if (!IdentityPins.admits(pin, ed)) {
            runCatching { onIdentityMismatch?.invoke(hello.handle, ed.copyOf()) }
            return cleanupSession(session, "hello-pin-mismatch")
        }
        // From here on, the session carries the peer's identity. cleanupSession and onSendFailed
        // use the handle.
        session.peerHandle = hello.handle
        session.peerDisplayName = hello.displayName
        session.peerEdRaw = ed
        // A server-side session has not sent its HELLO yet, so it replies here before deriving
        // keys.
        if (!session.sentHello) sendHello(session)
        val me = identityProvider()?.handle ?: return cleanupSession(session, "empty-identity")
        // Keys are bound to the canonical handles of both ends. A failure closes the link instead
        // of leaving it half keyed.
        if (!deriveKeys(session, ephemeral, me, hello.handle)) return cleanupSession(session, "derive-fail")
        // Moves the timer to the confirm stage, so a peer that never confirms is still closed.
        armHandshakeStage(session)
        session.sentConfirm = true
        // confirmKey is set whenever deriveKeys returned true. Our tag covers (our handle, peer
        // handle), and the peer checks it as confirmBody(its peer, itself), which is the same
        // order.
        session.enqueueOutbound(BLEChunker.chunk(FrameType.CONFIRM, confirmTag(session.confirmKey!!, BLEHandshakeKt.confirmBody(me, hello.handle))))
        // Completes the handshake here if the peer's CONFIRM had already arrived.
        maybeHandshaked(session)
    }

    /** X25519 with the peer's ephemeral key, then HKDF into one key per direction and a confirm key. */
    private fun deriveKeys(session: PeerSession, peerEphemeral: ByteArray, me: String, peer: String): Boolean = runCatching {
        val agreement = KeyAgreement.getInstance("X25519")
        // The return inside runCatching leaves deriveKeys with false when the session has no
        // ephemeral key.
        agreement.init(session.ephemeralPrivate ?: return false)
        val x509 = x509FromRawX25519(peerEphemeral) ?: return false
        agreement.doPhase(KeyFactory.getInstance("X25519").generatePublic(X509EncodedKeySpec(x509)), true)
        // The handles are sorted, so both ends build the same HKDF info string whichever of them
        // computes it.
        val ids = listOf(BLEDuplicateRule.canonHandle(me), BLEDuplicateRule.canonHandle(peer)).sorted()
        val info = "${ids[0]}|${ids[1]}".toByteArray()
        // 96 bytes of key material: bytes 0–31 key lower-to-higher traffic, 32–63 higher-to-lower,
        // and 64–95 the confirm HMAC.
        val material = HKDF.INSTANCE.deriveKey(agreement.generateSecret(), BLEProtocol.INSTANCE.getHKDF_SALT(), info, 96)
        val lowerToHigher = SecretKeySpec(material.copyOfRange(0, 32), "AES")
        val higherToLower = SecretKeySpec(material.copyOfRange(32, 64), "AES")
        // Both ends agree on who is lower: first by canonical handle, then by ephemeral key bytes,
        // so each side's send key is the other side's receive key.
        val iAmLower = iAmLower(me, peer, session.ephemeralRaw ?: ByteArray(0), peerEphemeral)
        session.sendKey = if (iAmLower) lowerToHigher else higherToLower
        session.recvKey = if (iAmLower) higherToLower else lowerToHigher
        session.confirmKey = material.copyOfRange(64, 96)
        session.keysDerived = true
        // Any exception during agreement or key derivation yields false.
        true
    }.getOrDefault(false)

    private fun onConfirm(session: PeerSession, tag: ByteArray) {
        // A CONFIRM before our key derivation means the order is wrong, so the link is closed.
        val key = session.confirmKey ?: return cleanupSession(session, "confirm-before-hello")
        val me = identityProvider()?.handle ?: return
        val peer = session.peerHandle ?: return
        // The tag expected from the peer covers (peer handle, our handle), and the comparison is
        // constant-time.
        if (!BLEHandshakeKt.constantTimeEquals(confirmTag(key, BLEHandshakeKt.confirmBody(peer, me)), tag)) {
            return cleanupSession(session, "confirm-mismatch")
        }
        session.peerConfirmed = true
        maybeHandshaked(session)
    }

    /** Both confirms are in: the link is registered under the peer's handle and announced. */
    private fun maybeHandshaked(session: PeerSession) {
        // Runs after each confirm event, but proceeds only once both confirms are in and the
        // session has not been announced yet.
        if (!session.isHandshaked() || session.announced) return
        session.announced = true
        val handle = session.peerHandle ?: return
        // Stops the handshake timer and clears the stage flag, so no timeout can close the
        // finished link.
        session.handshakeJob?.cancel()
        session.handshakeStageArmed = false
        val existing = sessionsByHandle[handle]
        if (existing != null && existing !== session) {
            // keepNew decides between the two links from the identity keys, the link directions
            // (client GATT present means outbound) and the handles.
            val verdict = BLELinkPolicy.keepNew(
                ed25519PubProvider() ?: ByteArray(0), session.peerEdRaw ?: ByteArray(0),
                session.clientGatt != null, existing.clientGatt != null, true,
                identityProvider()?.handle.orEmpty(), handle,
            )
            // The losing new link closes with a dup tag. It is already marked announced, so it
            // never reaches onPeerConnected.
            if (!verdict.keepNew) return cleanupSession(session, "dup-${verdict.rule.tag}")
            // The new session is registered before the old one is closed, so cleanupSession's
            // remove(handle, existing) fails and no onPeerDisconnected fires for the handover.
            sessionsByHandle[handle] = session
            cleanupSession(existing, "replaced-${verdict.rule.tag}")
        } else {
            sessionsByHandle[handle] = session
        }
        val address = session.device.address
        // Records this address and, under the same lock, checks whether any other address still
        // carries this identity.
        val swapped = synchronized(identityRecords) {
            identityRecords[address] = IdentityRecord(handle, session.peerEdRaw!!, System.currentTimeMillis())
            identityRecords.any { it.key != address && it.value.handle == handle }
        }
        // The identity was last seen on another address: the peer's link moved (address rotation or handover).
        if (swapped) swapConnects.add(handle)
        // A completed handshake clears the dud and connect-failure penalties for the address.
        dudBlacklist.remove(session.device.address)
        connectFails.remove(session.device.address)
        ring("link up ${NetworkLog.peerAlias(handle)}")
        onPeerConnected?.invoke(handle, session.peerDisplayName)
    }

    private fun onSealed(session: PeerSession, type: Byte, sealed: ByteArray) {
        // Sealed frames before the handshake completes close the link instead of being dropped.
        if (!session.isHandshaked()) return cleanupSession(session, "encrypted-before-handshake")
        val key = session.recvKey ?: return
        // The minimum is the 8-byte counter plus the 16-byte GCM tag, which is an empty payload.
        if (sealed.size < 8 + 16) return cleanupSession(session, "sealed-short")
        val counter = counterOf(sealed)
        // Counters must strictly rise, so a repeated or reordered frame closes the link.
        if (counter <= session.lastRecvCounter) return cleanupSession(session, "counter-replay")
        val plain = runCatching { open(key, sealed) }.getOrNull() ?: return cleanupSession(session, "gcm-open-fail")
        // The counter advances only after GCM authentication passes, so a frame that fails
        // authentication cannot move it.
        session.lastRecvCounter = counter
        val handle = session.peerHandle ?: return
        if (type == FrameType.ENCRYPTED_MESSAGE) onMessage?.invoke(handle, plain) else onControl?.invoke(handle, plain)
    }

    // ── Public API for the view model ───────────────────────────────────

    fun connectedHandles(): Set<String> = sessionsByHandle.filterValues { it.isHandshaked() && !it.closed.get() }.keys.toSet()

    /** Seals and queues a message; false when the peer has no handshaked link or the payload is too large. */
    fun send(handle: String, bytes: ByteArray): Boolean = sendSealed(handle, FrameType.ENCRYPTED_MESSAGE, bytes)

    /**
     * Identical to send except for the frame type, which routes the plaintext to onControl on the
     * peer.
     */
    fun sendControl(handle: String, bytes: ByteArray): Boolean = sendSealed(handle, FrameType.ENCRYPTED_CONTROL, bytes)

    private fun sendSealed(handle: String, type: Byte, bytes: ByteArray): Boolean {
        // Only a registered, handshaked session can carry sealed frames.
        val session = sessionsByHandle[handle]?.takeIf { it.isHandshaked() } ?: return false
        // mapWireSession returns an Any that always holds a Boolean.
        return mapWireSession(Wire(type, bytes), this, handle, session) as Boolean
    }

    fun disconnectPeer(handle: String) {
        // Goes through the normal teardown, so onPeerDisconnected fires for the registered
        // session.
        sessionsByHandle[handle]?.let { cleanupSession(it, "app-disconnect") }
    }

    /**
     * Returns a copy, so callers cannot change the key the session holds.
     */
    fun linkIdentityKeyRaw(handle: String): ByteArray? = sessionsByHandle[handle]?.takeIf { it.isHandshaked() }?.peerEdRaw?.copyOf()

    /**
     * Looks up the RSSI by the linked device's address, so a handover to another address reports
     * the new device's reading.
     */
    fun lastRssi(handle: String): Int? = sessionsByHandle[handle]?.let { lastRssiByAddress[it.device.address] }

    /** True once after a link for [handle] came up on a new address while the identity was known on another. */
    fun consumeSwapConnect(handle: String): Boolean = swapConnects.remove(handle)

    /** True when a link for [handle] went down less than [windowMs] ago. */
    fun relinkedWithin(handle: String, windowMs: Long): Boolean =
        linkDownAtByHandle[handle]?.let { System.currentTimeMillis() - it <= windowMs } == true

    /**
     * Counts any open session still in handshake, whether outbound or inbound.
     */
    fun hasInFlightHandshake(): Boolean = sessions.values.any { !it.closed.get() && !it.isHandshaked() }

    /** Drops every link whose peer admission now refuses it; returns how many were dropped. */
    fun reevaluateAdmission(): Int {
        // Sessions without a verified identity are dropped only when the exposure is hidden. Known
        // peers go through admitPeer again.
        val hidden = PeerAdmission.isHidden(currentExposureRaw)
        var dropped = 0
        for (session in sessions.values.toList()) {
            val handle = session.peerHandle
            val ed = session.peerEdRaw
            val refusal = if (handle != null && ed != null) {
                // An exception in the admission callback counts as no refusal, so the link stays.
                runCatching { admitPeer?.invoke(handle, ed.copyOf()) }.getOrNull()
            } else if (hidden) PeerAdmission.Refusal.HIDDEN else null
            if (refusal != null) {
                // The reason "app-disconnect" is shared with disconnectPeer.
                cleanupSession(session, "app-disconnect")
                dropped++
            }
        }
        return dropped
    }

    /**
     * One line for the heartbeat log. linked counts only open, handshaked sessions.
     */
    fun heartbeatDiag(): String =
        "ble sessions=${sessions.size} linked=${connectedHandles().size} scan=${if (uuidScanRegistered) "on" else "off"}" +
            " adv=${if (advertising) "on" else if (peripheralUnsupported) "unsupported" else "off"} duds=${dudBlacklist.size}"

    // ── Teardown, timers, bookkeeping ───────────────────────────────────

    fun cleanupSession(session: PeerSession, reason: String = "closed") {
        // Only the first call for a session runs. Later calls from other callbacks return at once.
        if (!session.closed.compareAndSet(false, true)) return
        // Removes by key and value, so a newer session already stored for the address is left in
        // place.
        sessions.remove(session.device.address, session)
        session.handshakeJob?.cancel()
        // Clears the queue under the lock, so a concurrent delivery callback finds nothing to
        // pump.
        synchronized(session.outLock) {
            session.outQueue.clear()
            session.sending = false
            session.inFlight = null
        }
        session.reassembler.clear()
        // Every radio call is wrapped, so one failing call does not stop the rest of the teardown.
        runCatching { session.clientGatt?.disconnect() }
        runCatching { session.clientGatt?.close() }
        runCatching { session.serverDevice?.let { gattServer?.cancelConnection(it) } }
        val handle = session.peerHandle
        // Only the session registered for the handle records a link-down time and fires
        // onPeerDisconnected.
        if (handle != null && sessionsByHandle.remove(handle, session)) {
            linkDownAtByHandle[handle] = System.currentTimeMillis()
            // Once the map passes REJECT_MAX_ENTRIES, entries older than LINK_RECENT_MS are
            // dropped.
            if (linkDownAtByHandle.size > BLELinkPolicy.REJECT_MAX_ENTRIES) linkDownAtByHandle.entries.removeIf {
                System.currentTimeMillis() - it.value > BLELinkPolicy.LINK_RECENT_MS
            }
            onPeerDisconnected?.invoke(handle)
        }
        if (reason != "stop") ring("link down ${NetworkLog.peerAlias(handle)} — $reason")
    }

    fun handshakeStageExpired(session: PeerSession, stage: String) {
        // A device that never sent a HELLO in time is recorded as a non-permanent dud.
        if (stage == "no-hello") noteDud(session.device.address, false)
        cleanupSession(session, stage)
    }

    fun armHandshakeStage(session: PeerSession) {
        // Arming is once per session. A second call leaves the running timer alone.
        if (session.handshakeStageArmed) return
        session.handshakeStageArmed = true
        session.handshakeJob?.cancel()
        // Replaces the timer started at connect time with the stage timer from the top-level
        // armHandshakeStage.
        session.handshakeJob = scope.launch { armHandshakeStage(session, this@BLETransport) }
    }

    private fun noteConnectFail(address: String) {
        // compute updates the record atomically per address. handleConnectFail ignores the null
        // arguments passed here.
        connectFails.compute(address) { key, prev -> handleConnectFail(null, null, System.currentTimeMillis(), null, key, prev) }
    }

    private fun noteDud(address: String, permanent: Boolean) {
        // Only expired entries are pruned, so with none expired the map can stay at or above
        // DUD_BLACKLIST_MAX.
        if (dudBlacklist.size >= DUD_BLACKLIST_MAX) dudBlacklist.entries.removeIf { System.currentTimeMillis() > it.value.untilMs }
        dudBlacklist.compute(address) { key, prev -> updateDudEntry(System.currentTimeMillis(), permanent, key, prev) }
    }

    private fun noteIdentityRefusal(handle: String) {
        // A strike is recorded per handle, and the cooldown comes from BLELinkPolicy.
        identityRefusals.compute(handle) { key, prev -> handleIdentityRefusal(System.currentTimeMillis(), null, null, null, key, prev) }
    }

    fun log(message: String) {
        NetworkLog.INSTANCE.append("ble", message)
    }

    /** Keeps the last lines of transport events for the diagnostics view, and logs them. */
    fun ring(message: String) {
        synchronized(ringLock) {
            ringLines.addLast(message)
            // Keeps the last 64 lines, dropping the oldest.
            while (ringLines.size > 64) ringLines.removeFirst()
        }
        log(message)
    }

    companion object {
        private const val DUD_BLACKLIST_MAX = 512

        private fun b64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

        /**
         * Invalid Base64 returns null, which onHello treats as a malformed HELLO.
         */
        private fun b64d(text: String): ByteArray? = runCatching { Base64.getDecoder().decode(text) }.getOrNull()

        /** Which end is lower: by canonical handle, then by ephemeral key bytes. */
        private fun iAmLower(me: String, peer: String, myEphemeral: ByteArray, peerEphemeral: ByteArray): Boolean {
            val a = BLEDuplicateRule.canonHandle(me)
            val b = BLEDuplicateRule.canonHandle(peer)
            // Equal canonical handles fall back to the ephemeral keys, so the two ends still pick
            // opposite roles.
            return if (a != b) a < b else BLELinkPolicy.compareKeys(myEphemeral, peerEphemeral) < 0
        }

        /**
         * HMAC-SHA256 under the confirm key.
         */
        private fun confirmTag(key: ByteArray, body: ByteArray): ByteArray = HKDF.INSTANCE.hmacSha256(key, body)

        /**
         * 12 bytes: 4 zero bytes, then the counter big-endian. For example, counter 1 gives eleven
         * zero bytes and then 01.
         */
        private fun nonce(counter: Long): ByteArray =
            ByteArray(12).also { for (i in 0 until 8) it[4 + i] = (counter ushr (8 * (7 - i))).toByte() }

        /**
         * Reads the first 8 bytes big-endian. Masking with 0xff keeps sign extension of negative
         * bytes out of the result.
         */
        private fun counterOf(sealed: ByteArray): Long {
            var c = 0L
            for (i in 0 until 8) c = (c shl 8) or (sealed[i].toLong() and 0xff)
            return c
        }

        /** counter(8, big-endian) || AES-GCM(payload) under a nonce built from the counter. */
        private fun seal(key: SecretKeySpec, counter: Long, payload: ByteArray): ByteArray {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, nonce(counter)))
            // The output is the 8 counter bytes, then the ciphertext, then the 16-byte tag. open
            // reads the counter back from the same bytes.
            return nonce(counter).copyOfRange(4, 12) + cipher.doFinal(payload)
        }

        private fun open(key: SecretKeySpec, sealed: ByteArray): ByteArray {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Rebuilds the nonce from the counter prefix and decrypts what follows it. A wrong key
            // or altered bytes make doFinal throw.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, nonce(counterOf(sealed))))
            return cipher.doFinal(sealed, 8, sealed.size - 8)
        }

        // ── The lambda bodies the extracted callback classes call ──────

        /** Seals [wire] for [session] and queues its chunks; false when it cannot go out. */
        @JvmStatic
        fun mapWireSession(wire: Wire, transport: BLETransport, handle: String, session: PeerSession): Any {
            // Without a send key the message is refused before any counter is used.
            val key = session.sendKey ?: return false
            return synchronized(session.outLock) {
                // The counter increments under outLock, so frames enter the queue in counter
                // order. A counter is used up even if the queue then refuses the frames.
                val sealed = seal(key, session.sendCounter.incrementAndGet(), wire.payload)
                val frames = BLEChunker.chunk(wire.type, sealed)
                if (frames.isEmpty()) return false
                // Returns enqueueOutbound's answer: false when the queue is full or the link
                // closed.
                session.enqueueOutbound(frames)
            }
        }

        /** A failed connect: attempts grow and the next connect waits per [BLELinkPolicy.connectBackoffMs]. */
        @JvmStatic
        fun handleConnectFail(
            session: PeerSession?, continuation: Any?, timeMs: Long, holder: Any?,
            address: String, prev: ConnectFail?,
        ): ConnectFail {
            // Attempts count up from 1, and firstAtMs keeps the time of the first failure in the
            // run.
            val attempts = (prev?.attempts ?: 0) + 1
            val first = prev?.firstAtMs ?: timeMs
            // The wait comes from connectBackoffMs for this attempt count, counted from the time
            // of this failure.
            return ConnectFail(attempts, first, timeMs + BLELinkPolicy.connectBackoffMs(attempts, false))
        }

        /** A refusal of [handle] by our admission: strikes grow and redials wait per [BLELinkPolicy.identityRefusalCooldownMs]. */
        @JvmStatic
        fun handleIdentityRefusal(
            timeMs: Long, leader: String?, myId: String?, fingerprint: ByteArray?,
            handle: String, prev: IdentityRefusal?,
        ): IdentityRefusal {
            // The strike count comes from BLELinkPolicy, from the earlier strike count and time.
            val strikes = BLELinkPolicy.nextIdentityRefusalStrikes(prev?.strikes, prev?.lastMs, timeMs)
            return IdentityRefusal(strikes, timeMs, timeMs + BLELinkPolicy.identityRefusalCooldownMs(strikes))
        }

        /** One more miss of a dud device; a [permanent] miss (our own advert) jumps to the sustained cooldown. */
        @JvmStatic
        fun updateDudEntry(nowMs: Long, permanent: Boolean, address: String, prev: DudEntry?): DudEntry {
            // The miss count and the cooldown both come from BLELinkPolicy. The entry records this
            // miss's time.
            val misses = BLELinkPolicy.nextDudMissCount(prev?.misses, prev?.lastMissMs, nowMs, permanent)
            return DudEntry(misses, nowMs, nowMs + BLELinkPolicy.dudCooldownMs(misses))
        }

        /**
         * An open session already stored for the address is reused. A closed one is replaced by a
         * new session.
         */
        @JvmStatic
        @JvmName("createPeerSession\$lambda\$20\$lambda\$19")
        fun createPeerSessionCompute(device: BluetoothDevice, transport: BLETransport, address: String, existing: PeerSession?): PeerSession =
            existing?.takeIf { !it.closed.get() } ?: transport.PeerSession(device)

        /**
         * Same reuse rule as the client compute, but a new session is marked as server-side and
         * its handshake timer starts inside the compute.
         */
        @JvmStatic
        @JvmName("getOrCreateServerSession\$lambda\$22\$lambda\$21")
        fun serverSessionCompute(device: BluetoothDevice, transport: BLETransport, address: String, existing: PeerSession?): PeerSession {
            existing?.takeIf { !it.closed.get() }?.let { return it }
            return transport.PeerSession(device).also {
                it.serverDevice = device
                it.handshakeJob = transport.scope.launch { scheduleHandshakeTimeout(it, transport) }
            }
        }

        /**
         * Invokes a two-argument function with the given arguments and returns its result
         * unchanged.
         */
        @JvmStatic
        fun createServerSession(fn: Function2<Any?, Any?, Any?>, address: Any?, existing: Any?): Any? = fn.invoke(address, existing)

        @JvmStatic
        fun applySessionFrame(fn: Function2<Any?, Any?, Any?>, address: Any?, existing: Any?): Any? = fn.invoke(address, existing)

        /**
         * Casts its arguments to a handle and a session before invoking the mapper. Other types
         * throw ClassCastException.
         */
        @JvmStatic
        fun applyIncomingFrame(fn: WireSessionMapper, handle: Any?, session: Any?): Any? = fn.invoke(handle as String, session as PeerSession)

        /**
         * Casts the address to String and the entry to a nullable DudEntry before invoking the
         * updater.
         */
        @JvmStatic
        fun createDudEntry(fn: DudBlacklistUpdater, address: Any?, entry: Any?): Any? = fn.invoke(address as String, entry as DudEntry?)

        @JvmStatic
        fun applyConnectFail(fn: Function2<Any?, Any?, Any?>, address: Any?, prev: Any?): Any? = fn.invoke(address, prev)

        @JvmStatic
        fun createIdentityRefusal(fn: Function2<Any?, Any?, Any?>, handle: Any?, prev: Any?): Any? = fn.invoke(handle, prev)

        /**
         * The filter's result is cast to Boolean, so a filter returning anything else throws.
         */
        @JvmStatic
        fun matchesFilter(filter: Function1<Any?, Any?>, item: Any?): Boolean = filter.invoke(item) as Boolean

        @JvmStatic
        fun matchesEntryFilter(filter: Function1<Any?, Any?>, item: Any?): Boolean = filter.invoke(item) as Boolean

        /** The map-entry pruners: an entry whose time stamp is older than [cutoff]. */
        private fun stampOf(value: Any?): Long = when (value) {
            is Long -> value
            is ConnectFail -> value.untilMs
            is DudEntry -> value.untilMs
            is IdentityRefusal -> value.untilMs
            is IdentityRecord -> value.atMs
            is PeerSession -> value.lastInboundAtMs
            else -> Long.MAX_VALUE
        }

        /**
         * Uses stampOf: for record types this compares untilMs or atMs, for a Long the value
         * itself, and any other value never counts as stale.
         */
        @JvmStatic fun pruneStaleDevice(cutoff: Long, entry: Map.Entry<*, *>): Boolean = stampOf(entry.value) < cutoff
        @JvmStatic fun pruneStaleConnection(cutoff: Long, entry: Map.Entry<*, *>): Boolean = stampOf(entry.value) < cutoff
        /**
         * A session that has never received a frame has lastInboundAtMs 0, so any positive cutoff
         * marks it stale.
         */
        @JvmStatic fun isSessionStale(cutoff: Long, session: PeerSession): Boolean = session.lastInboundAtMs < cutoff
        @JvmStatic fun pruneStaleFragments(cutoff: Long, entry: Map.Entry<*, *>): Boolean = stampOf(entry.value) < cutoff
        @JvmStatic fun pruneSeenMessage(cutoff: Long, entry: Map.Entry<*, *>): Boolean = stampOf(entry.value) < cutoff
        @JvmStatic fun pruneStaleAck(cutoff: Long, entry: Map.Entry<*, *>): Boolean = stampOf(entry.value) < cutoff
        @JvmStatic fun prunePendingWrite(cutoff: Long, entry: Map.Entry<*, *>): Boolean = stampOf(entry.value) < cutoff
        @JvmStatic fun pruneRelayRecord(cutoff: Long, entry: Map.Entry<*, *>): Boolean = stampOf(entry.value) < cutoff
        @JvmStatic fun pruneHandshake(cutoff: Long, entry: Map.Entry<*, *>): Boolean = stampOf(entry.value) < cutoff
        @JvmStatic fun pruneRssiSample(cutoff: Long, entry: Map.Entry<*, *>): Boolean = stampOf(entry.value) < cutoff
        @JvmStatic fun pruneAnnouncement(cutoff: Long, entry: Map.Entry<*, *>): Boolean = stampOf(entry.value) < cutoff
        @JvmStatic fun pruneRateLimit(cutoff: Long, entry: Map.Entry<*, *>): Boolean = stampOf(entry.value) < cutoff
    }
}
