/*
 * Packs many unrelated roles into one object: the int kind, set by whichever constructor runs,
 * decides what the four untyped slots primary, secondary, tertiary and extra hold, and every
 * method casts those slots to the types its own role expects. The roles are Nearby Connections and
 * UWB ranging requests sent through accept, a fragment store with an added list and an active map,
 * a per-dimension animation spec, an action-mode callback adapter, pointer interop dispatch, an
 * emoji metadata trie and a camera capture pipeline. A method called on an instance built for
 * another kind fails at its first cast, so each call must match the constructor used.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.autofill.AutofillManager
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.AndroidComposeView
import app.meltetro.whispyr.transport.ManagedTransport
import com.google.android.gms.nearby.connection.AdvertisingOptions
import com.google.android.gms.nearby.connection.ConnectionOptions
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeyFileProvider
import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration
import com.google.android.gms.nearby.uwb.RangingParameters
import com.google.android.gms.nearby.uwb.UwbAddress
import com.google.android.gms.nearby.uwb.UwbComplexChannel
import com.google.android.gms.nearby.uwb.UwbRangeDataNtfConfig
import com.google.android.gms.nearby.zza
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.Executor

class FragmentHost : VectorizedSpec, ManagedTransport, ClientCall, HostContract {
    // Selects which of the roles this instance plays.
    @JvmField
    var kind: Int = 0
    /**
     * Main slot; by kind it holds, for example, the added-fragment list (4), the per-dimension
     * spec holder (10), the action-mode callback (8) or the layout coordinates (7).
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot; by kind it holds, for example, the active-fragment map (4), the lazily built
     * value vector (10), the Context (8) or the current dispatch state (7).
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Third slot; for kind 10 it holds the lazily built velocity vector, for kind 8 the cached
     * action-mode wrappers, for kind 6 the emoji trie root.
     */
    @JvmField
    var tertiary: Any? = null
    /**
     * Fourth slot; for kind 10 it holds the lazily built end-velocity vector, for kind 8 the menu
     * wrapper cache, for kind 7 the InteropFilter.
     */
    @JvmField
    var extra: Any? = null

    /**
     * String form of a Nearby request: description goes to primary and mime to secondary, which
     * accept reads as name and endpoint id for kind 15, or as name and service id for kind 13.
     */
    constructor(rf: ConnectionsApi, description: String, mime: String, to: ListenerHandle, port: ParcelableOptions, op: Int) {
        this.kind = op
        this.primary = description
        this.secondary = mime
        this.tertiary = to
        this.extra = port
    }

    /**
     * Byte-array form: the bytes go to secondary and the string to primary, the reverse slot order
     * of the string form, because kinds 12 and 14 in accept read endpointInfo from secondary.
     */
    constructor(rf: ConnectionsApi, description: ByteArray, mime: String, to: ListenerHandle, port: ParcelableOptions, op: Int) {
        this.kind = op
        this.secondary = description
        this.primary = mime
        this.tertiary = to
        this.extra = port
    }

    /**
     * Kind 4 sets up the fragment store: primary is the ordered added list, secondary the active
     * map keyed by who, tertiary another map; every other op leaves all slots null.
     */
    constructor(op: Int) {
        this.kind = op
        when (op) {
            4 -> {
                this.primary = ArrayList<Any?>()
                this.secondary = HashMap<Any?, Any?>()
                this.tertiary = HashMap<Any?, Any?>()
            }
            else -> {
            }
        }
    }

    /**
     * Autofill bridge (kind 1). When AutofillManager cannot be found it reports the error and
     * throws, so construction fails outright; a missing autofill id on the owner also throws, so
     * extra is never null after construction.
     */
    constructor(owner: AndroidComposeView, container: AutofillRegistry) {
        this.kind = 1
        this.primary = owner
        this.secondary = container
        val manager = owner.context.getSystemService(AutofillManager::class.java)
            ?: run {
                Logger.reportError("Autofill service could not be located.")
                throw NullPointerException()
            }
        this.tertiary = manager
        owner.setImportantForAutofill(1)
        extra = owner.autofillId ?: throw Helpers.createFromName("Required value was null.")
    }

    /**
     * Pointer interop (kind 7): dispatch starts as Unknown, and primary must be given layout
     * coordinates later or dispatchLayoutChange only reports an error.
     */
    constructor(e: InteropFilter) {
        this.kind = 7
        this.extra = e
        this.secondary = DispatchState.Unknown
    }

    /**
     * Kind 0 starts with the shared empty byte array and a 32-entry int buffer.
     */
    constructor(value: LumaSource) {
        this.kind = 0
        this.primary = value
        this.secondary = EMPTY_BYTES
        this.tertiary = IntArray(32)
    }

    /**
     * Emoji metadata index (kind 6): reads every metadata entry from a FlatBuffers table, stores
     * each entry's code point as UTF-16 in secondary and inserts the glyph into a trie rooted in
     * tertiary.
     */
    constructor(e: Typeface, infos: SwipeRowPlaceholder) {
        this.kind = 6
        this.extra = e
        this.primary = infos
        this.tertiary = TrieNode(1024)
        // Length of the metadata vector in the flatbuffer table, or 0 when the field is absent.
        val infoList = infos.fieldOffset(6)
        // FlatBuffers vector length: the field holds a relative offset to the vector, so vectorPos
        // plus the int found there gives the vector start, whose first int is the element count;
        // an absent field (offset 0) means 0 entries.
        val listSize = if (infoList != 0) {
            val vectorPos = infoList + infos.position
            val start = (infos.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
            (infos.buffer as ByteBuffer).getInt(start)
        } else {
            0
        }
        // Two chars are reserved per entry so that any code point fits, since one outside the BMP
        // needs a surrogate pair.
        secondary = CharArray(listSize * 2)

        val metadataList = infos.fieldOffset(6)
        val count = if (metadataList != 0) {
            val vectorPos = metadataList + infos.position
            val start = (infos.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
            (infos.buffer as ByteBuffer).getInt(start)
        } else {
            0
        }

        // Each entry is handled in order n, and its chars land at index n * 2 so that positions
        // line up with the entry index.
        for (n in 0 until count) {
            val glyph = EmojiGlyph(this, n)
            val idItem = glyph.metadata()
            val idOffset = idItem.fieldOffset(4)
            val metaData = if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0
            // Character.toChars writes one char for a BMP code point, e.g. 0x2764 at n * 2 only,
            // and two surrogates for a supplementary one, e.g. 0x1F600 fills n * 2 and n * 2 + 1.
            Character.toChars(metaData, secondary as CharArray, n * 2)

            val lengthItem = glyph.metadata()
            val lengthOffset = lengthItem.fieldOffset(16)
            val metaCodePointCount = if (lengthOffset != 0) {
                val vectorPos = lengthOffset + lengthItem.position
                val start = (lengthItem.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
                (lengthItem.buffer as ByteBuffer).getInt(start)
            } else {
                0
            }
            // Entries whose field 16 vector is empty or absent are rejected, because the trie
            // insert below needs at least one code point.
            Assertions.checkArgument("invalid metadata codepoint length", metaCodePointCount > 0)

            val root = tertiary as TrieNode
            val countItem = glyph.metadata()
            val countOffset = countItem.fieldOffset(16)
            val emojiCodePointCount = if (countOffset != 0) {
                val vectorPos = countOffset + countItem.position
                val start = (countItem.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
                (countItem.buffer as ByteBuffer).getInt(start)
            } else {
                0
            }
            // Inserts the glyph over code point positions 0 through count - 1; the count is read
            // again from the same field 16 vector checked above.
            root.addEmoji(glyph, 0, emojiCodePointCount - 1)
        }
    }

    /**
     * Generic form that stores four arbitrary values; used for the UWB ranging call in accept,
     * exposure key writes and the lambda-backed start, stop and isRunning.
     */
    constructor(factory: Any?, value: Any?, state: Any?, fragment: Any?, op: Int) {
        this.kind = op
        this.secondary = value
        this.tertiary = state
        this.extra = fragment
        this.primary = factory
    }

    /**
     * Action-mode adapter (kind 8): keeps the platform callback, a list of cached mode wrappers
     * and a map from menus to their wrappers.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        this.kind = 8
        this.secondary = context
        this.primary = callback
        this.tertiary = ArrayList<Any?>()
        this.extra = HashMapHolder(0)
    }

    /**
     * Kind 9 keeps observable Compose state for a size and three offsets; extra starts at the same
     * offset as secondary.
     */
    constructor(size: Long, offset: Long, translation: Long) {
        this.kind = 9
        this.primary = mutableStateOf(Size(size))
        this.secondary = mutableStateOf(Offset(offset))
        this.tertiary = mutableStateOf(Offset(translation))
        this.extra = mutableStateOf(Offset(offset))
    }

    /**
     * Kind 10: the sink supplies one spec per animation dimension; the value, velocity and
     * end-velocity vectors are created on first use.
     */
    constructor(sink: AutofillHolder) {
        this.kind = 10
        this.primary = sink
    }

    constructor(spec: FloatSpec) : this(AutofillHolder(spec, 26))

    /**
     * Camera capture (kind 5); must run on the main thread. It unpacks the capture config, builds
     * a capture node with its input surface and image source, and links them into the descriptor
     * kept in secondary, which close later tears down.
     */
    constructor(target: Objects2Holder, callerPid: android.util.Size, callerUid: Boolean) {
        this.kind = 5
        Objects2.checkMainThread()
        this.primary = target
        // A target with no capture unpacker is rejected with the target's name in the error.
        val unpacker = target.retrieveOption(UseCaseConfigKeys.CAPTURE_UNPACKER, null) as ConfigUnpacker? ?: run {
            val optionName = target.toString()
            ArgumentErrors.raise(target.retrieveOption(TargetConfigKeys.TARGET_NAME, optionName) as String?, "Implementation is missing option unpacker for ")
            throw NullPointerException()
        }
        val builder = CaptureHolder()
        unpacker.unpack(target, builder)
        builder.build()
        val descriptor = MenuBuilderHolder(14, false)
        this.secondary = descriptor
        // The IO executor defaults to the camera IO executor when the config sets none.
        val executor = target.retrieveOption(IoConfigKeys.EXECUTOR, CameraExecutors.ioExecutor()) as Executor?
        Objects.requireNonNull(executor)
        val quirks = QuirkRegistry.all
        val info = BiometricAuthenticator()
        if (QuirkRegistry.all.get(LowMemoryQuirk::class.java) != null) {
            SerialExecutor(executor)
        }
        info.quirks = quirks
        info.hasJpegQuirk = quirks.contains(IncorrectJpegMetadataQuirk::class.java)
        this.tertiary = info
        val format = target.inputFormat()
        // The explicit buffer format option wins; otherwise 4101 is used only when the input
        // format is exactly 4101, and 256 in every other case, including no input format at all.
        val bufferFormat = target.retrieveOption(Objects2Holder.OPTION_FORMAT, null) as Int?
        val device: Int
        if (bufferFormat != null) {
            device = bufferFormat
        } else {
            val inputFormat = target.retrieveOption(InputConfigKeys.INPUT_FORMAT, null) as Int?
            device = if (inputFormat != null && inputFormat == 4101) 4101 else 256
        }
        // Configs that carry a provider option are rejected as unsupported.
        if (target.retrieveOption(Objects2Holder.OPTION_PROVIDER, null) != null) {
            StateErrors.unsupported()
            throw NullPointerException()
        }
        val callback = ConsumerSlot()
        val imageInputCallback = ConsumerSlot()
        val node = CaptureInput(callerPid, format, device, callerUid, callback, imageInputCallback)
        this.extra = node
        // The descriptor is filled only once; a second attach to the same descriptor fails this
        // check.
        Assertions.checkState("CaptureNode does not support recreation yet.", descriptor.target == null && descriptor.source == null)
        descriptor.target = node
        val edge = CaptureCallbackImpl()
        val encoderEdge: ImageSource
        val inputEdge: NodeCallback
        // When callerUid is false a ReaderProxy supplies the surface and events go to node
        // callback 0; otherwise a new image reader of the same size and format is wrapped and
        // events go to callback 1.
        if (!callerUid) {
            val reader = ReaderProxy(callerPid.width, callerPid.height, format, 4)
            encoderEdge = reader
            val outgoing = Arrays.asList<CaptureCallbackBase>(edge, reader.callback)
            if (!outgoing.isEmpty()) {
                if (outgoing.size == 1) {
                    val element = outgoing[0]
                } else {
                    val filtered = ArrayList<CaptureCallbackBase>()
                    for (item in outgoing) {
                        if (item !is NoOpCaptureCallback) filtered.add(item)
                    }
                }
            }
            inputEdge = NodeCallback(descriptor, 0)
        } else {
            encoderEdge = ReaderWrapper(ImageReaders.newImageReader(callerPid.width, callerPid.height, format, 4), 29)
            inputEdge = NodeCallback(descriptor, 1)
        }
        val surface = encoderEdge.surface
        Objects.requireNonNull(surface)
        Assertions.checkState("The surface is already set.", node.surface == null)
        // The node's surface must still be unset, and the new one is bound to the capture size and
        // format.
        node.surface = FixedSurface(surface, callerPid, format)
        descriptor.source = CaptureHolder(encoderEdge)
        // Image-available events are delivered on the main executor, and the image input callback
        // always goes to node callback 2.
        encoderEdge.setListener(Logger(descriptor), CameraExecutors.mainExecutor())
        callback.consumer = inputEdge
        imageInputCallback.consumer = NodeCallback(descriptor, 2)
        (info.quirks as QuirkSet).get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    /**
     * Sends a Nearby Connections or UWB request through the client in p0, reporting completion to
     * the task source in p1. Kinds 12 to 15 are connection or advertising requests; every other
     * kind is taken as a UWB start-ranging call.
     */
    override fun accept(p0: Any?, p1: Any?) {
        when (kind) {
            15 -> {
                val holder = p0 as ConnectionsClientImpl
                val callback = p1 as TaskSource
                val buzzCallback = StatusCallback(callback)
                val connectionLifecycleCallback = tertiary as ListenerHandle
                val options = extra as ConnectionOptions
                val prepared = ListenerWrapper(connectionLifecycleCallback)
                // The wrapped lifecycle listener is registered with the client before the request
                // is sent, so it is already in place for any connection events.
                holder.listeners.add(prepared)
                val service = holder.getService() as ConnectionsStub
                val result = ConnectionRequestParams()
                result.resultListener = ResultListener(buzzCallback)
                result.name = primary as String
                result.endpointId = secondary as String
                result.connectionListener = prepared
                result.options = options
                service.sendConnectionRequest(result)
            }
            13 -> {
                val holder = p0 as ConnectionsClientImpl
                val callback = p1 as TaskSource
                val buzzCallback = StatusCallback(callback)
                val name = primary as String
                val serviceId = secondary as String
                val connectionLifecycleCallback = tertiary as ListenerHandle
                val options = extra as AdvertisingOptions
                val prepared = ListenerWrapper(connectionLifecycleCallback)
                holder.listeners.add(prepared)
                val service: BaseStub = holder.getService() as ConnectionsStub
                val result = AdvertisingParams()
                result.resultListener = AdvertiseResultListener(buzzCallback)
                result.name = name
                result.serviceId = serviceId
                result.options = options
                result.connectionListener = prepared
                // The request is written into the parcel from zza and handed to zzu with 2001.
                val endpointName = service.zza()
                ParcelUtils.writeTyped(endpointName, result)
                service.zzu(2001, endpointName)
            }
            12 -> {
                val holder = p0 as ConnectionsClientImpl
                val callback = p1 as TaskSource
                val buzzCallback = StatusCallback(callback)
                val serviceId = secondary as ByteArray
                val name = primary as String
                val connectionLifecycleCallback = tertiary as ListenerHandle
                val options = extra as ConnectionOptions
                val prepared = ListenerWrapper(connectionLifecycleCallback)
                holder.listeners.add(prepared)
                val service = holder.getService() as ConnectionsStub
                val result = ConnectionRequestParams()
                result.resultListener = ResultListener(buzzCallback)
                result.endpointInfo = serviceId
                result.endpointId = name
                result.connectionListener = prepared
                result.options = options
                service.sendConnectionRequest(result)
            }
            14 -> {
                val holder = p0 as ConnectionsClientImpl
                val callback = p1 as TaskSource
                val buzzCallback = StatusCallback(callback)
                val serviceId = secondary as ByteArray
                val name = primary as String
                val connectionLifecycleCallback = tertiary as ListenerHandle
                val options = extra as AdvertisingOptions
                val prepared = ListenerWrapper(connectionLifecycleCallback)
                holder.listeners.add(prepared)
                val service: BaseStub = holder.getService() as ConnectionsStub
                val result = AdvertisingParams()
                result.resultListener = AdvertiseResultListener(buzzCallback)
                result.endpointInfo = serviceId
                result.serviceId = name
                result.options = options
                result.connectionListener = prepared
                val endpointName = service.zza()
                ParcelUtils.writeTyped(endpointName, result)
                service.zzu(2001, endpointName)
            }
            else -> {
                // UWB ranging: copies session, rate, peers, local address, timing and key settings
                // from the ranging parameters into parcelable params and sends them with the
                // callback in extra.
                val device = primary as UwbClientState
                val localAddress = secondary as UwbAddress
                val parameters = tertiary as RangingParameters
                val buzzCallback = extra as RangingCallbackStub
                val holder = p0 as UwbClientImpl
                val callback = p1 as TaskSource
                val service: BaseStub = holder.getService() as UwbServiceStub
                val result = StartRangingParams()
                // The device's own complex channel is the default, replaced below by one set in
                // the parameters; when both are null no channel is sent.
                var channel: UwbComplexChannel? = device.complexChannel
                val resultParameters = RangingParams()
                resultParameters.sessionId = parameters.sessionId
                resultParameters.uwbConfigId = parameters.uwbConfigId
                resultParameters.rangingUpdateRate = parameters.rangingUpdateRate
                // Each peer becomes a parcelable holding only its address bytes; an empty peer set
                // gives an empty array rather than null.
                resultParameters.peerDevices = if (parameters.peerDevices.isEmpty()) {
                    arrayOfNulls<UwbDeviceParams>(0)
                } else {
                    var index = 0
                    val peers = arrayOfNulls<UwbDeviceParams>(parameters.peerDevices.size)
                    for (peerDevice in parameters.peerDevices) {
                        val peer = UwbDeviceParams()
                        val peerAddress = UwbAddressParams()
                        peerAddress.bytes = peerDevice.address.address
                        peer.address = peerAddress
                        peers[index] = peer
                        index++
                    }
                    peers
                }
                val remote = UwbDeviceParams()
                val address = UwbAddressParams()
                address.bytes = localAddress.address
                remote.address = address
                resultParameters.localDevice = remote
                resultParameters.slotDuration = parameters.slotDuration
                resultParameters.aoaDisabled = parameters.isAoaDisabled
                parameters.sessionKeyInfo?.let { resultParameters.sessionKeyInfo = it }
                parameters.complexChannel?.let { channel = it }
                channel?.let {
                    val channelParams = ComplexChannelParams()
                    channelParams.channel = it.channel
                    channelParams.preambleIndex = it.preambleIndex
                    resultParameters.complexChannel = channelParams
                }
                // Without a notification config a default-built one is sent, so rangeDataNtfConfig
                // is always set.
                val ntfConfig = parameters.uwbRangeDataNtfConfig ?: UwbRangeDataNtfConfig.Builder().build()
                val ntfParams = NtfConfigParams()
                ntfParams.configType = ntfConfig.rangeDataNtfConfigType
                ntfParams.proximityNear = ntfConfig.ntfProximityNear
                ntfParams.proximityFar = ntfConfig.ntfProximityFar
                resultParameters.rangeDataNtfConfig = ntfParams
                // The sub-session id is copied only when sub-session key info exists.
                parameters.subSessionKeyInfo?.let {
                    resultParameters.subSessionId = parameters.subSessionId
                    resultParameters.subSessionKeyInfo = it
                }
                result.parameters = resultParameters
                result.callback = buzzCallback
                result.resultListener = RangingResultListener(callback)
                val endpointName = service.zza()
                ParcelUtils.writeTyped(endpointName, result)
                service.zzv(1005, endpointName)
            }
        }
    }

    /**
     * Adds a fragment to the added list under its lock and marks it added; a fragment already in
     * the list raises an error instead.
     */
    fun addFragment(ge: ItemCollectionHolder) {
        val list = primary as ArrayList<Any?>
        if (!list.contains(ge)) {
            synchronized(list) {
                list.add(ge)
            }
            ge.added = true
            return
        }
        StateErrors.raise(ge, "Fragment already added: ")
    }

    /**
     * Returns the longest duration over all dimensions, each taken from that dimension's spec;
     * e.g. 100, 250 and 40 give 250, and zero dimensions give 0.
     */
    override fun getMaxDuration(p0: AnimVector, p1: AnimVector, p2: AnimVector): Long {
        val count = p0.size()
        var maxDuration = 0L
        for (i in 0 until count) {
            val duration = (primary as AutofillHolder).specAt(i).durationNanos(p0.get(i), p1.get(i), p2.get(i))
            maxDuration = Math.max(maxDuration, duration)
        }
        return maxDuration
    }

    /**
     * Tears down the kind 5 pipeline: the node's surface is closed first, and the sink is released
     * on the main executor only after that surface's termination future finishes.
     */
    fun close() {
        Objects2.checkMainThread()
        val frame = secondary as MenuBuilderHolder
        Objects2.checkMainThread()
        val captureObject = frame.target as CaptureInput
        Objects.requireNonNull(captureObject)
        val sink = frame.source as CaptureHolder
        Objects.requireNonNull(sink)
        val requiredBuffer = captureObject.surface
        Objects.requireNonNull(requiredBuffer)
        requiredBuffer.close()
        val init = captureObject.surface
        Objects.requireNonNull(init)
        FutureUtils.nonCancellable(init.terminationFuture).addListener(ReleaseTask(sink, 0), CameraExecutors.mainExecutor())
        // A second surface, when present, is closed the same way but releases no sink.
        captureObject.extraSurface?.let {
            it.close()
            FutureUtils.nonCancellable(it.terminationFuture).addListener(ReleaseTask(null, 1), CameraExecutors.mainExecutor())
        }
    }

    /**
     * Builds the velocity vector once and reuses it, so each call overwrites the vector returned
     * by the call before; callers must copy it to keep old values.
     */
    override fun updateVelocity(force: Long, position: AnimVector, duration: AnimVector, s: AnimVector): AnimVector {
        if (tertiary as AnimVector? == null) {
            tertiary = s.newVector()
        }
        val velocity = (tertiary as AnimVector?) ?: run {
            ComposeUtils.throwUninitialized("velocityVector")
            throw NullPointerException()
        }
        repeat(velocity.size()) { i ->
            val delta = (primary as AutofillHolder).specAt(i).velocityAt(force, position.get(i), duration.get(i), s.get(i))
            velocity.setAt(delta, i)
        }
        return velocity
    }

    /**
     * Sends a pointer event to the wrapped view as a MotionEvent, placed by the window position of
     * the layout's origin.
     */
    fun dispatchLayoutChange(vr: PointerEventSnapshot, z: Boolean) {
        val e = extra as InteropFilter
        val pointers = vr.changes
        // If any pointer was already consumed, the gesture is ended through dispatchLayout instead
        // of being forwarded.
        if (pointers.any { (it as PointerChangeRef).isConsumed() }) {
            dispatchLayout(vr)
            return
        }
        val coords = primary as DensityScope?
        if (coords != null) {
            val canvasPosition = coords.localToWindow(0L)
            MotionEvents.dispatchAsMotionEvent(vr, canvasPosition, PlacementLambda(11, this, e), false)
            // After dispatch, if the view took the events, all pointers are consumed when z is
            // true, and the flags follow whether the view disallows intercepting.
            if (secondary as DispatchState? == DispatchState.Dispatching) {
                if (z) {
                    pointers.forEach { (it as PointerChangeRef).consume() }
                }
                vr.flags?.let { it.enabled = !e.interceptDisallowed }
            }
            return
        }
        Logger.reportError("layoutCoordinates not set")
    }

    /**
     * Looks up the active map by who; removed fragments keep their key with a null record, so they
     * also give null.
     */
    fun getFragmentByWho(s: String): ItemCollectionHolder? {
        val record = (secondary as HashMap<*, *>)[s] as FragmentRecord?
        if (record != null) {
            return record.secondary
        }
        return null
    }

    override fun getLabel(): String = primary as String

    /**
     * Searches the active fragments and then, depth first, their child managers, stopping at the
     * first match; the order among siblings follows HashMap iteration.
     */
    fun findFragment(s: String): ItemCollectionHolder? {
        return (secondary as HashMap<*, *>).values.asSequence()
            .filterNotNull()
            .mapNotNull { record ->
                val candidate = (record as FragmentRecord).secondary
                if (s.equals(candidate.who)) candidate else candidate.childManager.fragmentStore.findFragment(s)
            }
            .firstOrNull()
    }

    /**
     * Returns the cached wrapper for this action mode, matched by identity, or creates one and
     * caches it, so each mode keeps a single wrapper.
     */
    fun getOrCreateCallbackHelper(callback: SupportActionMode): ActionModeWrapper {
        val event = tertiary as ArrayList<ActionModeWrapper?>
        val size = event.size
        for (i in 0 until size) {
            val helper = event[i]
            if (helper != null && helper.actionMode === callback) {
                return helper
            }
        }
        return ActionModeWrapper(secondary as Context, callback).also {
            event.add(it)
        }
    }

    /**
     * Runs the Boolean lambda kept in extra.
     */
    override fun isRunning(): Boolean {
        return (extra as () -> Boolean)()
    }

    /**
     * Null entries left by removeActive are skipped, so only live records come back.
     */
    fun getActiveFragments(): ArrayList<Any> {
        return (secondary as HashMap<*, *>).values.asSequence()
            .filterNotNull()
            .mapTo(ArrayList()) { it as Any }
    }

    /**
     * Unlike getActiveFragments, entries for removed fragments stay in the list as null.
     */
    fun getFragmentStates(): ArrayList<ItemCollectionHolder?> {
        return (secondary as HashMap<*, *>).values.asSequence()
            .map { container -> (container as FragmentRecord?)?.secondary }
            .mapTo(ArrayList()) { stub -> stub }
    }

    /**
     * Returns a copy taken under the list lock so that callers can iterate while fragments are
     * added; an empty list gives the shared immutable empty list.
     */
    fun getAddedFragments(): List<Any?> {
        val list = primary as ArrayList<*>
        if (list.isEmpty()) return Collections.EMPTY_LIST
        synchronized(list) {
            return ArrayList<Any?>(list)
        }
    }

    /**
     * Same lazy reuse as updateVelocity: the value vector is sized from position on the first call
     * and overwritten on every call.
     */
    override fun updateValueVector(force: Long, position: AnimVector, p2: AnimVector, velocity: AnimVector): AnimVector {
        if (secondary as AnimVector? == null) {
            secondary = position.newVector()
        }
        val valueVector = (secondary as AnimVector?) ?: run {
            ComposeUtils.throwUninitialized("valueVector")
            throw NullPointerException()
        }
        repeat(valueVector.size()) { i ->
            val delta = (primary as AutofillHolder).specAt(i).valueAt(force, position.get(i), p2.get(i), velocity.get(i))
            valueVector.setAt(delta, i)
        }
        return valueVector
    }

    /**
     * Records a fragment as active under its who key; a key that already has a live record leaves
     * the map unchanged.
     */
    fun addActive(bf: FragmentRecord) {
        bf.secondary.let { state ->
            state.who.let { key ->
                val store = secondary as HashMap<Any?, Any?>
                if (store[key] != null) return
                store[state.who] = bf
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) state.toString()
            }
        }
    }

    /**
     * Same lazy reuse for the end-velocity vector, which is sized from the velocity vector on the
     * first call.
     */
    override fun updateEndVelocity(p0: AnimVector, p1: AnimVector, velocity: AnimVector): AnimVector {
        if (extra as AnimVector? == null) {
            extra = velocity.newVector()
        }
        val endVelocity = (extra as AnimVector?) ?: run {
            ComposeUtils.throwUninitialized("endVelocityVector")
            throw NullPointerException()
        }
        repeat(endVelocity.size()) { i ->
            val delta = (primary as AutofillHolder).specAt(i).endVelocity(p0.get(i), p1.get(i), velocity.get(i))
            endVelocity.setAt(delta, i)
        }
        return endVelocity
    }

    /**
     * Retained fragments are first dropped from the retained state in extra, so extra must hold
     * one then. The key is kept with a null value rather than deleted.
     */
    fun removeActive(bf: FragmentRecord) {
        bf.secondary.let { state ->
            if (state.retainInstance) (extra as RetainedState).removeRetained(state)
            val store = secondary as HashMap<Any?, Any?>
            if (store.put(state.who, null) != null) {
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) state.toString()
            }
        }
    }

    /**
     * Each click builds a new menu item wrapper, while the mode wrapper comes from the cache.
     */
    fun onMenuItemSelected(callback: SupportActionMode, start: MenuItem): Boolean {
        val dropdownId: ActionModeWrapper? = getOrCreateCallbackHelper(callback)
        val target = MenuItemWrapper(secondary as Context, start as SupportMenuItemRef)
        return (primary as ActionMode.Callback).onActionItemClicked(dropdownId, target)
    }

    /**
     * Runs the Boolean lambda kept in secondary.
     */
    override fun start(): Boolean {
        return (secondary as () -> Boolean)()
    }

    /**
     * Runs the lambda kept in tertiary and ignores its result.
     */
    override fun stop() {
        (tertiary as () -> Any?)()
    }

    /**
     * Wraps the framework menu once and reuses that wrapper for later calls with the same menu,
     * then asks the platform callback to create the mode.
     */
    fun createMenu(a: SupportActionMode, menu: Menu): Boolean {
        val callback: ActionMode.Callback = primary as ActionMode.Callback
        val callbackHelper = getOrCreateCallbackHelper(a)
        val holder = extra as HashMapHolder
        var childMenu = holder.get(menu) as Menu?
        if (childMenu == null) {
            childMenu = MenuWrapper(secondary as Context, menu as SupportMenuRef)
            holder.put(menu, childMenu)
        }
        return callback.onCreateActionMode(callbackHelper, childMenu)
    }

    /**
     * Ends a dispatch: if events were going to the view, a final dispatch with the last flag true
     * is sent, and the state is always set to NotDispatching, even when coordinates are missing.
     */
    fun dispatchLayout(md: PointerEventSnapshot) {
        if (secondary as DispatchState? == DispatchState.Dispatching) {
            val coords = primary as DensityScope?
            if (coords == null) {
                Logger.reportError("layoutCoordinates not set")
                return
            }
            val x = coords.localToWindow(0L)
            MotionEvents.dispatchAsMotionEvent(md, x, ConsumerLambda(extra as InteropFilter, 19), true)
        }
        secondary = DispatchState.NotDispatching
    }

    /**
     * Provides diagnosis key files for exposure checks; the path depends on the long result of pp.
     */
    fun writeExposureKeys(pp: ApiTask): ApiTask {
        val client = primary as ConfigKeysHolder
        val uniform = secondary as List<*>
        val longevity = tertiary as ExposureConfiguration
        val description = extra as String
        // A result of at least 17203704004 uses the file provider call directly; a smaller one
        // builds a write task that requires the zzi feature.
        val version = pp.result() as Long >= 17203704004L
        return if (version) {
            client.provideDiagnosisKeys(DiagnosisKeyFileProvider(uniform), longevity, description)
        } else {
            val orientation = TaskCalls.builder()
            orientation.call = ProvideKeysCall(client, uniform, longevity, description)
            orientation.features = arrayOf(zza.zzi)
            client.doWrite(orientation.build())
        }
    }

    companion object {
        @JvmField
        val EMPTY_BYTES = ByteArray(0)
    }

}
