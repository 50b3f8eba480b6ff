// The app's central view model: its state flows and bookkeeping; the bodies live per group in the Vm*.kt files beside it.
package app.meltetro.whispyr.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import app.meltetro.whispyr.ai.IntelligenceEngine
import app.meltetro.whispyr.crypto.ClockSkewSampler
import app.meltetro.whispyr.crypto.CryptoEngine
import app.meltetro.whispyr.crypto.EmergencyDedupe
import app.meltetro.whispyr.crypto.EmergencyHeldBack
import app.meltetro.whispyr.crypto.EmergencyRelayBudget
import app.meltetro.whispyr.crypto.EmergencySurfacePolicy
import app.meltetro.whispyr.crypto.HandshakeReplayCache
import app.meltetro.whispyr.crypto.PeerAdmission
import app.meltetro.whispyr.crypto.SessionState
import app.meltetro.whispyr.crypto.SpaceTrust
import app.meltetro.whispyr.model.AppLanguage
import app.meltetro.whispyr.model.AuraChip
import app.meltetro.whispyr.model.ChatFolder
import app.meltetro.whispyr.model.ChatWallpaper
import app.meltetro.whispyr.model.Exposure
import app.meltetro.whispyr.model.IdentityPin
import app.meltetro.whispyr.model.LinkedDevice
import app.meltetro.whispyr.model.MediaSource
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.ScheduledMessage
import app.meltetro.whispyr.model.UserReportRecord
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.NearbySpaceBeacon
import app.meltetro.whispyr.model.WhispyrEmergencyPayload
import app.meltetro.whispyr.model.WhispyrEvent
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.model.WireControlKind
import app.meltetro.whispyr.model.WireMessage
import app.meltetro.whispyr.telemetry.TelemetryManager
import app.meltetro.whispyr.transport.ble.BLETransport
import app.meltetro.whispyr.transport.BumpPeerCandidate
import app.meltetro.whispyr.transport.BumpService
import app.meltetro.whispyr.transport.FrameBackoff
import app.meltetro.whispyr.transport.NearbyTransport
import app.meltetro.whispyr.transport.PendingReceipts
import app.meltetro.whispyr.transport.lan.LanTransport
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import unnamed.AppViewModelCompanion
import unnamed.AttachmentTransferManager
import unnamed.TransferHost
import unnamed.BannerEvent
import unnamed.ChatMessageUpdate
import unnamed.DiscoveryState
import unnamed.EventMemberRow
import app.meltetro.whispyr.model.SpaceMemberRef
import unnamed.FocusRequesterState
import unnamed.IdentityAcceptance
import unnamed.MediaMigrator
import unnamed.NetworkStateCallback
import unnamed.OnboardingStep
import unnamed.PeerEntry
import unnamed.PendingBump
import unnamed.PendingJoin
import unnamed.ScrollState2
import unnamed.TransportKind

/**
 * Holds the app's shared state as StateFlows, SharedFlows, concurrent maps and plain flags, and
 * hands most operations to one of the Vm* objects (VmCore, VmIdentity, VmNavigation, VmChats,
 * VmSpaces, VmEvents, VmStories, VmDevices, VmTransport, VmInbound, VmAttachments, VmSecurity,
 * VmSettings), passing itself so those bodies can read and write the fields here. Many fields are
 * extra names bound to one flow or map, so a value written through any name is read through all of
 * them. Construction runs every field initializer in order and then VmCore.start from init, and
 * onCleared hands teardown to VmCore.clear before the superclass hook. The companion adds static
 * entry points that take the model as an argument, some of them turning bits of a mask into
 * defaulted arguments.
 */
class AppViewModel(@JvmField val app: Application) : AndroidViewModel(app) {

    // ---------------------------------------------------------------- core: Android plumbing, lifecycle
    @JvmField val appContext: Context = app
    /**
     * Same Application object as appContext and app, so it lives as long as the process, and
     * holding it in this long-lived model keeps no activity alive.
     */
    @JvmField val context: Context = appContext
    /**
     * Opened once under PREFS_NAME in MODE_PRIVATE, which makes the file readable only by this
     * app; preferences below is the same instance, so edits made through either name go to one
     * file.
     */
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    @JvmField val preferences: SharedPreferences = prefs
    @JvmField val telemetry: TelemetryManager = TelemetryManager.getInstance(app)
    /**
     * A single worker thread: submitted tasks run one at a time in the order they were queued, so
     * two tasks on this executor never overlap.
     */
    @JvmField val ioExecutor: Executor = Executors.newSingleThreadExecutor()

    /** One-time launches (heartbeat, start tasks) run only on the first activity creation. */
    @JvmField var startedOnce = false
    @JvmField var airplaneModeOn = false
    @JvmField var bluetoothEnabled = false
    /** Set while local data is being wiped: no teardown writes and no journal writes. */
    @JvmField var paused2 = false
    /** The saved state failed to load at start: no state is written this session. */
    @JvmField var stateUnread = false
    /** The activity is resumed. */
    @JvmField var paused4 = false
    /** Set once the view model is cleared. */
    @JvmField var closed = false
    @JvmField var ignoreLifecycle = false
    /**
     * The one backing flag for background state; isInBackground, paused and paused3 below only
     * read it, so the four always agree and any change has to be written here.
     */
    @JvmField var inBackground = false
    val isInBackground: Boolean get() = inBackground
    val paused: Boolean get() = inBackground
    val paused3: Boolean get() = inBackground
    @JvmField var transportsIdled = false
    @JvmField var emergencyMode = false
    /**
     * Handles to launched loops, kept so later code can cancel or replace them; each is null until
     * a job is stored.
     */
    @JvmField var backgroundJob: Job? = null
    @JvmField var bleBackgroundJob: Job? = null
    @JvmField var lanBackgroundJob: Job? = null
    @JvmField var monitorJob: Job? = null
    @JvmField var networkCallback: NetworkStateCallback? = null
    /**
     * Kept so the same receiver instance can be unregistered later: Android matches unregistration
     * by the object passed in, so a new instance would not undo this registration.
     */
    @JvmField var systemStateReceiver: BroadcastReceiver? = null
    /**
     * Starts at 0, before any sweep has been recorded.
     */
    @JvmField var lastSweepAt = 0L
    /**
     * Atomic so any thread can set or swap the pending sweep reason without a lock; it starts
     * null.
     */
    @JvmField val sweepReason = AtomicReference<String?>(null)
    /**
     * Typed nullable but declared val with a value, so it can't be reassigned and never reads
     * null; it is paired with wakeSignal below.
     */
    @JvmField val wakePending: AtomicBoolean? = AtomicBoolean(false)
    /**
     * No replay and one buffer slot: with a collector present, tryEmit succeeds while at most one
     * value is waiting and returns false when the slot is still full; with no collector at all,
     * the value is dropped.
     */
    @JvmField val wakeSignal: MutableSharedFlow<Unit>? = MutableSharedFlow(extraBufferCapacity = 1)
    /**
     * Same one-slot shape as wakeSignal, so refresh requests that pile up while one is still
     * waiting make tryEmit fail instead of queuing.
     */
    @JvmField val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField var cachedFlag: Boolean? = null
    @JvmField var currentPeerId: String? = null
    @JvmField var chatSnapshot: Map<String, WhispyrChat>? = null
    /** Serial lanes: bodies launched on one lane run one after another. */
    @JvmField val outboxChannel = Mutex()
    /**
     * A second lane, separate from outboxChannel, so inbound and outbound work each wait only on
     * their own lane. A kotlinx Mutex is not reentrant: a body already running on a lane that
     * locks the same lane again suspends forever.
     */
    @JvmField val inboxChannel = Mutex()
    /**
     * ConcurrentHashMap rejects null keys and null values, so despite the Any? value type a null
     * value can't be stored here.
     */
    @JvmField val idRegistrations = ConcurrentHashMap<String, Any?>()
    @JvmField var flushJob: Job? = null
    @JvmField var idleStopJob: Job? = null
    @JvmField var retentionJob: Job? = null
    /**
     * Starts at 0; reportJournalFailure passes the handling to VmCore.reportJournalFailure.
     */
    @JvmField var journalFailures = 0

    // ---------------------------------------------------------------- identity, onboarding, profile
    @JvmField val identityState = MutableStateFlow<WhispyrIdentity>(WhispyrIdentity(displayName = "", handle = ""))
    /**
     * identity, ownIdentity and outboxFlow are bound to the same flow as identityState, which
     * starts with an empty display name and handle; a value set through any of the four is read
     * through all of them.
     */
    @JvmField val identity: MutableStateFlow<WhispyrIdentity> = identityState
    @JvmField val ownIdentity: MutableStateFlow<WhispyrIdentity> = identityState
    @JvmField val outboxFlow: MutableStateFlow<WhispyrIdentity> = identityState
    /** Setup drafts: display name, handle ("@…") and bio. */
    @JvmField val muteState = MutableStateFlow<String>("")
    /**
     * Each draft has two names for one flow: displayName is muteState, handle is blockState and
     * bio is ratchetStore; all three start as the empty string.
     */
    @JvmField val displayName: MutableStateFlow<String> = muteState
    @JvmField val blockState = MutableStateFlow<String>("")
    @JvmField val handle: MutableStateFlow<String> = blockState
    @JvmField val ratchetStore = MutableStateFlow<String>("")
    @JvmField val bio: MutableStateFlow<String> = ratchetStore
    /**
     * Starts null; setAvatar accepts null as well.
     */
    @JvmField val avatar = MutableStateFlow<String?>(null)
    /**
     * Starts at VISIBLE; persistedStateFlow below is the same flow, not a copy.
     */
    @JvmField val exposure = MutableStateFlow<Exposure>(Exposure.VISIBLE)
    @JvmField val persistedStateFlow: MutableStateFlow<Exposure> = exposure
    @JvmField val termsAccepted = MutableStateFlow<Boolean>(false)
    @JvmField val backgroundMedia = MutableStateFlow<MediaSource?>(null)
    /** The handle this device is paired under as a child device, and the parent's handle. */
    @JvmField val pairingFlow = MutableStateFlow<String>("")
    @JvmField val appStateFlow = MutableStateFlow<String>("")
    /**
     * Built eagerly with the Application while this model is constructed, one per model; unlike
     * bumpService and attachmentManager it is not lazy.
     */
    @JvmField val cryptoEngine: CryptoEngine = CryptoEngine(app)
    @JvmField val intelligence: IntelligenceEngine = IntelligenceEngine()

    // ---------------------------------------------------------------- navigation and screen state
    @JvmField val screenFlow = MutableStateFlow<OnboardingStep>(OnboardingStep.WELCOME)
    /**
     * screen, connectionState and connectionState2 are extra names for screenFlow, which starts at
     * WELCOME, so a step set through any of them is seen through all four.
     */
    @JvmField val screen: MutableStateFlow<OnboardingStep> = screenFlow
    @JvmField val connectionState: MutableStateFlow<OnboardingStep> = screenFlow
    @JvmField val connectionState2: MutableStateFlow<OnboardingStep> = screenFlow
    /**
     * Starts on NEARBY, and selectedTab is the same flow; switchTab, setTab and setCurrentRoute
     * all call VmNavigation.switchTab.
     */
    @JvmField val tabState = MutableStateFlow<ScrollState2>(ScrollState2.NEARBY)
    @JvmField val selectedTab: MutableStateFlow<ScrollState2> = tabState
    /**
     * Room for four buffered reselects: with a collector present, tryEmit fails once four are
     * waiting. Being a SharedFlow rather than a StateFlow, reselecting the same tab twice yields
     * two events.
     */
    @JvmField val tabReselectEvent = MutableSharedFlow<ScrollState2>(extraBufferCapacity = 4)
    /**
     * Starts null.
     */
    @JvmField val tabSearchFocusRequest = MutableStateFlow<ScrollState2?>(null)
    /** The tab of the last tab event and a counter that makes each event distinct. */
    @JvmField val beaconStore = MutableStateFlow<Pair<ScrollState2, Int>>(Pair(ScrollState2.NEARBY, 0))
    /**
     * isChatOpen starts false and selectedChatId below starts null, so at start no chat is open or
     * selected.
     */
    @JvmField val isChatOpen = MutableStateFlow<Boolean>(false)
    @JvmField val selectedChatId = MutableStateFlow<String?>(null)
    @JvmField val selectedSpaceId = MutableStateFlow<String?>(null)
    @JvmField val overlayVisible = MutableStateFlow<Boolean>(false)
    @JvmField val pendingFlow = MutableStateFlow<String?>(null)
    /** A notice waiting for the user: a space invitation (JoinSpaceId) or a pairing prompt. */
    @JvmField val noticesState = MutableStateFlow<Any?>(null)
    @JvmField val backupFlow = MutableStateFlow<Any?>(null)
    @JvmField val uiState = MutableStateFlow<Any?>(null)
    @JvmField var openMeSecondaryScreen: Any? = null
    @JvmField var active = false
    /**
     * Starts false; setRadarVisible2 passes its value on to VmNavigation.setRadarVisible.
     */
    @JvmField val radarVisible = MutableStateFlow<Boolean>(false)
    /**
     * SourceView wraps a shared flow with eight buffer slots; intentRequests and messageRequests
     * each get a flow of their own.
     */
    @JvmField val intentRequests = SourceView(MutableSharedFlow<Any>(extraBufferCapacity = 8))
    @JvmField val messageRequests = SourceView(MutableSharedFlow<Any>(extraBufferCapacity = 8))
    /**
     * Events, not state: with no replay a collector sees only what is emitted after it subscribes,
     * and up to eight values can wait for a slow collector.
     */
    @JvmField val clipboardEvents = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    @JvmField val scrollEvents = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    // ---------------------------------------------------------------- chats and messages
    @JvmField val chatsState2 = MutableStateFlow<Map<String, WhispyrChat>>(emptyMap<String, WhispyrChat>())
    /**
     * chatsState, chats, chatsFlow and alertsState below are the same flow as chatsState2. A
     * StateFlow emits only when the new value is unequal to the old one, so a change has to
     * publish a new map; setting a map equal to the current one notifies nobody.
     */
    @JvmField val chatsState: MutableStateFlow<Map<String, WhispyrChat>> = chatsState2
    @JvmField val chats: MutableStateFlow<Map<String, WhispyrChat>> = chatsState2
    @JvmField val chatsFlow: MutableStateFlow<Map<String, WhispyrChat>> = chatsState2
    /**
     * Starts empty; folders is the same flow.
     */
    @JvmField val inboxState = MutableStateFlow<List<ChatFolder>>(emptyList<ChatFolder>())
    @JvmField val folders: MutableStateFlow<List<ChatFolder>> = inboxState
    /** Auto-trim interval key ("off", "1d", "7d", "30d"). */
    @JvmField val dispatchStore = MutableStateFlow<String>("off")
    /**
     * Same flow as dispatchStore, so it also starts at "off".
     */
    @JvmField val dispatchFlow: MutableStateFlow<String> = dispatchStore
    /**
     * Starts empty; feedState is the same flow.
     */
    @JvmField val scheduledMessages = MutableStateFlow<Map<String, ScheduledMessage>>(emptyMap<String, ScheduledMessage>())
    @JvmField val feedState: MutableStateFlow<Map<String, ScheduledMessage>> = scheduledMessages
    /**
     * Holds running Jobs under String keys, so a job can be looked up and cancelled by key; the
     * concurrent map lets coroutines on different threads add and remove entries without a lock.
     */
    @JvmField val scheduledJobs = ConcurrentHashMap<String, Job>()
    /** chatId -> ids of own messages not yet acknowledged by the peer. */
    @JvmField val chatKeys = ConcurrentHashMap<String, MutableSet<String>>()
    @JvmField val chatDrafts = ConcurrentHashMap<String, String>()
    @JvmField val chatCaches = ConcurrentHashMap<String, Any>()
    @JvmField val pendingFrames = ConcurrentHashMap<String, Long>()
    @JvmField val pendingAcks = ConcurrentHashMap<String, Int>()
    /**
     * Concurrent key set: add returns false when the key is already present, so a caller can tell
     * a fresh insert from a repeat without a separate lookup.
     */
    @JvmField val sendGuard: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** messageId -> the route its last copy went out on. */
    @JvmField val handleToCache = ConcurrentHashMap<String, app.meltetro.whispyr.transport.lan.LanLinkPolicy.Route>()
    /**
     * Mutable defaults: 45_000 ms is 45 seconds, with maxWatchdogRequeues below allowing 3.
     */
    @JvmField var defaultWatchdogMs = 45_000L
    @JvmField var maxWatchdogRequeues = 3
    /** handle -> the signing keys the user refused for it (the safety sheet's handle items). */
    @JvmField val refusedKeys = MutableStateFlow<Map<String, Set<String>>>(emptyMap<String, Set<String>>())
    /**
     * handleItems and handleItemsState are the same flow as refusedKeys.
     */
    @JvmField val handleItems: MutableStateFlow<Map<String, Set<String>>> = refusedKeys
    @JvmField val handleItemsState: MutableStateFlow<Map<String, Set<String>>> = refusedKeys
    /**
     * Its own SourceView over a shared flow with sixteen buffer slots, twice the eight of
     * intentRequests and messageRequests.
     */
    @JvmField val updates = SourceView(MutableSharedFlow<Any>(extraBufferCapacity = 16))
    /**
     * Starts null; consumePendingShare hands the work to VmChats.consumePendingShare.
     */
    @JvmField val pendingShare = MutableStateFlow<Any?>(null)
    @JvmField val typingPeers = ConcurrentHashMap<String, Long>()

    // ---------------------------------------------------------------- spaces
    @JvmField val spacesState = MutableStateFlow<Map<String, WhispyrSpace>>(emptyMap<String, WhispyrSpace>())
    /**
     * spaces, spacesFlow and spacesSignal are the same flow as spacesState; as with the chat map,
     * a new map has to be published for collectors to see a change.
     */
    @JvmField val spaces: MutableStateFlow<Map<String, WhispyrSpace>> = spacesState
    @JvmField val spacesFlow: MutableStateFlow<Map<String, WhispyrSpace>> = spacesState
    @JvmField val spacesSignal: MutableStateFlow<Map<String, WhispyrSpace>> = spacesState
    /** spaceId -> admission requests waiting for the host. */
    @JvmField val ackState = MutableStateFlow<Map<String, List<FocusRequesterState>>>(emptyMap<String, List<FocusRequesterState>>())
    /**
     * Each entry pairs a String with a Long under one key, so both parts are read and replaced
     * together in a single map operation.
     */
    @JvmField val ackTimers = ConcurrentHashMap<String, Pair<String, Long>>()
    @JvmField val deliveryStatus3 = ConcurrentHashMap<String, Long>()
    @JvmField val heldAt = ConcurrentHashMap<String, PendingJoin>()
    @JvmField val activeJoins = ConcurrentHashMap<String, String>()
    @JvmField val joinJobs = ConcurrentHashMap<String, Job>()
    /** peerId -> the loop that keeps telling a linked stranger of the spaces hosted here (VmSpaces.announceHostedSpaces). */
    @JvmField val beaconJobs = ConcurrentHashMap<String, Job>()
    /**
     * Concurrent key set: add returns false when the id is already there, so two racing callers
     * can't both succeed in adding it.
     */
    @JvmField val joiningSpaces: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val chatIndex = ConcurrentHashMap<String, String>()
    @JvmField val pendingSnapshots = ConcurrentHashMap<String, MutableList<Any>>()
    @JvmField val activeKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** spaceId -> ids of posts not yet seen by every member. */
    @JvmField val deliveryMap = ConcurrentHashMap<String, MutableSet<String>>()
    @JvmField val pendingHostRefreshes = ConcurrentHashMap<String, Long>()
    @JvmField val pendingMessages = ConcurrentHashMap<String, Any>()
    @JvmField val pendingSessionRemovals = ConcurrentHashMap<String, Any>()
    /**
     * Atomic counter starting at 0; incrementAndGet and compareAndSet on it need no lock.
     */
    @JvmField val clock2 = AtomicLong(0L)
    /**
     * Mutable timing defaults: 30_000 ms is 30 seconds, and emergencyWindowMs below is 45 seconds.
     */
    @JvmField var heartbeatIntervalMs = 30_000L
    @JvmField var emergencyWindowMs = 45_000L
    @JvmField val diagnosticsStore = MutableStateFlow<String?>(null)
    /** The radar chips, newest first. */
    @JvmField val advertFlow = MutableStateFlow<List<AuraChip>>(emptyList<AuraChip>())
    /**
     * Another name for chatsState2, not a separate map: reading it yields the same chats map.
     */
    @JvmField val alertsState: MutableStateFlow<Map<String, WhispyrChat>> = chatsState2
    /** handle -> the ids blocked under it. */
    @JvmField val blockedState = MutableStateFlow<Map<String, Set<String>>>(emptyMap<String, Set<String>>())
    /**
     * mutedSpaceIds and spaceJoinStatus both start empty.
     */
    @JvmField val mutedSpaceIds = MutableStateFlow<Set<String>>(emptySet<String>())
    @JvmField val spaceJoinStatus = MutableStateFlow<Map<String, DiscoveryState>>(emptyMap<String, DiscoveryState>())
    /** Spaces that hosts nearby told of, by invite code. */
    @JvmField val nearbySpaces = MutableStateFlow<Map<String, NearbySpaceBeacon>>(emptyMap())

    // ---------------------------------------------------------------- events, polls, emergency
    @JvmField val eventsFlow = MutableStateFlow<Map<String, WhispyrEvent>>(emptyMap<String, WhispyrEvent>())
    /**
     * events and moderatorsState are the same flow as eventsFlow; touchSpace tests this map's keys
     * to send event ids to VmEvents.openEvent.
     */
    @JvmField val events: MutableStateFlow<Map<String, WhispyrEvent>> = eventsFlow
    @JvmField val moderatorsState: MutableStateFlow<Map<String, WhispyrEvent>> = eventsFlow
    /** Who said they are going, by event id (canonical handles). */
    @JvmField val eventAttendees = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    /**
     * Both lists start empty, and they are two separate flows rather than one flow under two
     * names.
     */
    @JvmField val pendingApprovalsFlow = MutableStateFlow<List<FocusRequesterState>>(emptyList<FocusRequesterState>())
    @JvmField val pendingEventJoinRequestsFlow = MutableStateFlow<List<FocusRequesterState>>(emptyList<FocusRequesterState>())
    /**
     * Holds at most one emergency payload; it starts null.
     */
    @JvmField val activeSpace = MutableStateFlow<WhispyrEmergencyPayload?>(null)
    /**
     * Starts at 0.
     */
    @JvmField val evacuationStore = MutableStateFlow<Int>(0)
    /**
     * One of each emergency helper per model, built eagerly with no arguments; the fields are val,
     * so the instances are never replaced.
     */
    @JvmField val heldBack = EmergencyHeldBack()
    @JvmField val emergencyDedupe = EmergencyDedupe()
    @JvmField val emergencyRelayBudget = EmergencyRelayBudget()
    @JvmField val emergencySurface = EmergencySurfacePolicy()
    @JvmField val deletedEventIds = ConcurrentHashMap<String, Long>()

    // ---------------------------------------------------------------- stories
    @JvmField val myStory = MutableStateFlow("")
    /**
     * Like myStory, starts empty; myStoryImage below starts null.
     */
    @JvmField val myStoryDetails = MutableStateFlow("")
    @JvmField val myStoryImage = MutableStateFlow<String?>(null)
    /**
     * Starts empty; each entry maps a String key to a Long.
     */
    @JvmField val storyViews = MutableStateFlow<Map<String, Long>>(emptyMap())
    @JvmField val activeJobs2 = ConcurrentHashMap<String, Job>()

    // ---------------------------------------------------------------- devices, pairing, radar chips
    @JvmField val devicesFlow = MutableStateFlow<Map<String, LinkedDevice>>(emptyMap<String, LinkedDevice>())
    /**
     * A non-blocking FIFO: offer adds at the tail, and poll takes from the head and returns null
     * when the queue is empty, so queued bumps come out in arrival order.
     */
    @JvmField val eventQueue = ConcurrentLinkedQueue<PendingBump>()
    /**
     * 2_500 ms is 2.5 seconds; lastBumpMs below starts at 0, before any bump.
     */
    @JvmField var backoffBaseMs = 2_500L
    @JvmField var lastBumpMs = 0L
    /**
     * Bump to reveal, with the callbacks ActionThunk kind 2 hands it: listens while the radar is on screen and matches
     * the bumps peers announce.
     */
    val bumpService: BumpService by lazy {
        // Built on first read, not with the model. Kotlin's lazy is synchronized by default, so
        // two threads reading it first at the same moment still share one BumpService. Each
        // callback wraps this model, so the service reaches back into it.
        BumpService(
            app, unnamed.unchecked(unnamed.ViewModelActions(this, 18)), unnamed.unchecked(unnamed.ViewModelCallback(this, 10)),
            unnamed.unchecked(unnamed.ViewModelCallback2(this, 23)), unnamed.unchecked(unnamed.ViewModelCallback2(this, 24)),
        )
    }
    @JvmField val proPeers: MutableSet<String> = ConcurrentHashMap.newKeySet()

    // ---------------------------------------------------------------- transports, links, sessions
    @JvmField var transport: NearbyTransport? = null
    @JvmField var bleTransport: BLETransport? = null
    @JvmField var lanTransport: LanTransport? = null
    /**
     * One SessionState per model: peerSessions is its symmetricKeys map itself, not a copy, and
     * previousSymmetricKey reads its previousSymmetricKeys, so keys written through any of these
     * names live in this one object.
     */
    @JvmField internal val sessionState = SessionState()
    /** The Att2 transfers of this model's chats, made on first use and gone with the model. */
    internal val attachmentManager by lazy { AttachmentTransferManager(TransferHost(this)) }
    /**
     * One of each per model, built with no arguments.
     */
    @JvmField val frameBackoff = FrameBackoff()
    @JvmField val pendingReceipts = PendingReceipts()
    @JvmField val handshakeReplays = HandshakeReplayCache()
    /** peer -> the latest clock-skew samples of its handshakes and hellos. */
    @JvmField val clockSkewSamples = ConcurrentHashMap<String, List<ClockSkewSampler.Sample>>()
    /** peerId -> the session key agreed with that peer, and the one before it. */
    @JvmField val peerSessions: ConcurrentHashMap<String, ByteArray> = sessionState.symmetricKeys
    /**
     * Two separate maps, one per direction: a write to one is not mirrored in the other, so both
     * have to be updated to keep lookups in step.
     */
    @JvmField val peerIdByHandle = ConcurrentHashMap<String, String>()
    @JvmField val handleByPeerId = ConcurrentHashMap<String, String>()
    /**
     * The values are mutable lists held inside a concurrent map; the map guards only its own
     * entries, not changes made to a list after it has been taken out.
     */
    @JvmField val peerAliases = ConcurrentHashMap<String, MutableList<String>>()
    @JvmField val activeHandles: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val blockedSessions: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Signing keys known to speak the v4 hello, compared by content. */
    @JvmField val launchPeers: MutableSet<ByteArray> = Collections.synchronizedSet(java.util.TreeSet<ByteArray>(java.util.Arrays::compare))
    @JvmField val handshakeTimes = ConcurrentHashMap<String, Long>()
    @JvmField val holdsByHandle = ConcurrentHashMap<String, String>()
    @JvmField val lastArrival = ConcurrentHashMap<String, Long>()
    @JvmField val noPathBackoff = ConcurrentHashMap<String, Long>()
    @JvmField val reachability = ConcurrentHashMap<String, TransportKind>()
    @JvmField val sweepJobs = ConcurrentHashMap<String, Job>()
    @JvmField val peerKeys = ConcurrentHashMap<String, PeerEntry>()
    @JvmField var activeLink: Pair<String, Int>? = null
    @JvmField var cachedKey: ByteArray? = null
    @JvmField var supervisor: app.meltetro.whispyr.transport.TransportSupervisor? = null

    // ---------------------------------------------------------------- attachments and media
    @JvmField val att2Queue = Att2Queue(this)
    /**
     * Typed as a plain MutableCollection but backed by a ConcurrentLinkedQueue, so adds and
     * removes from several threads need no lock and keep insertion order.
     */
    @JvmField val mediaInternQueue: MutableCollection<String> = ConcurrentLinkedQueue()
    /**
     * pendingFollowUp and pendingMediaKey are atomics: compareAndSet lets exactly one thread flip
     * the flag or swap the key when several race.
     */
    @JvmField val pendingFollowUp = AtomicBoolean(false)
    @JvmField val pendingMediaKey = AtomicReference<String?>(null)
    @JvmField var skipMediaIntern = false
    @JvmField var advertising = false
    @JvmField var pollingStopped = false

    // ---------------------------------------------------------------- security: blocking, pins, lock, reports
    @JvmField val blockedHandles = MutableStateFlow<Set<String>>(emptySet<String>())
    /**
     * Same flow as blockedHandles; blockedKeys below is a separate set.
     */
    @JvmField val blockedIds: MutableStateFlow<Set<String>> = blockedHandles
    @JvmField val blockedKeys = MutableStateFlow<Set<String>>(emptySet<String>())
    /**
     * The map is concurrent, but each value is a mutable set, and a set taken out and changed is
     * guarded only by whatever kind of set was stored.
     */
    @JvmField val blockedIdsByHandle = ConcurrentHashMap<String, MutableSet<String>>()
    /**
     * Starts empty.
     */
    @JvmField val identityPins = MutableStateFlow<Map<String, IdentityPin>>(emptyMap<String, IdentityPin>())
    @JvmField val dismissedPins = MutableStateFlow<Map<String, List<String>>>(emptyMap<String, List<String>>())
    /**
     * Concurrent key sets: add returns false for a repeat, so a key can be acted on once per set
     * until it is removed.
     */
    @JvmField val refusedKeyNotices: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val refusedKeyPrompts: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val profileState = MutableStateFlow<List<UserReportRecord>>(emptyList<UserReportRecord>())
    /**
     * Three names share this one flow: lockOnLeave, performPause_state and pendingPin further
     * down, the auto_lock setting. It starts false.
     */
    @JvmField val lockOnLeave = MutableStateFlow<Boolean>(false)
    @JvmField val performPause_state: MutableStateFlow<Boolean> = lockOnLeave
    @JvmField val lockRequested = MutableStateFlow<Boolean>(false)
    @JvmField var lockCommittedInForeground = false

    // ---------------------------------------------------------------- settings and language
    @JvmField val languageFlow = MutableStateFlow<AppLanguage>(AppLanguage.ENGLISH)
    /**
     * language and logFlow are the same flow as languageFlow, which starts at ENGLISH; both
     * setLanguage overloads go to VmSettings, one of them with a Context.
     */
    @JvmField val language: MutableStateFlow<AppLanguage> = languageFlow
    @JvmField val logFlow: MutableStateFlow<AppLanguage> = languageFlow
    /**
     * Starts at ChatWallpaper.Default; setWallpaper hands new values to VmSettings.
     */
    @JvmField val chatWallpaperFlow = MutableStateFlow<ChatWallpaper>(ChatWallpaper.Default)
    /**
     * Notifications start enabled.
     */
    @JvmField val notificationsEnabledFlow = MutableStateFlow<Boolean>(true)
    /**
     * Room for eight buffered banner events; postAlert goes through VmSettings.postAlert.
     */
    @JvmField val banners = MutableSharedFlow<BannerEvent>(extraBufferCapacity = 8)
    /** auto_lock, privacy.readReceipts, privacy.showDeliveryStatus and wallpaper_pattern_v1 (chatsStore), in this order. */
    @JvmField val pendingPin: MutableStateFlow<Boolean> = lockOnLeave
    /**
     * Separate flows, each starting true.
     */
    @JvmField val readReceiptsEnabled = MutableStateFlow<Boolean>(true)
    @JvmField val groupKeyStore = MutableStateFlow<Boolean>(true)
    @JvmField val chatsStore = MutableStateFlow<Boolean>(true)

    /**
     * Kotlin runs property initializers and init blocks in textual order, so when VmCore.start
     * runs every field above is set and att2Queue has already been built with this;
     * storageUsageState is declared further down and is still unset at that point. bumpService and
     * attachmentManager are built only when first read.
     */
    init {
        VmCore.start(this)
    }

    /**
     * Teardown lives in VmCore.clear and runs first; ViewModel's own onCleared is empty, so
     * calling it last adds nothing to the order of teardown.
     */
    override fun onCleared() {
        VmCore.clear(this)
        super.onCleared()
    }

    // ================================================================ core
    fun getString(resId: Int, vararg args: Any?): String = app.getString(resId, *args)
    fun signalHandshake() = VmCore.signalHandshake(this)
    /**
     * persist, persistChats and persistState all make the same VmCore.persist(this) call, with no
     * argument that could narrow what is saved.
     */
    fun persist() = VmCore.persist(this)
    fun persistChats() = VmCore.persist(this)
    fun persistState() = VmCore.persist(this)
    fun scheduleFlush(reason: String) = VmCore.scheduleFlush(this, reason)
    fun scheduleIdleStop(delayMs: Long, reason: String) = VmCore.scheduleIdleStop(this, delayMs, reason)
    fun onForeground(reason: String) = VmCore.onForeground(this, reason)
    fun enterBackground(reason: String) = VmCore.enterBackground(this, reason)
    /**
     * Same as scheduleIdleStop with a delay of 0 ms and the fixed reason "attachment done".
     */
    fun requestStop() = VmCore.scheduleIdleStop(this, 0L, "attachment done")
    fun unregisterBroadcastReceiver() = VmCore.unregisterBroadcastReceiver(this)
    fun reportJournalFailure() = VmCore.reportJournalFailure(this)
    fun wipeLocalData() = VmCore.wipeLocalData(this)
    fun storageUsage(): Map<String, Long> = VmCore.storageUsage(this)
    /** The usage the last [storageUsage] took, which the Local data row shows. */
    @JvmField val storageUsageState = androidx.compose.runtime.mutableStateOf<Map<String, Long>>(emptyMap())
    fun exportBackup(passphrase: String): ByteArray = VmCore.exportBackup(this, passphrase)
    fun restoreBackup(bundle: app.meltetro.whispyr.crypto.CryptoEngine.BackupBundle): Int = VmCore.restoreBackup(this, bundle)
    fun localSessionTag(): String = VmCore.localSessionTag(this)
    fun loadValue(key: String): Any? = VmCore.loadValue(this, key)
    fun applyValue(value: Any?) = VmCore.applyValue(this, value)
    /**
     * The lane decides the ordering: pass outboxChannel or inboxChannel. Bodies that share a lane
     * run one after another, while the two lanes are separate mutexes and can run side by side.
     */
    fun launchInScope(lane: Mutex, body: Function2<*, *, *>) = VmCore.launchInScope(this, lane, body)
    fun Y4(key: String, registered: Boolean) = VmCore.unregisterId(this, key, registered)

    // ================================================================ identity, onboarding, profile
    fun setDisplayName(value: String) = VmIdentity.setDisplayName(this, value)
    fun setHandle(value: String) = VmIdentity.setHandle(this, value)
    fun setBio(value: String) = VmIdentity.setBio(this, value)
    fun setAvatar(value: String?) = VmIdentity.setAvatar(this, value)
    fun setExposure(value: Exposure) = VmIdentity.setExposure(this, value)
    fun goToTerms() = VmIdentity.goToTerms(this)
    fun enterApp() = VmIdentity.enterApp(this)
    fun goBack(context: Context) = VmIdentity.goBack(this, context)
    fun completeSetup(context: Context) = VmIdentity.completeSetup(this, context)
    fun addVibeInfo(info: String) = VmIdentity.addVibeInfo(this, info)
    fun announceIdentityChange(reason: String) = VmIdentity.announceIdentityChange(this, reason)
    fun notifyIdentityChanged(reason: String, rekey: Boolean) = VmIdentity.notifyIdentityChanged(this, reason, rekey)
    /**
     * Two overloads, for text and for raw bytes; both return the signature String that VmIdentity
     * produces.
     */
    fun signBase64(body: String): String = VmIdentity.signBase64(this, body)
    fun signBase64(body: ByteArray): String = VmIdentity.signBase64(this, body)

    // ================================================================ navigation
    fun selectTab(context: Context, tab: ScrollState2) = VmNavigation.selectTab(this, context, tab)
    /**
     * switchTab, setTab and setCurrentRoute are three names for VmNavigation.switchTab; selectTab
     * differs in also taking a Context and going to VmNavigation.selectTab.
     */
    fun switchTab(tab: ScrollState2) = VmNavigation.switchTab(this, tab)
    fun setTab(tab: ScrollState2) = VmNavigation.switchTab(this, tab)
    fun setCurrentRoute(tab: ScrollState2) = VmNavigation.switchTab(this, tab)
    fun reselectTab(tab: ScrollState2) = VmNavigation.reselectTab(this, tab)
    fun handleBackPress(): Boolean = VmNavigation.handleBackPress(this)
    fun clearSearchState() = VmNavigation.clearSearchState(this)
    fun setRadarVisible2(visible: Boolean) = VmNavigation.setRadarVisible(this, visible)
    fun onRadioStateChanged(state: Any?) = VmNavigation.onRadioStateChanged(this, state)

    // ================================================================ chats and messages
    fun selectChat(chatId: String?) = VmChats.selectChat(this, chatId)
    fun openChat(chatId: String) = VmChats.openChat(this, chatId)
    fun openChatByHandle(handle: String) = VmChats.openChatByHandle(this, handle)
    fun markChatRead(chatId: String) = VmChats.markChatRead(this, chatId)
    fun deleteChat(chatId: String) = VmChats.deleteChat(this, chatId)
    fun refreshChat(chatId: String) = VmChats.refreshChat(this, chatId)
    fun refreshChatList() = VmChats.refreshChatList(this)
    fun notifyChatCleared(chatId: String) = VmChats.notifyChatCleared(this, chatId)
    /**
     * chatState and chatValue both return VmChats.chatState for the chat.
     */
    fun chatState(chatId: String): Any? = VmChats.chatState(this, chatId)
    fun chatValue(chatId: String): Any? = VmChats.chatState(this, chatId)
    fun chatAlias(chatId: String): String = VmChats.chatAlias(this, chatId)
    fun actionKeyFor(chatId: String): String? = VmChats.actionKeyFor(this, chatId)
    fun displayNameFor(current: WhispyrIdentity, handle: String): String = VmChats.displayNameFor(this, current, handle)
    fun displayNameFor(currentHandle: String, handle: String): String = VmChats.displayNameFor(this, identityState.value.copy(handle = currentHandle), handle)
    /**
     * saveDraft and putDraft are one operation under two names.
     */
    fun saveDraft(chatId: String, text: String) = VmChats.saveDraft(this, chatId, text)
    fun putDraft(chatId: String, text: String) = VmChats.saveDraft(this, chatId, text)
    fun setTyping(chatId: String, typing: Boolean) = VmChats.setTyping(this, chatId, typing)
    fun setMessageFlag(chatId: String, messageId: String, starred: Boolean) = VmChats.setMessageFlag(this, chatId, messageId, starred)
    fun setInPersonVerified(chatId: String, verified: Boolean) = VmChats.setInPersonVerified(this, chatId, verified)
    fun cancelChatNotification(chatId: String) = VmChats.cancelChatNotification(this, chatId)
    fun consumePendingShare() = VmChats.consumePendingShare(this)
    fun matchEventCode(chat: WhispyrChat, message: WhispyrMessage): unnamed.EventCodeMatch? = VmChats.matchEventCode(this, chat, message)
    fun updateChat(chatId: String, acceptance: IdentityAcceptance) = VmChats.updateChat(this, chatId, acceptance)
    fun updateChats(update: ChatMessageUpdate) = VmChats.updateChats(this, update)
    fun updateDelivery(chatId: String, messageId: String, delivery: WhispyrMessage.Delivery) = VmChats.updateDelivery(this, chatId, messageId, delivery)
    fun enqueueOutbox(chatId: String, messageId: String) = VmChats.enqueueOutbox(this, chatId, messageId)
    fun requeueFor(chatId: String, reason: String) = VmChats.requeueFor(this, chatId, reason)
    fun requeueRecentMessages(peer: String, windowMs: Long?) = VmChats.requeueRecentMessages(this, peer, windowMs)
    fun syncChatKeys() = VmChats.syncChatKeys(this)
    /**
     * Routed to VmTransport.schedulePendingFlush rather than to VmChats.
     */
    fun pendingFrames(chatId: String, reason: String) = VmTransport.schedulePendingFlush(this, chatId)
    fun purgeMessage(messageId: String) = VmChats.purgeMessage(this, messageId)
    fun purgeOneViewMessages(chatId: String) = VmChats.purgeOneViewMessages(this, chatId)
    fun pruneExpiredState() = VmChats.pruneExpiredState(this)
    fun scheduleRetention(delayMs: Long, reason: String) = VmChats.scheduleRetention(this, delayMs, reason)
    fun scheduleMessage(message: ScheduledMessage) = VmChats.scheduleMessage(this, message)
    fun onScheduledMessagesChanged() = VmChats.onScheduledMessagesChanged(this)
    fun sendOneViewViewed(messageId: String, peer: String) = VmChats.sendOneViewViewed(this, messageId, peer)
    /**
     * sendClearAll and sendClearLastHour make the same VmChats.sendClear call and differ only in
     * its last flag: false for sendClearAll, true for sendClearLastHour.
     */
    fun sendClearAll(key: String, data: Any?) = VmChats.sendClear(this, key, data, false)
    fun sendClearLastHour(key: String, data: Any?) = VmChats.sendClear(this, key, data, true)
    fun clearChat(chat: WhispyrChat, lastHour: Boolean, keepStarred: Boolean) = VmChats.clearChat(this, chat, lastHour, keepStarred)
    fun togglePinned(chatId: String) = VmChats.togglePinned(this, chatId)
    fun toggleMuted(chatId: String) = VmChats.toggleMuted(this, chatId)
    fun markChatUnread(chatId: String) = VmChats.markChatUnread(this, chatId)
    fun toggleArchived(chatId: String) = VmChats.toggleArchived(this, chatId)
    /**
     * Kotlin default arguments cover Kotlin callers; sendMessageWithDefaults in the companion
     * takes a bit mask that can force temp and oneView to false.
     */
    fun sendMessage(
        chatId: String,
        text: String,
        replyId: String? = null,
        attachment: MessageAttachment? = null,
        temp: Boolean = false,
        oneView: Boolean = false,
    ) = VmChats.sendMessage(this, chatId, text, replyId, attachment, temp, oneView)
    /**
     * Sends a prepared message with fixed choices: no attachment, silent false, encrypted true,
     * the current wall-clock time and no reply. The Long? that sendPrepared returns is dropped,
     * unlike in the longer overload below.
     */
    fun sendMessage(draftId: String, messageId: String, text: String, caption: String, handle: String) {
        VmChats.sendPrepared(this, draftId, messageId, text, caption, null, handle, false, true, System.currentTimeMillis(), null)
    }
    /**
     * Full form: every choice is passed through as given, and sendPrepared's Long? result is
     * returned to the caller.
     */
    fun sendMessage(
        draftId: String, messageId: String, text: String, caption: String, attachment: MessageAttachment?,
        handle: String, silent: Boolean, encrypted: Boolean, timestamp: Long, replyId: String?,
    ): Long? = VmChats.sendPrepared(this, draftId, messageId, text, caption, attachment, handle, silent, encrypted, timestamp, replyId)

    // ================================================================ spaces
    fun findSpace(idOrCode: String): WhispyrSpace? = VmSpaces.findSpace(this, idOrCode) ?: VmSpaces.findNearbySpace(this, idOrCode)
    /**
     * `in` on a Map tests its keys, so an id present in eventsFlow goes to VmEvents.openEvent even
     * when a space shares that id.
     */
    fun touchSpace(spaceId: String) = // an event chat's notification names its event, which opens its chat
        if (spaceId in eventsFlow.value) VmEvents.openEvent(this, spaceId) else VmSpaces.touchSpace(this, spaceId)
    /**
     * selectSpace, openSpace and leaveSpace3 skip touchSpace's event check and always call
     * VmSpaces.touchSpace directly.
     */
    fun selectSpace(spaceId: String) = VmSpaces.touchSpace(this, spaceId)
    fun openSpace(spaceId: String) = VmSpaces.touchSpace(this, spaceId)
    fun openHostChat(spaceId: String) = VmSpaces.openHostChat(this, spaceId)
    /**
     * Passes no host hint or host key: both reach VmSpaces as null, unlike joinSpaceByCode below.
     */
    fun joinSpace(shortCode: String) = VmSpaces.joinSpaceByCode(this, shortCode, null, null)
    fun joinSpaceByCode(code: String, hostHint: String?, hostKey: String?) = VmSpaces.joinSpaceByCode(this, code, hostHint, hostKey)
    fun leaveSpace(spaceId: String) = VmSpaces.leaveSpace(this, spaceId)
    fun leaveSpace3(spaceId: String) = VmSpaces.touchSpace(this, spaceId)
    fun leaveOrCloseSpace(spaceId: String) = VmSpaces.leaveOrCloseSpace(this, spaceId)
    fun clearSpaceMessages(spaceId: String) = VmSpaces.clearSpaceMessages(this, spaceId)
    fun isSpaceHost(spaceId: String): Boolean = VmSpaces.isSpaceHost(this, spaceId)
    fun addSpaceMember(spaceId: String, handle: String, role: String) = VmSpaces.addSpaceMember(this, spaceId, handle, role)
    fun kickFromSpace(spaceId: String, handleHash: String, keyHash: String?) = VmSpaces.kickFromSpace(this, spaceId, handleHash, keyHash)
    fun setChatLock(spaceId: String, locked: Boolean) = VmSpaces.setChatLock(this, spaceId, locked)
    @JvmOverloads fun sendSpaceMessage(spaceId: String, text: String, replyTo: String? = null) = VmSpaces.sendSpaceMessage(this, spaceId, text, replyTo)
    /**
     * The `?: return` sits inside the argument: when spaceId is not in spacesState the method
     * returns before VmSpaces is called, so nothing is refreshed.
     */
    fun refreshSpace(spaceId: String) {
        VmSpaces.refreshSpace(this, spacesState.value[spaceId] ?: return, null)
    }
    /**
     * The one-argument form is the two-argument one with peer set to null.
     */
    fun refreshSpace(space: WhispyrSpace) = VmSpaces.refreshSpace(this, space, null)
    fun refreshSpace(space: WhispyrSpace, peer: String?) = VmSpaces.refreshSpace(this, space, peer)
    /**
     * markSpaceDirty and notifySpaceChanged both call VmSpaces.notifySpaceChanged.
     */
    fun markSpaceDirty(spaceId: String) = VmSpaces.notifySpaceChanged(this, spaceId)
    fun notifySpaceChanged(spaceId: String) = VmSpaces.notifySpaceChanged(this, spaceId)
    fun recordSpaceCreated(spaceId: String) = VmSpaces.recordSpaceCreated(this, spaceId)
    fun rebuildDerivedSpaceIndex() = VmSpaces.rebuildDerivedSpaceIndex(this)
    /** The space's members as the members sheet and section read them (SpaceMemberRef). */
    fun buildSpaceMembers(spaceId: String): List<SpaceMemberRef> =
        VmSpaces.buildSpaceMembers(this, spaceId).map { SpaceMemberRef(it.handle, it.displayName, it.role, it.isOnline, it.lastSeenMs, it.isSelf) }
    /**
     * Returns the rows VmSpaces builds unchanged; buildSpaceMembers above calls the same VmSpaces
     * method and copies six fields of each row into a SpaceMemberRef.
     */
    fun getSpaceMembers(spaceId: String): List<EventMemberRow> = VmSpaces.buildSpaceMembers(this, spaceId)
    fun countVerifiedMembers(space: WhispyrSpace): Int = VmSpaces.countVerifiedMembers(this, space)
    fun isSpaceFull(spaceId: String): Boolean = VmSpaces.isSpaceFull(this, spaceId)
    fun resolveSpaceName(spaceId: String): String = VmSpaces.resolveSpaceName(this, spaceId)
    fun describeSpace(space: WhispyrSpace): String = VmSpaces.describeSpace(this, space)
    fun resolveDisplayName(spaceId: String, handle: String): String = VmSpaces.resolveDisplayName(this, spaceId, handle)
    fun resolveMemberKeyHash(space: WhispyrSpace, handle: String): String? = VmSpaces.resolveMemberKeyHash(this, space, handle)
    fun spaceTrustFor(space: WhispyrSpace): SpaceTrust.Roster = VmSpaces.spaceTrustFor(this, space)
    fun resolvePeerTrust(sourceId: String, peerId: String, map: Map<*, *>): String? = VmSpaces.resolvePeerTrust(this, sourceId, peerId, map)
    /**
     * Doesn't use this model: VmSpaces.localizeWithDefaults receives only the name and the
     * fallback, as slowModeWaitMs below receives only the space and handle.
     */
    fun localizeWithDefaults(name: String?, fallback: String): String = VmSpaces.localizeWithDefaults(name, fallback)
    fun attachmentPreview(postText: String): String = VmSpaces.attachmentPreview(this, postText)
    fun slowModeWaitMs(space: WhispyrSpace, handle: String): Long = VmSpaces.slowModeWaitMs(space, handle)
    fun removeAckEntry(spaceId: String, handle: String) = VmSpaces.removeAckEntry(this, spaceId, handle)
    fun recordNote(note: String) = VmSpaces.recordNote(this, note)
    fun broadcastToPeers(spaceId: String) = VmSpaces.broadcastToPeers(this, spaceId)
    fun removeSession(spaceId: String) = VmSpaces.removeSession(this, spaceId)
    fun setPendingFlag(spaceId: String, pending: Boolean) = VmSpaces.setPendingFlag(this, spaceId, pending)
    fun releaseHandleLock(spaceId: String) = VmSpaces.releaseHandleLock(this, spaceId)
    fun relayControl(bytes: ByteArray, kind: WireControlKind, spaceId: String, extra: Any?) = VmSpaces.relayControl(this, bytes, kind, spaceId, extra)
    fun submitSelection(selection: List<*>, spaceId: String, note: String) = VmSpaces.submitSelection(this, selection, spaceId, note)
    fun resendPeerLookup(spaceId: String) = VmSpaces.resendPeerLookup(this, spaceId)
    fun cleanupEmptySpace(spaceId: String) = VmSpaces.cleanupEmptySpace(this, spaceId)
    fun updateSpaceJoinStatus(spaceId: String, generation: String, state: DiscoveryState, space: Any?, detail: Any?) =
        VmSpaces.updateSpaceJoinStatus(this, spaceId, generation, state, space, detail)
    fun collectSpaceRecipients(space: WhispyrSpace, eventId: String?): Collection<String> = VmSpaces.collectSpaceRecipients(this, space, eventId)
    fun deliveryFilter(space: WhispyrSpace): (String, String) -> Boolean = VmSpaces.deliveryFilter(this, space)
    fun sendChatMessage(
        targetHandle: String, eventId: String?, messageId: String, timestamp: Long, text: String,
        replyTo: String?, deliverToHandle: String?,
    ): Int = VmSpaces.sendChatMessage(this, targetHandle, eventId, messageId, timestamp, text, replyTo, deliverToHandle)
    fun shouldBackOffSend(backoffKey: String, wireBytes: Int, scope: String, targetHandle: String, soleWireBytes: Int): Boolean =
        VmSpaces.shouldBackOffSend(this, backoffKey, wireBytes, scope, targetHandle, soleWireBytes)
    /**
     * Makes the same VmTransport.sendControl call as the payload form of sendControl further down.
     */
    fun sendControl2(payload: ByteArray, kind: WireControlKind, to: String, frameSize: Int) = VmTransport.sendControl(this, payload, kind, to, frameSize)

    // ================================================================ events, polls, emergency
    fun openEvent(eventId: String) = VmEvents.openEvent(this, eventId)
    fun deleteEvent(eventId: String) = VmEvents.deleteHostedEvent(this, eventId)
    fun updateEvent(eventId: String, name: String, description: String, location: String, mode: app.meltetro.whispyr.model.EventMode, start: Long, end: Long) =
        VmEvents.updateEvent(this, eventId, name, description, location, mode, start, end)
    /**
     * Parameter order differs from updateEvent: here location comes last, after start and end, and
     * the call passes them on in that order.
     */
    fun createEvent(space: WhispyrSpace?, name: String, description: String, mode: app.meltetro.whispyr.model.EventMode, start: Long, end: Long, location: String) =
        VmEvents.createEvent(this, space, name, description, mode, start, end, location)
    fun rsvpEvent(eventId: String, going: Boolean) = VmEvents.rsvpEvent(this, eventId, going)
    fun reshareEventToMembers(peer: String, reason: String) = VmEvents.reshareEventToMembers(this, peer, reason)
    fun updateEventList(list: List<*>, eventId: String, from: String) = VmEvents.updateEventList(this, list, eventId, from)
    fun updateEventValues(eventId: String, from: String, value: String) = VmEvents.updateEventValues(this, eventId, from, value)
    fun applyPollVote(eventId: String, pollId: String, optionId: String) = VmEvents.applyPollVote(this, eventId, pollId, optionId)
    fun createPoll(eventId: String, question: String, options: List<String>) = VmEvents.createPoll(this, eventId, question, options)
    fun applySlowMode(seconds: Int, eventId: String) = VmEvents.applySlowMode(this, seconds, eventId)
    fun addAnnouncement(chat: WhispyrChat, text: String) = VmEvents.addAnnouncement(this, chat, text)
    /**
     * A space announcement goes to VmSpaces.announce by space id, while addAnnouncement above
     * takes a chat and goes to VmEvents.
     */
    fun addSpaceAnnouncement(spaceId: String, text: String) = VmSpaces.announce(this, spaceId, text)
    fun markStoryViewed(chat: WhispyrChat) = VmStories.markStoryViewed(this, chat)
    fun postStory(title: String, text: String) = VmStories.postStory(this, title, text)
    fun clearStory() = VmStories.clearStory(this)
    fun clearMessages(chat: WhispyrChat) = VmEvents.clearMessages(this, chat)
    fun sendEmergency(chat: WhispyrChat, text: String) = VmEvents.sendEmergency(this, chat, text)
    fun broadcastEmergency(text: String, priority: String) = VmEvents.broadcastEmergency(this, text, priority)
    fun scheduleRefresh(force: Boolean) = VmEvents.scheduleRefresh(this, force)

    // ================================================================ devices, pairing, radar chips
    fun chipState(chip: AuraChip): Any? = VmDevices.chipState(this, chip)
    fun openChatForChip(chip: AuraChip) = VmDevices.openChatForChip(this, chip)
    fun touchAuraChip(peer: String) = VmDevices.touchAuraChip(this, peer)
    fun upsertAuraChip(peer: String, identity: WhispyrIdentity, proximity: Any?, linkKey: ByteArray?) = VmDevices.upsertAuraChip(this, peer, identity, proximity, linkKey)
    fun isProPeer(handle: String): Boolean = VmDevices.isProPeer(this, handle)
    fun pairWithPeer(handle: String, peerId: String, name: String?) = VmDevices.pairWithPeer(this, handle, peerId, name)
    fun sendBumpAnnounce(bumpAtMs: Long, lanPeers: Set<*>, bleHandles: Set<*>) = VmDevices.sendBumpAnnounce(this, bumpAtMs, lanPeers, bleHandles)

    // ================================================================ transports, links, sessions
    fun getTransport(): NearbyTransport = VmTransport.nearby(this)
    /**
     * requireTransport and requireNearbyTransport are the same call as getTransport above: each
     * returns VmTransport.nearby(this).
     */
    fun requireTransport(): NearbyTransport = VmTransport.nearby(this)
    fun requireNearbyTransport(): NearbyTransport = VmTransport.nearby(this)
    /**
     * Throws IllegalStateException with "BLE transport not started" while bleTransport is null;
     * requireBleTransport and activeBleTransport run the same check.
     */
    fun getBleTransport(): BLETransport = bleTransport ?: error("BLE transport not started")
    fun requireBleTransport(): BLETransport = getBleTransport()
    fun activeBleTransport(): BLETransport = getBleTransport()
    /**
     * Same pattern for LAN: throws IllegalStateException with "LAN transport not started" while
     * lanTransport is null.
     */
    fun getLanTransport(): LanTransport = lanTransport ?: error("LAN transport not started")
    fun requireLanTransport(): LanTransport = getLanTransport()
    fun isNearbyEnabled(): Boolean = VmTransport.isNearbyEnabled(this)
    fun canSyncNetwork(): Boolean = VmTransport.canSyncNetwork(this)
    fun startScanning() = VmTransport.rescan(this, "scan")
    /**
     * Reads the nearby transport's connected-peers flow when one exists; with no transport, or a
     * null value, it returns an empty map rather than failing.
     */
    fun connectedPeers(): Map<String, String> = transport?.connectedPeers?.value ?: emptyMap()
    fun collectReachablePeers(): List<ReachablePeer> = VmTransport.collectReachablePeers(this)
    /**
     * isPeerReachable and isPeerReachable2 call the same VmTransport method, one with a handle and
     * one with a peer id.
     */
    fun isPeerReachable(handle: String): Boolean = VmTransport.isPeerReachable(this, handle)
    fun isPeerReachable2(peerId: String): Boolean = VmTransport.isPeerReachable(this, peerId)
    fun usesBleTransport(handle: String): Boolean = VmTransport.usesBleTransport(this, handle)
    /**
     * getSymmetricKey and symmetricKey are the same call.
     */
    fun getSymmetricKey(peer: String): ByteArray? = VmTransport.symmetricKey(this, peer)
    fun symmetricKey(peer: String): ByteArray? = VmTransport.symmetricKey(this, peer)
    /**
     * Reads the earlier key straight from sessionState: the first part of the pair stored for the
     * peer, or null when there is none.
     */
    fun previousSymmetricKey(peer: String): ByteArray? = sessionState.previousSymmetricKeys[peer]?.first
    fun resolveHandle(peerId: String): String? = VmTransport.resolveHandle(this, peerId)
    fun peerIdFor(handle: String): String? = VmTransport.peerIdFor(this, handle)
    fun resolveSendHandle(mode: Int, chatId: String, peerId: String?): String? = VmTransport.resolveSendHandle(this, mode, chatId, peerId)
    fun findContact(contactId: String): WhispyrChat? = VmTransport.findContact(this, contactId)
    fun isReceiptsSuppressed(peerId: String): Boolean = VmTransport.isReceiptsSuppressed(this, peerId)
    /**
     * Inbound wire messages reach VmInbound through this one method.
     */
    fun handleInbound(message: WireMessage, peerId: String) = VmInbound.handleInbound(this, message, peerId)
    fun sendHandshake(peer: String, force: Boolean) = VmTransport.sendHandshake(this, peer, force)
    fun sendPresenceUpdate(peer: String, online: Boolean) = VmTransport.sendPresenceUpdate(this, peer, online)
    fun sendSessionBinding(peer: String, reason: String) = VmTransport.sendSessionBinding(this, peer, reason)
    fun notifyLinkEstablished(peer: String) = VmTransport.notifyLinkEstablished(this, peer)
    /**
     * handleNewLink is the same call as notifyLinkEstablished.
     */
    fun handleNewLink(peer: String) = VmTransport.notifyLinkEstablished(this, peer)
    fun probePeer(peer: String) = VmTransport.probePeer(this, peer)
    fun refreshPeer(peer: String) = VmTransport.refreshPeer(this, peer)
    fun disconnectPeer(peer: String) = VmTransport.disconnectPeer(this, peer)
    fun clearPeerSession(peer: String) = VmTransport.clearPeerSession(this, peer)
    fun retireSessionKeys(peer: String) = VmTransport.retireSessionKeys(this, peer)
    fun flushPendingForPeer(peer: String) = VmTransport.flushPendingForPeer(this, peer)
    fun dispatchSend(peer: String, windowMs: Long?, reason: String, force: Boolean) = VmTransport.dispatchSend(this, peer, windowMs, reason, force)
    fun rescheduleJob(peer: String, name: String) = VmTransport.rescheduleJob(this, peer, name)
    fun resetNoPathBackoff(peer: String, kind: TransportKind) = VmTransport.resetNoPathBackoff(this, peer, kind)
    fun sessionIdentityFor(peerId: String, handle: String, changes: Any?): String? = VmTransport.sessionIdentityFor(this, peerId, handle, changes)
    fun collectPendingKeyChanges(): Map<String, String> = VmTransport.collectPendingKeyChanges(this)
    fun sendControl(payload: ByteArray, kind: WireControlKind, to: String, frameSize: Int): Boolean = VmTransport.sendControl(this, payload, kind, to, frameSize)
    /**
     * Despite the shared name, this form goes to VmTransport.sendReceipt with a kind, message id
     * and contact, while the form above sends a raw payload through VmTransport.sendControl; both
     * return a Boolean.
     */
    fun sendControl(kind: WireControlKind, messageId: String, contact: String): Boolean = VmTransport.sendReceipt(this, kind, messageId, contact)

    // ================================================================ attachments and media
    fun deliverCompletedAttachment(entry: app.meltetro.whispyr.data.Att2InboxEntry, mediaId: String) = VmAttachments.deliverCompletedAttachment(this, entry, mediaId)
    fun dropPeerKey(peerHash: ByteArray) = VmAttachments.dropPeerKey(this, peerHash)
    fun attachmentKey(attachment: MessageAttachment): MessageAttachment? = VmAttachments.attachmentKey(this, attachment)

    // ================================================================ security: blocking, pins, lock, reports
    fun blockPeer(handle: String, session: String?) = VmSecurity.blockPeer(this, handle, session)
    fun pinnedKeyFor(handle: String): ByteArray? = VmSecurity.pinnedKeyFor(this, handle)
    fun keepPinned(chat: WhispyrChat, note: String, log: String) = VmSecurity.keepPinned(this, chat, note, log)
    fun recordHoldChange(reason: String, change: PeerAdmission.HoldChange, handle: String, key: ByteArray?) = VmSecurity.recordHoldChange(this, reason, change, handle, key)
    /**
     * holdWithDefault is recordHoldChange with a null key.
     */
    fun holdWithDefault(reason: String, change: PeerAdmission.HoldChange, handle: String) = VmSecurity.recordHoldChange(this, reason, change, handle, null)
    fun refreshBlockedIds(source: Any?) = VmSecurity.refreshBlockedIds(this, source)
    fun lockApp() = VmSecurity.lockApp(this)

    // ================================================================ settings, language, alerts
    fun setLanguage(language: AppLanguage) = VmSettings.setLanguage(this, language)
    fun setLanguage(context: Context, language: AppLanguage) = VmSettings.setLanguage(this, context, language)
    fun setWallpaper(wallpaper: ChatWallpaper) = VmSettings.setWallpaper(this, wallpaper)
    fun postAlert(alert: BannerEvent) = VmSettings.postAlert(this, alert)

    companion object : AppViewModelCompanion {
        // Name of the SharedPreferences file opened in the constructor; changing it would open a
        // different, empty file and leave the saved settings behind.
        const val PREFS_NAME = "whispyr_prefs"

        // Five retry delays, rising from 1.5 s to 25 s: 1_500, 4_000, 8_000, 15_000 and 25_000 ms.
        @JvmField val retryDelaysMs: List<Long> = listOf(1_500L, 4_000L, 8_000L, 15_000L, 25_000L)

        @JvmStatic fun requestSync(vm: AppViewModel, reason: String, mask: Int) = VmCore.requestSync(vm, reason)
        @JvmStatic fun clearLegacyPrefs(app: Application) = VmCore.clearLegacyPrefs(app)
        @JvmStatic fun checkContactWindow(vm: AppViewModel) = VmNavigation.checkContactWindow(vm)
        @JvmStatic fun refreshRadar(vm: AppViewModel, reason: String) = VmTransport.rescan(vm, reason)
        @JvmStatic @JvmName("refreshRadar\$default")
        fun refreshRadarDefault(vm: AppViewModel, reason: String, mask: Int) = VmTransport.rescan(vm, reason)
        @JvmStatic fun keyFingerprint(keyBase64: String): String? = VmSecurity.keyFingerprint(keyBase64)
        @JvmStatic fun migrateIdentityMedia(identity: WhispyrIdentity, migrator: MediaMigrator): Pair<WhispyrIdentity, Int>? =
            VmAttachments.migrateIdentityMedia(identity, migrator)
        // Bits of mask turn arguments to null: with bit 2 set inviterName becomes null, and with
        // bit 4 set ceremony does. Example: mask 6 passes both as null, while mask 0 passes both
        // as given.
        @JvmStatic fun handleJoinInvite(vm: AppViewModel, code: String, inviterName: String?, ceremony: String?, mask: Int) =
            VmSpaces.handleJoinInvite(vm, code, if (mask and 2 != 0) null else inviterName, if (mask and 4 != 0) null else ceremony)
        // Calls handleJoinInvite above with the same mask, so the same null rules apply.
        @JvmStatic @JvmName("handleJoinInvite\$default")
        fun handleJoinInviteDefault(vm: AppViewModel, code: String, inviterName: String?, ceremony: String?, mask: Int) =
            handleJoinInvite(vm, code, inviterName, ceremony, mask)
        // Works on the space alone: it takes no model and returns the WhispyrSpace that VmSpaces
        // gives back.
        @JvmStatic fun applyTrustAdmission(space: WhispyrSpace, handle: String, deviceId: String?): WhispyrSpace =
            VmSpaces.applyTrustAdmission(space, handle, deviceId)
        @JvmStatic fun spaceLookupId(space: WhispyrSpace): String = VmSpaces.spaceLookupId(space)
        @JvmStatic fun estimateFrameSize(vm: AppViewModel, payloadBytes: Int): Int = VmSpaces.estimateFrameSize(payloadBytes)
        @JvmStatic fun estimateWireSize(text: String): Int = VmSpaces.estimateWireSize(text)
        @JvmStatic fun fitsWireLimit(text: String): Boolean = VmSpaces.fitsWireLimit(text)
        // Static twin of the member releaseHandleLock; both call VmSpaces.releaseHandleLock.
        @JvmStatic fun releaseHandleLock(vm: AppViewModel, spaceId: String) = VmSpaces.releaseHandleLock(vm, spaceId)
        @JvmStatic fun propagateSpaceImageUpdate(vm: AppViewModel, chatId: String, targetId: String?, base64: String, hash: String?, ext: String) =
            VmSpaces.propagateSpaceImageUpdate(vm, chatId, targetId, base64, hash, ext)
        @JvmStatic fun flushRecentEvents(vm: AppViewModel, peer: String, missingOnly: Boolean) = VmEvents.flushRecentEvents(vm, peer, missingOnly)
        @JvmStatic fun sendStoryUpdate(vm: AppViewModel, peer: String, active: Boolean) = VmStories.sendStoryUpdate(vm, peer, active)
        @JvmStatic fun recordArrival(vm: AppViewModel, peer: String, arrival: app.meltetro.whispyr.transport.DeliveryPolicy.Arrival) = VmTransport.recordArrival(vm, peer, arrival)
        @JvmStatic fun refuseLinkIfDenied(vm: AppViewModel, transport: String, peer: String, key: ByteArray?): Boolean =
            VmTransport.refuseLinkIfDenied(vm, transport, peer, key)
        @JvmStatic fun ensureSweepJob(vm: AppViewModel, peer: String) = VmTransport.ensureSweepJob(vm, peer)
        @JvmStatic fun sendAvatarUpdate(vm: AppViewModel, peer: String) = VmIdentity.sendAvatarUpdate(vm, peer)
        @JvmStatic fun compressAttachment(attachment: MessageAttachment): MessageAttachment? = VmAttachments.compressAttachment(attachment)
        @JvmStatic fun internMedia(vm: AppViewModel, key: String?, continuation: Continuation<Any?>): Any? = VmAttachments.internMedia(vm, key, continuation)
        @JvmStatic fun onMediaInterned(vm: AppViewModel) = VmAttachments.onMediaInterned(vm)
        @JvmStatic fun runFollowUp(vm: AppViewModel) = VmAttachments.runFollowUp(vm)
        @JvmStatic fun handlePendingMedia(vm: AppViewModel, key: String?) = VmAttachments.handlePendingMedia(vm, key)
        // Bit 16 of mask forces temp to false and bit 32 forces oneView to false; otherwise the
        // values pass through. Example: mask 48 with temp and oneView both true sends with both
        // false, while mask 16 keeps oneView true.
        @JvmStatic fun sendMessageWithDefaults(
            vm: AppViewModel, chatId: String, text: String, replyId: String?, attachment: MessageAttachment?,
            temp: Boolean, oneView: Boolean, mask: Int,
        ) = VmChats.sendMessage(vm, chatId, text, replyId, attachment, if (mask and 16 != 0) false else temp, if (mask and 32 != 0) false else oneView)
    }
}
