/*
 * Stateless policy for BLE peer links: it holds timing constants, cooldown ladders and tie-break
 * rules, and its functions turn the counters and timestamps that callers pass in into waits,
 * verdicts and handover decisions. Callers own every attempt count, sighting map and timestamp and
 * feed them back on each call. The one exception is DialBudget, which keeps its own queues of dial
 * times. Tier arrays are read through clamped counters, so any count past the end reuses the last
 * tier. Duplicate links are settled by key order when keys are known, and otherwise by
 * BLEDuplicateRule's handle comparison.
 */
package app.meltetro.whispyr.transport.ble

import kotlin.math.abs

object BLELinkPolicy {
  const val RELINK_HANDSHAKE_SUPPRESS_MS = 2L * 60_000L

  const val REJECT_MAX_ENTRIES = 256
  /**
   * Six hours; rejectForgotten drops a reject only once strictly more than this has passed since
   * it began.
   */
  const val REJECT_FORGET_MS = 6L * 60L * 60_000L

  // Cooldown tiers per reject kind, indexed by the number of rejects so far.
  val REJECT_NO_SERVICE_MS = longArrayOf(600_000, 3_600_000)
  /**
   * rejectUntil clamps attempts to 1..3 here, so 1 gives 60 s, 2 gives 180 s, and 3 or more gives
   * 600 s.
   */
  val REJECT_CONNECT_TIMEOUT_MS = longArrayOf(60_000, 180_000, 600_000)

  /**
   * Attempts up to 2 (including zero or negative) wait nothing. Attempt 3 maps to index 0 (15 s),
   * and later attempts climb one tier each until they stick on the last one. With the high ladder,
   * attempt 5 or later gets 60 s. With the low ladder, attempt 8 or later gets 600 s.
   */
  fun connectBackoffMs(attempts: Int, low: Boolean): Long {
    if (attempts <= 2) return 0
    val tiers = if (low) CONNECT_BACKOFF_LOW_MS else CONNECT_BACKOFF_HIGH_MS
    return tiers[minOf(attempts - 3, tiers.size - 1)]
  }

  // Strong adverts never wait longer than CONNECT_STRONG_CAP_MS past the first attempt.
  fun connectCooldownLeftMs(
    untilMs: Long,
    firstAttemptMs: Long,
    nowMs: Long,
    strong: Boolean,
  ): Long = (if (strong) minOf(untilMs, firstAttemptMs + CONNECT_STRONG_CAP_MS) else untilMs) - nowMs

  // Backoff tiers once the free retries are used up.
  private val CONNECT_BACKOFF_HIGH_MS = longArrayOf(15_000, 30_000, 60_000)
  private val CONNECT_BACKOFF_LOW_MS = longArrayOf(15_000, 30_000, 60_000, 120_000, 300_000, 600_000)

  const val DUP_RULE_VERSION = 2

  const val LOW_LATENCY_BURST_MS = 45_000L
  /**
   * isLowCandidateFresh accepts a candidate at most this old, boundary included.
   */
  const val LOW_QUEUE_FRESH_MS = 10_000L

  const val DUP_STRIKES_IDLE_CLEAR_MS = 30L * 60_000

  const val DUP_STRIKES_LINKED_CLEAR_MS = 60_000L

  // The loser's backoff per strike, not one flat cooldown.
  val DUP_LOSER_BACKOFF_MS = longArrayOf(60_000L, 3 * 60_000L, 10 * 60_000L)

  const val LINK_RECENT_MS = 30L * 60_000

  /**
   * handoverDecision skips any hold and dials while a release is younger than this.
   */
  const val HANDOVER_RELEASE_MEMORY_MS = 10L * 60_000

  /**
   * Read by advertFresh: STRONG adverts stay fresh for 15 s, every other class for 5 s, with the
   * boundary counted as fresh.
   */
  const val STRONG_FRESH_MS = 15_000L
  const val WEAK_FRESH_MS = 5_000L

  /**
   * Default DialBudget limits per sliding minute; every non-STRONG class shares the weak limit.
   */
  const val STRONG_DIALS_PER_MIN = 8
  const val WEAK_DIALS_PER_MIN = 2

  const val CONNECT_FREE_RETRIES = 2
  const val CONNECT_STRONG_CAP_MS = 60_000L

  /**
   * aliasConflict only counts a sighting of another address within this window.
   */
  const val ALIAS_CONFLICT_WINDOW_MS = 10_000L

  const val STALE_MS = 90_000L

  const val HANDSHAKE_STAGE_TIMEOUT_MS = 8_000L

  const val CONNECT_STAGE_TIMEOUT_MS = 10_000L
  /**
   * In preConfirmDecision, a quiet time beyond this lets the new link proceed unweighed.
   */
  const val PROOF_OUTBOUND_ACK_MS = 45_000L

  /**
   * isOneWayDead needs silence strictly above 65 s and at least two pings.
   */
  const val ONE_WAY_SILENCE_MS = 65_000L
  const val ONE_WAY_MIN_PINGS = 2

  // A GATT write issued but with no completion for this long counts as wedged.
  const val WRITE_WEDGE_MS = 30_000L

  const val SERVER_IDLE_NO_HELLO_MS = 10_000L

  /**
   * handoverDecision: a hold older than 60 s is discarded; a hold under 8 s keeps holding; paired
   * sightings must fall within 10 s before the hold and within 15 dB of the new signal.
   */
  const val HANDOVER_LINKED_FRESH_MS = 60_000L
  const val HANDOVER_HOLD_MS = 8_000L
  const val HANDOVER_QUIET_GAP_MS = 10_000L
  const val HANDOVER_RSSI_DELTA_DB = 15

  const val HANDOVER_HOLD_MAX_MS = 60_000L

  /**
   * dudCooldownMs maps 1 miss to 30 s, 2 misses to 2 min, and 3 or more to 10 min. Counts reset
   * after an hour without misses.
   */
  const val DUD_SUSTAINED_MISS_COUNT = 3
  const val DUD_COOLDOWN_FIRST_MS = 30_000L
  const val DUD_COOLDOWN_SECOND_MS = 2 * 60_000L

  const val DUD_COOLDOWN_SUSTAINED_MS = 10 * 60_000L

  const val DUD_FORGET_AFTER_MS = 60L * 60_000

  const val IDENTITY_REFUSAL_MAX_ENTRIES = 256
  const val IDENTITY_REFUSAL_FIRST_MS = 2 * 60_000L

  const val IDENTITY_REFUSAL_SUSTAINED_MS = DUD_COOLDOWN_SUSTAINED_MS

  const val IDENTITY_REFUSAL_FORGET_MS = DUD_FORGET_AFTER_MS

  /**
   * strongAdvertClears lets a strong advert lift a no-service reject only after this long.
   */
  const val NO_SERVICE_STRONG_IMMUNE_MS = 10 * 60_000L

  const val SWAP_GRACE_MS = 5_000L
  const val HEAL_MIN_GAP_MS = 30_000L

  /**
   * continuityDialNeeded keeps a failing key only if it was seen within this window.
   */
  const val MISSING_PEER_WINDOW_MS = 30L * 60_000

  /**
   * mayDial makes the non-dialer wait this long after its link went down.
   */
  const val ACCEPTOR_DIAL_DELAY_MS = 20_000L

  const val HEURISTIC_ALIAS_MAX_MS = 15L * 60_000

  /**
   * preConfirmDecision weighs a timed link only while pendingMs is within this.
   */
  const val PROOF_INBOUND_MS = 30L * 1000

  /**
   * Produced by classify; each class picks its freshness window in advertFresh and its queue in
   * DialBudget.
   */
  enum class AdvertClass(
    val tag: String,
  ) {
    STRONG("strong"),
    OVERFLOW("overflow"),
    NAME("name"),
    CONTINUITY("continuity"),
    OTHER("never"),
  }

  // `identity` is the "n=…|sd=…" string built by advertIdentity, when available.
  data class AdvertSighting(val addr: String, val atMs: Long, val rssi: Int, val identity: String? = null)

  /**
   * Hold carries the moment the hold started, which the caller passes back as lastHoldMs. Alias
   * carries the sightings map key of the matched entry.
   */
  sealed class Handover {
    object Dial : Handover()

    data class Hold(val holdSinceMs: Long) : Handover()

    object Release : Handover()

    data class Alias(val handle: String) : Handover()
  }

  enum class RejectKind(
    val tag: String,
  ) {
    NO_SERVICE("no-service"),
    CONNECT_TIMEOUT("connect-timeout"),
  }

  /**
   * Example: a hold began at 100 s and it is now 109 s with rssi -60. One sighting of another
   * address, at 95 s with rssi -70, lies inside both the 10 s gap and the 15 dB delta, so its key
   * becomes the Alias.
   */
  fun handoverDecision(
    addr: String,
    rssi: Int,
    nowMs: Long,
    lastHoldMs: Long?,
    releasedAtMs: Long?,
    sightings: Map<String, AdvertSighting>,
    identity: String? = null,
  ): Handover {
    // A recent release, or an identity no sighting carries, goes straight to dialing.
    if (releasedAtMs != null && nowMs - releasedAtMs < HANDOVER_RELEASE_MEMORY_MS)
      return Handover.Dial
    if (identity != null && sightings.values.none { it.identity == identity }) return Handover.Dial
    // A hold older than 60 s is treated as absent, so the decision restarts as if no hold existed.
    val holdSinceMs = lastHoldMs?.takeIf { nowMs - it <= HANDOVER_LINKED_FRESH_MS }
    if (holdSinceMs == null)
      // A fresh hold starts only when some other address was seen in the last 60 s; otherwise
      // nothing could be the same peer, so it dials.
      return if (sightings.values.any { it.addr != addr && nowMs - it.atMs < HANDOVER_LINKED_FRESH_MS })
        Handover.Hold(nowMs)
      else Handover.Dial
    // For the first 8 s, the original start time is kept rather than reset.
    if (nowMs - holdSinceMs < HANDOVER_HOLD_MS) return Handover.Hold(holdSinceMs)
    // Other addresses last seen just before the hold began with a similar signal.
    val paired =
      sightings.filterValues {
        it.addr != addr &&
          it.atMs <= holdSinceMs &&
          holdSinceMs - it.atMs <= HANDOVER_QUIET_GAP_MS &&
          abs(rssi - it.rssi) <= HANDOVER_RSSI_DELTA_DB
      }
    return when {
      // Only a single unambiguous candidate becomes an alias.
      paired.size != 1 -> Handover.Release
      else -> Handover.Alias(paired.keys.single())
    }
  }

  /**
   * A null lastMs is never fresh. A lastMs ahead of nowMs gives a negative age and counts as
   * fresh.
   */
  fun advertFresh(
    advertClass: AdvertClass,
    lastMs: Long?,
    nowMs: Long,
  ): Boolean {
    if (lastMs == null) return false
    val windowMs = if (advertClass == AdvertClass.STRONG) STRONG_FRESH_MS else WEAK_FRESH_MS
    return nowMs - lastMs <= windowMs
  }

  /**
   * Null and empty inputs are treated alike; when both are empty the result is null. Each byte
   * becomes two lowercase hex digits, so name "W" with bytes [0x01] gives "n=W|sd=01".
   */
  fun advertIdentity(
    name: String?,
    bytes: ByteArray?,
  ): String? =
    if ((name ?: "").isNotEmpty() || (bytes ?: ByteArray(0)).isNotEmpty()) {
      "n=${name
        ?: ""}|sd=${(bytes
          ?: ByteArray(0)).joinToString("") { "%02x".format(it) }
      }"
    } else null

  /**
   * True only for a sighting of a different address that is no older than sinceMs and no more than
   * 10 s old.
   */
  fun aliasConflict(
    sighting: AdvertSighting?,
    addr: String,
    nowMs: Long,
    sinceMs: Long,
  ): Boolean = sighting != null && sighting.addr != addr && sighting.atMs >= sinceMs && nowMs - sighting.atMs <= ALIAS_CONFLICT_WINDOW_MS

  /**
   * Branch order decides ties. STRONG wins over everything. An overflow advert named "Whispyr" is
   * classed OVERFLOW, not NAME. Continuity adverts count only while unpaired.
   */
  fun classify(
    alreadyStrong: Boolean,
    bytes: ByteArray?,
    name: String?,
    advertKind: AppleAdvert.Kind?,
    continuityPaired: Boolean,
  ): AdvertClass =
    when {
      // 0x57 ('W') as the first data byte marks a strong advert.
      alreadyStrong || bytes?.firstOrNull() == 87.toByte() ->
        AdvertClass.STRONG
      advertKind == AppleAdvert.Kind.OVERFLOW ->
        AdvertClass.OVERFLOW
      name == "W" ||
        name?.contains("Whispyr", ignoreCase = true) == true ->
        AdvertClass.NAME
      advertKind == AppleAdvert.Kind.CONTINUITY && !continuityPaired ->
        AdvertClass.CONTINUITY
      else ->
        AdvertClass.OTHER
    }

  /**
   * Compares bytes as unsigned, so 0x80 sorts above 0x7F. When one key is a prefix of the other,
   * the shorter one sorts first: [1,2] vs [1,2,3] gives -1.
   */
  fun compareKeys(
    a: ByteArray,
    b: ByteArray,
  ): Int {
    val n = minOf(a.size, b.size)
    for (i in 0 until n) {
      val x = a[i].toInt() and 0xFF
      val y = b[i].toInt() and 0xFF
      if (x != y) return if (x < y) -1 else 1
    }
    return a.size.compareTo(b.size)
  }

  fun continuityDialNeeded(
    lastSeenByKey: Map<String, Long>,
    predicate: (String) -> Boolean,
    nowMs: Long,
  ): Boolean {
    // Keeps keys that pass the predicate or were seen within MISSING_PEER_WINDOW_MS; a dial
    // is needed when none remain or any kept key fails the predicate.
    val active =
      lastSeenByKey.filterTo(mutableMapOf()) { (key, seen) ->
        predicate(key) || nowMs - seen <= MISSING_PEER_WINDOW_MS
      }
    // An empty map needs a dial. So does one where key B fails the predicate but was seen 10
    // minutes ago: B is kept, and its failure returns true.
    if (active.isEmpty()) return true
    return active.keys.any { !predicate(it) }
  }

  /**
   * A zero or negative count also gets the first, 30 s tier.
   */
  fun dudCooldownMs(misses: Int): Long =
    when {
      misses <= 1 -> DUD_COOLDOWN_FIRST_MS
      misses == 2 -> DUD_COOLDOWN_SECOND_MS
      else -> DUD_COOLDOWN_SUSTAINED_MS
    }

  /**
   * Losses are clamped to 1..3, so 0 behaves like 1 (60 s) and 5 behaves like 3 (10 min).
   */
  fun dupBackoffUntil(
    losses: Int,
    nowMs: Long,
  ): Long =
    nowMs + DUP_LOSER_BACKOFF_MS[
      losses.coerceIn(1, DUP_LOSER_BACKOFF_MS.size) - 1,
    ]

  fun heuristicAliasExpired(
    sinceMs: Long,
    nowMs: Long,
  ): Boolean = nowMs - sinceMs >= HEURISTIC_ALIAS_MAX_MS

  /**
   * The lower key dials. Equal keys make neither side the dialer.
   */
  fun iAmDialer(
    ourKey: ByteArray,
    peerKey: ByteArray,
  ): Boolean = compareKeys(ourKey, peerKey) < 0

  fun iAmDialerLegacy(
    ourHandle: String,
    peerHandle: String,
  ): Boolean = BLEDuplicateRule.canonHandle(ourHandle) < BLEDuplicateRule.canonHandle(peerHandle)

  fun identityRefusalCooldownMs(strikes: Int): Long =
    if (strikes <= 1) IDENTITY_REFUSAL_FIRST_MS else IDENTITY_REFUSAL_SUSTAINED_MS

  /**
   * With no record the result is -1. A passed untilMs also gives a negative result.
   */
  fun identityRefusalLeftMs(
    untilMs: Long?,
    nowMs: Long,
  ): Long =
    if (untilMs != null) {
      untilMs - nowMs
    } else {
      -1L
    }

  fun isLowCandidateFresh(
    atMs: Long?,
    nowMs: Long,
  ): Boolean = atMs != null && nowMs - atMs <= LOW_QUEUE_FRESH_MS

  fun isOneWayDead(
    hadPeer: Boolean,
    heardInbound: Boolean,
    silenceMs: Long,
    outboundAcked: Boolean,
    pingCount: Int,
  ): Boolean = hadPeer && !heardInbound && !outboundAcked && silenceMs > ONE_WAY_SILENCE_MS && pingCount >= ONE_WAY_MIN_PINGS

  /**
   * A pendingSinceMs of zero or less means nothing is pending. Wedging requires strictly more than
   * 30 s.
   */
  fun isWriteWedged(
    pendingSinceMs: Long,
    nowMs: Long,
  ): Boolean = pendingSinceMs > 0 && nowMs - pendingSinceMs > WRITE_WEDGE_MS

  enum class LinkRule(val tag: String) {
    KEY("key"), HANDLE("handle"), SAME_DIR("same-dir"), SAME_IDENTITY("same-identity"),
  }

  class LinkVerdict(val keepNew: Boolean, val rule: LinkRule)

  /**
   * Checks run in order: identical keys drop the new link; same direction keeps it; without keys
   * the handle rule decides. Otherwise, if our key is lower we are the dialer, so a new outbound
   * link is kept and a new inbound one is dropped.
   */
  fun keepNew(
    ourKey: ByteArray,
    peerKey: ByteArray,
    newOutbound: Boolean,
    oldOutbound: Boolean,
    haveKeys: Boolean,
    ownHandle: String,
    peerHandle: String,
  ): LinkVerdict {
    if (ourKey.contentEquals(peerKey)) return LinkVerdict(false, LinkRule.SAME_IDENTITY)
    if (newOutbound == oldOutbound) return LinkVerdict(true, LinkRule.SAME_DIR)
    if (!haveKeys) return LinkVerdict(BLEDuplicateRule.newWins(ownHandle, peerHandle, newOutbound, oldOutbound), LinkRule.HANDLE)
    // With keys known, the link dialed by the designated dialer survives.
    return LinkVerdict(newOutbound == iAmDialer(ourKey, peerKey), LinkRule.KEY)
  }

  class DialRecord(
    val healthyLink: Boolean,
    val dupBackoffUntilMs: Long,
    val lastLinkDownMs: Long,
    val iAmDialer: Boolean,
  )

  enum class DialReason(val tag: String) {
    ALLOW("allow"), HEALTHY("owner-skip"), DUP_BACKOFF("dup-backoff"), ACCEPTOR_WAIT("acceptor-wait"),
  }

  /**
   * waitMs is set only for DUP_BACKOFF and ACCEPTOR_WAIT; otherwise it stays 0.
   */
  class DialVerdict(val allowed: Boolean, val reason: DialReason, val waitMs: Long = 0)

  // Sliding one-minute dial budget, kept separately for strong and weak adverts.
  class DialBudget(
    private val strongPerMin: Int = STRONG_DIALS_PER_MIN,
    private val weakPerMin: Int = WEAK_DIALS_PER_MIN,
  ) {
    private val strong = ArrayDeque<Long>()
    private val weak = ArrayDeque<Long>()

    /**
     * Entries are appended in call order, so expired ones (60 s or older) are pruned from the
     * front. A refused call records nothing. With a weak limit of 2 and dials at 0 s and 10 s, a
     * call at 30 s is refused, and at 60 s the first entry expires, so the call succeeds.
     */
    fun tryTake(advertClass: AdvertClass, nowMs: Long): Boolean {
      val taken = if (advertClass == AdvertClass.STRONG) strong else weak
      val limit = if (advertClass == AdvertClass.STRONG) strongPerMin else weakPerMin
      while (taken.isNotEmpty() && nowMs - taken.first() >= 60_000L) taken.removeFirst()
      if (taken.size >= limit) return false
      taken.addLast(nowMs)
      return true
    }
  }

  /**
   * A healthy link blocks before any backoff is checked. The acceptor wait needs a recorded
   * link-down time above zero. Example: a non-dialer whose link dropped 5 s ago waits 15 s more.
   */
  fun mayDial(rec: DialRecord?, nowMs: Long): DialVerdict {
    if (rec == null) return DialVerdict(true, DialReason.ALLOW)
    if (rec.healthyLink) return DialVerdict(false, DialReason.HEALTHY)
    if (nowMs < rec.dupBackoffUntilMs) return DialVerdict(false, DialReason.DUP_BACKOFF, rec.dupBackoffUntilMs - nowMs)
    if (!rec.iAmDialer && rec.lastLinkDownMs > 0 &&
      nowMs - rec.lastLinkDownMs < ACCEPTOR_DIAL_DELAY_MS
    )
      return DialVerdict(false, DialReason.ACCEPTOR_WAIT, ACCEPTOR_DIAL_DELAY_MS - (nowMs - rec.lastLinkDownMs))
    return DialVerdict(true, DialReason.ALLOW)
  }

  /**
   * OTHER adverts trigger a sweep only when no continuity advert is present.
   */
  fun needsOverflowSweep(
    hasOverflow: Boolean,
    hasName: Boolean,
    hasContinuity: Boolean,
    hasOther: Boolean,
  ): Boolean = hasOverflow || hasName || (!hasContinuity && hasOther)

  /**
   * A missing previous count, or a last miss an hour or more ago, restarts the count at 1.
   */
  fun nextDudMissCount(
    prevMisses: Int?,
    lastMissMs: Long?,
    nowMs: Long,
  ): Int =
    if (prevMisses == null || lastMissMs == null) {
      1
    } else if (shouldForgetDud(lastMissMs, nowMs)) {
      1
    } else {
      prevMisses + 1
    }

  fun nextDudMissCount(
    prevMisses: Int?,
    lastMissMs: Long?,
    nowMs: Long,
    sustained: Boolean,
  ): Int {
    // With sustained set, the result is at least 3, which dudCooldownMs maps to the 10-minute
    // tier.
    val carried = nextDudMissCount(prevMisses, lastMissMs, nowMs)
    // A sustained refusal counts as at least DUD_SUSTAINED_MISS_COUNT misses.
    return if (sustained) maxOf(carried, DUD_SUSTAINED_MISS_COUNT) else carried
  }

  /**
   * Mirrors nextDudMissCount, with strikes forgotten once an hour has passed.
   */
  fun nextIdentityRefusalStrikes(
    prevStrikes: Int?,
    lastMs: Long?,
    nowMs: Long,
  ): Int =
    if (prevStrikes == null || lastMs == null) {
      1
    } else if (nowMs - lastMs >= IDENTITY_REFUSAL_FORGET_MS) {
      1
    } else {
      prevStrikes + 1
    }

  enum class PreConfirm { PROCEED, KEEP_EXISTING, YIELD }

  fun preConfirmDecision(
    pending: Boolean,
    established: Boolean,
    ownDialed: Boolean,
    dialerKnown: Boolean,
    duplicateIdentity: Boolean,
    keepExisting: Boolean,
    pendingMs: Long,
    quietMs: Long,
    timed: Boolean,
    ownHandle: String,
    peerHandle: String,
  ): PreConfirm {
    // Anything other than a pending, unestablished link that we dialed, with a known dialer and a
    // distinct identity, proceeds untouched.
    if (!pending || established || !ownDialed || !dialerKnown || duplicateIdentity) return PreConfirm.PROCEED
    // Only a timed link still inside both proof windows is weighed against the existing one.
    if (!timed || pendingMs > PROOF_INBOUND_MS || quietMs > PROOF_OUTBOUND_ACK_MS) return PreConfirm.PROCEED
    if (keepExisting) return PreConfirm.KEEP_EXISTING
    // The handle rule is asked with the new link as outbound and the old one as inbound.
    return if (BLEDuplicateRule.newWins(ownHandle, peerHandle, true, false)) PreConfirm.PROCEED else PreConfirm.YIELD
  }

  fun rejectForgotten(
    sinceMs: Long,
    nowMs: Long,
  ): Boolean = nowMs - sinceMs > REJECT_FORGET_MS

  fun rejectUntil(
    kind: RejectKind,
    attempts: Int,
    fromMs: Long,
  ): Long {
    val tiers = if (kind == RejectKind.NO_SERVICE) REJECT_NO_SERVICE_MS else REJECT_CONNECT_TIMEOUT_MS
    // NO_SERVICE gives 10 min on the first attempt and 1 h from the second on; attempts below 1
    // count as 1.
    return fromMs + tiers[attempts.coerceIn(1, tiers.size) - 1]
  }

  fun shouldForgetDud(
    sinceMs: Long,
    nowMs: Long,
  ): Boolean = nowMs - sinceMs >= DUD_FORGET_AFTER_MS

  /**
   * A connect-timeout reject is always cleared by a strong advert; a no-service reject needs 10
   * min to pass since it began.
   */
  fun strongAdvertClears(
    kind: RejectKind,
    sinceMs: Long,
    nowMs: Long,
  ): Boolean = kind == RejectKind.CONNECT_TIMEOUT || nowMs - sinceMs >= NO_SERVICE_STRONG_IMMUNE_MS
}
