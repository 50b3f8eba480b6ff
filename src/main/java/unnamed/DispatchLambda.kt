/*
 * Implements a single one-argument function whose behaviour is chosen by the integer caseId, with
 * up to five captured values held in untyped slots. On invoke, the active branch casts the slots
 * and the argument p back to the concrete types it expects, then acts on them: it registers a
 * result contract, fills text-input fields, rewrites a chat map, sends or imports attachments,
 * handles permission results and scanned codes, counts taps, sets semantics, or draws a text
 * caret. The secondary constructors only reorder arguments into slots and, in two cases, fix
 * caseId. The slot contents and the argument must match what the selected branch casts to, or
 * invoke throws ClassCastException. Only cases 2 and 7 return a meaningful value; the other
 * branches return the value built in case 0, or Unit.
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as t83
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import unnamed.SmartReplySuggestion as Transcript
import kotlinx.coroutines.CoroutineScope as go0
import kotlinx.coroutines.Dispatchers
import unnamed.BannerHostState as BannerDismissCallback
import unnamed.BannerKind as BannerSeverity
import android.content.Context
import androidx.activity.result.ActivityResultRegistry as ph0
import androidx.activity.result.contract.ActivityResultContract as p92
import androidx.compose.ui.text.input.OffsetMapping as ck
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush as mf3
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as qy1
import unnamed.CursorBlinkState as qp0
import unnamed.TargetPositionUtilsKt as n32
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.MessageAttachmentKind
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round

/**
 * The five slots are public JVM fields without accessors, and they are read only inside invoke.
 * caseId 0–12 selects a named branch, and any other value, including negative ones, falls through
 * to the caret-drawing branch.
 */
class DispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val caseId: Int
) : Function1<Any?, Any?> {

    /**
     * Reorders positional arguments before delegating. For example, DispatchLambda("x", s, "y", a,
     * b, 2) stores first = s, second = "y" and third = "x", with caseId passed through unchanged.
     */
    constructor(
        third: String?,
        first: Serializable?,
        second: String?,
        fourth: Any?,
        fifth: Any?,
        caseId: Int
    ) : this(first, second, third, fourth, fifth, caseId)

    /**
     * Fixes caseId to 5. Because the second parameter is named third, the second positional
     * argument lands in slot third and the third lands in slot second.
     */
    constructor(
        first: BannerDismissCallback,
        third: String?,
        second: String?,
        fourth: MutableState<*>,
        fifth: Context
    ) : this(first, second, third, fourth, fifth, 5)

    /**
     * Fixes caseId to 12, and the last positional argument fills slot third. The order matches the
     * casts in branch 12, where fourth is the Context and fifth the three-argument callback.
     */
    constructor(
        first: Function0<*>,
        second: go0,
        fourth: Context,
        fifth: Function3<*, *, *, *>,
        third: String?
    ) : this(first, second, third, fourth, fifth, 12)

    /**
     * Every branch casts the slots without checking them first, so each caseId depends on its
     * caller filling the slots in exactly the order its casts read them.
     */
    override fun invoke(p: Any?): Any? {
        when (caseId) {
            // Registers the contract under key with the registry and overwrites launcherHolder.a
            // with the result, so each run replaces any earlier registration handle held there.
            // The returned value is built by c4 from that same holder.
            0 -> {
                val launcherHolder = first as u3
                val registry = second as ph0
                val key = third as String
                val contract = fourth as p92<Any?, Any?>
                val composed = fifth as State<*>
                launcherHolder.a = registry.register(key, contract, b4(composed, 0))
                val lifecycleObserver: u3 = launcherHolder
                return c4(lifecycleObserver, 0)
            }

            // Copies the current text value, IME options, offset mapping and change callback into
            // the fields of the receiver p. When state.a is null, fields e, f and g are all set to
            // null.
            1 -> {
                val value = first as TextFieldValue
                val state = second as ab
                val keyboardOptions = third as ImeOptions
                val offsetMapping = fourth as ck
                val onValueChangeDeprecated = fifth as (TextFieldValue) -> Unit
                val uncommittedAnnotatedString: o32 = p as o32
                val textLayoutState = state.a
                uncommittedAnnotatedString.h = value
                uncommittedAnnotatedString.i = keyboardOptions
                uncommittedAnnotatedString.c = offsetMapping
                uncommittedAnnotatedString.d = onValueChangeDeprecated
                uncommittedAnnotatedString.e = textLayoutState?.r
                uncommittedAnnotatedString.f = textLayoutState?.s
                // uw1.currentValueOf is consulted only when a layout state exists, so the keyboard
                // controller lookup never runs against a null state.
                uncommittedAnnotatedString.g = if (textLayoutState != null) uw1.currentValueOf(textLayoutState, LocalSoftwareKeyboardController) else null
                return Unit
            }

            // Takes a map from conversation id to chat. It returns the input map unchanged when
            // convId is absent or no message qualifies, and otherwise returns a new map with only
            // that chat replaced.
            2 -> {
                val convId = third as String
                val lastSeenRef = first as Ref.ObjectRef<List<WhispyrMessage>>
                val ownCursorAddress = second as String
                val pendingWatermark = fourth as Long?
                val pendingTargetCeiling = fifth as Long?
                val inbound: Map<String, WhispyrChat> = p as Map<String, WhispyrChat>
                val thread = inbound[convId] ?: return inbound
                // Keeps incoming, non-system, non-starred messages at or after the watermark, when
                // one is given. The ceiling applies only when it is above zero and the message has
                // a sender timestamp. Example: with watermark 100 and ceiling 50, a message at 120
                // with sender time 40 is kept, one with sender time 60 is dropped, and one with no
                // sender time is kept.
                val newlyLooked =
                    thread.messages.filter { m ->
                        !m.isOwn &&
                            !m.isSystemMessage &&
                            !m.isStarred &&
                            (pendingWatermark == null || m.timestamp >= pendingWatermark) &&
                            (pendingTargetCeiling?.takeIf { it > 0L }?.let { ceiling ->
                                m.senderTimestampMs?.let { it <= ceiling } ?: true
                            } ?: true)
                    }
                // The ref is written before the empty check, so a run with no match leaves an
                // empty list in it rather than the previous matches.
                lastSeenRef.element = newlyLooked
                if (newlyLooked.isEmpty()) return inbound
                // Removal is by id, so any other message that shares an id with a matched one is
                // removed as well.
                val seenIds = lastSeenRef.element.mapTo(HashSet()) { it.id }
                // The matched messages are replaced by a single new message
                val receipt =
                    WhispyrMessage(
                        isOwn = false,
                        text = ownCursorAddress,
                        timestamp = System.currentTimeMillis(),
                        isSystemMessage = true,
                    )
                // copy keeps every other chat field, and the receipt always goes at the end of the
                // message list.
                val updated =
                    thread.copy(
                        messages = ArrayList(thread.messages.filterNot { it.id in seenIds } + receipt),
                    )
                // Map plus builds a new map, and the inbound map itself is left unmodified.
                return inbound + (convId to updated)
            }

            // Sends the suggestion text, quoting the pending reply if one is set. The quote id is
            // read before the reply is cleared, so the order of these steps matters. Finally, the
            // first entry of the shared array is set to true.
            3 -> {
                val context = first as Context
                val vm = second as AppViewModel
                val chat = third as WhispyrChat
                val pairingPlaced = fourth as BooleanArray
                val pendingQuoteReply = fifth as MutableState<WhispyrMessage?>
                val transcript = p as Transcript
                UiIconsAndHaptics.hapticClick(context)
                vm.sendMessage(chat.id, transcript.text, pendingQuoteReply.value?.id)
                pendingQuoteReply.value = null
                UiIconsAndHaptics.hapticConfirm(context)
                pairingPlaced[0] = true
                return Unit
            }

            // Accepts at most one video and as many photos as fit under a cap of 10, counting
            // photos already attached. Nothing happens for an empty pick list.
            4 -> {
                val vm = first as AppViewModel
                val activeChat = second as WhispyrChat
                val context = third as Context
                val scope = fourth as go0
                val composerImageBundle = fifth as MutableState<List<MessageAttachment>>
                val picked = p as List<Uri>
                if (picked.isNotEmpty()) {
                    val isPro = vm.isProPeer(activeChat.peer.handle)
                    val alreadyAttached =
                        composerImageBundle.value.count { it.kind == MessageAttachmentKind.PHOTO }
                    // Example: with 7 photos attached, 3 more fit. With 12 attached, coerceAtLeast
                    // gives 0, so no new photos are taken.
                    val photoRemaining = (10 - alreadyAttached).coerceAtLeast(0)
                    val cr = context.contentResolver
                    // Classification uses the content resolver's MIME type. A null type fails the
                    // comparison with true, so such URIs fall into the photo queue.
                    val videoQueue = picked.filter { cr.getType(it)?.startsWith("video/") == true }
                    val photoQueue =
                        picked.filter { cr.getType(it)?.startsWith("video/") != true }
                    val photosToTake = photoQueue.take(photoRemaining)
                    val videoToTake = videoQueue.firstOrNull()
                    // The toast appears only when more than one video was picked, and the first
                    // video is still imported.
                    if (videoQueue.size > 1) {
                        Toast
                            .makeText(
                                context,
                                context.getString(R.string.chat_picker_one_video_only),
                                Toast.LENGTH_LONG,
                            ).show()
                    }
                    // The video comes first, then the photos. Example: 2 videos and 5 photos
                    // picked with 8 photos attached gives the first video plus 2 photos, and the
                    // toast is shown.
                    val combined = (videoToTake?.let { listOf(it) } ?: emptyList()) + photosToTake
                    if (combined.isNotEmpty()) {
                        // The import runs on Dispatchers.IO in the given scope and receives the
                        // attachment state so it can update the composer.
                        su1.launch(
                            scope,
                            Dispatchers.IO,
                            null,
                            AttachmentImportTask(combined, context, isPro, composerImageBundle, null),
                            2,
                        )
                    }
                }
                return Unit
            }

            // If any permission was granted, the consent flag is shown and nothing else happens.
            // Otherwise, including for an empty result map, a warning banner appears with the
            // revoked text (empty when null), the guide text and a settings action.
            5 -> {
                val onGrantInstructions = first as BannerDismissCallback
                val revokedCopy = third as String?
                val formatGuide = second as String?
                val showLocationConsent = fourth as MutableState<Boolean>
                val context = fifth as Context
                val grantResults: Map<String, Boolean> = p as Map<String, Boolean>
                val anyGranted = grantResults.values.any { it }
                if (anyGranted) {
                    showLocationConsent.value = true
                    return Unit
                }
                val settingsDeepLink = SettingsDeepLinkAction(context, 0)
                BannerDismissCallback.show(
                    onGrantInstructions,
                    revokedCopy.orEmpty(),
                    formatGuide,
                    BannerSeverity.Warning,
                    settingsDeepLink,
                    null,
                    40,
                )
                return Unit
            }

            // Flips the popup flag on every call rather than closing it, then launches
            // ScrollToItemTask with the list state, the tapped index, the range and the notifier.
            6 -> {
                val uiCoroutineScope = first as go0
                val plusPopupOpenFlag = second as MutableState<Boolean>
                val messagesListState = third as LazyListState
                val locationAttachmentGuard = fourth as IntRange
                val errorNotifier = fifth as ErrorNotifier
                val listIndex = p as Int
                plusPopupOpenFlag.value = !plusPopupOpenFlag.value
                su1.launch(
                    uiCoroutineScope,
                    null,
                    null,
                    ScrollToItemTask(
                        messagesListState,
                        listIndex,
                        locationAttachmentGuard,
                        errorNotifier,
                        null,
                    ),
                    3,
                )
                return Unit
            }

            // Returns true only when av0.g(rowHost.f) yields an anchor. In that case every ref is
            // updated; otherwise nothing changes and false is returned.
            7 -> {
                val rowHost = first as av0
                val viewportMetricsBeforeScroll = second as Ref.ObjectRef<xe2<Float>>
                val prScrollObserver = third as Ref.FloatRef
                val textDeriver = fourth as g63<Float>
                val passThroughObserver = fifth as Ref.BooleanRef
                val pointerVelocityY = p as Float
                val anchorBeforeScroll = av0.g(rowHost.f)
                if (anchorBeforeScroll != null) {
                    rowHost.h(anchorBeforeScroll)
                    // The ref's current value produces its own replacement, so the result depends
                    // on the value left by the previous call.
                    val postDataTransform = viewportMetricsBeforeScroll.element.a(anchorBeforeScroll)
                    viewportMetricsBeforeScroll.element = postDataTransform
                    textDeriver
                        .e(postDataTransform.a)
                        .let { startingBoundary -> textDeriver.i(startingBoundary) }
                        .also { spanRect -> prScrollObserver.element = spanRect }
                    // The boolean ref is set to the negation of jj1.n, applied to the gap between
                    // the computed value and the incoming Float.
                    passThroughObserver.element = !jj1.n(prScrollObserver.element - pointerVelocityY)
                }
                return anchorBeforeScroll != null
            }

            // Adds one lazy-list entry per element of mBuffer to the receiver scope. Keys come
            // from ItemKeyProvider and content from FileItemContent, and both capture the same
            // list.
            8 -> {
                val mBuffer = first as List<*>
                val messagingViewModel = second as AppViewModel
                val recipientHandle = third as String
                val context = fourth as Context
                val outboundText = fifth as String
                val uploadProgress = p as androidx.compose.foundation.lazy.LazyListScope
                f22.g(
                    uploadProgress,
                    mBuffer.size,
                    ItemKeyProvider(mBuffer, 3),
                    composableLambdaInstance(
                        -552133046,
                        true,
                        FileItemContent(
                            mBuffer,
                            messagingViewModel,
                            recipientHandle,
                            context,
                            outboundText,
                        ),
                    ),
                    4,
                )
                return Unit
            }

            // Handles a scanned string only while the guard is false. Setting the guard first
            // makes repeat scans ignored during handling. Only a failed parse resets the guard, so
            // after a successful pairing it stays true.
            9 -> {
                val context = first as Context
                val vm = second as AppViewModel
                val scope = third as () -> Unit
                val errorHandler = fourth as BannerDismissCallback
                val guardFlag: MutableState<Boolean> = fifth as MutableState<Boolean>
                val raw = p as String
                if (!guardFlag.value) {
                    guardFlag.value = true
                    UserFeedback.scanned(context)
                    // Parse failures become null, and field then returns null for every name.
                    val parsed =
                        runCatching { Uri.parse(raw) }.getOrNull()

                    // Opaque URIs (e.g. "mailto:...") throw on query access
                    fun field(name: String): String? =
                        runCatching { parsed?.getQueryParameter(name) }.getOrNull()

                    val schemeMatch =
                        parsed?.scheme == "whispyr" && parsed?.host == "pair"
                    // Handle and pid are trimmed, and blank values count as missing. The name is
                    // neither trimmed nor required.
                    val handle =
                        field("handle")?.trim()?.takeIf { it.isNotEmpty() }
                    val pid = field("pid")?.trim()?.takeIf { it.isNotEmpty() }
                    val displayName = field("name")
                    if (schemeMatch && handle != null && pid != null) {
                        vm.pairWithPeer(handle, pid, displayName)
                        // The callback passed in slot third runs only after a successful pairing
                        // call.
                        scope()
                    } else {
                        BannerDismissCallback.show(
                            errorHandler,
                            context.getString(R.string.profile_qr_unrecognised),
                            null,
                            BannerSeverity.Warning,
                            null,
                            null,
                            58,
                        )
                        // Clearing the guard lets the next scan be processed.
                        guardFlag.value = false
                    }
                }
                return Unit
            }

            // Counts rapid taps. Five taps, each within 1500 ms of the previous one, open the
            // options sheet and reset the count to 0. Every other tap sets the media reveal flag
            // instead.
            10 -> {
                val context = first as Context
                val tapWindowStartTime = second as MutableState<Long>
                val rapidTapCount = third as MutableState<Int>
                val miscOptionsSheetFlag = fourth as MutableState<Boolean>
                val revealMediaFlag = fifth as MutableState<Boolean>
                val clockNow = System.currentTimeMillis()
                val elapsed = clockNow - tapWindowStartTime.value
                // The window is measured from the previous tap, because the start time is
                // overwritten on every call. Example: taps at 0, 1000, 2000, 3000 and 4000 ms
                // reach 5, but a 1600 ms gap restarts the count at 1.
                if (elapsed <= 1500L) {
                    rapidTapCount.value += 1
                } else {
                    rapidTapCount.value = 1
                }
                tapWindowStartTime.value = clockNow
                if (rapidTapCount.value >= 5) {
                    rapidTapCount.value = 0
                    UserFeedback.unlocked(context)
                    miscOptionsSheetFlag.value = true
                } else {
                    UserFeedback.tap(context)
                    revealMediaFlag.value = true
                }
                return Unit
            }

            // Marks the node as a polite live region. When static text exists, the description
            // joins it with the streaming name, which is omitted if null. Otherwise it shows the
            // typing headline while qrMintBusy is false and the override text while it is true.
            11 -> {
                val streamingDisplayName = first as String?
                val displayNameOverride = second as String
                val staticPartnerCopy = third as String?
                val typingHeadline = fourth as String
                val qrMintBusy = fifth as State<Boolean>
                val targetBuilder: t83 = p as t83
                targetBuilder.liveRegion = LiveRegionMode.Polite
                val semanticsText =
                    when {
                        staticPartnerCopy != null ->
                            listOfNotNull(staticPartnerCopy, streamingDisplayName).joinToString(", ")

                        !qrMintBusy.value -> typingHeadline

                        else -> displayNameOverride
                    }
                targetBuilder.contentDescription = semanticsText
                return Unit
            }

            // A null URI only runs the reset callback. A non-null URI starts UriImportTask on
            // Dispatchers.Default and passes the reset callback along to it.
            12 -> {
                val resetTtl = first as () -> Unit
                val scope = second as go0
                val failureToast = fourth as Context
                val callPHisPC = fifth as (Any?, Any?, Any?) -> Unit
                val waMode = third as String?
                val pHWAddress = p as Uri?
                if (pHWAddress == null) {
                    resetTtl()
                } else {
                    su1.launch(
                        scope,
                        Dispatchers.Default,
                        null,
                        UriImportTask(
                            failureToast,
                            pHWAddress,
                            callPHisPC,
                            waMode,
                            resetTtl,
                            null,
                            0,
                        ),
                        2,
                    )
                }
                return Unit
            }

            else -> {
                // Draws the node's content first and then the caret on top of it, using the cursor
                // state's alpha as the brush opacity.
                val textBackingStore = first as qp0
                val textTransformation = second as OffsetMapping
                val textComposerValue = third as TextFieldValue
                val segmentStyleText = fourth as n32
                val longPressHintsDrawer = fifth as mf3
                val drawScope: qy1 = p as qy1
                drawScope.drawContent()
                val drawContext = drawScope.drawContext
                val cursorRevealAnimation = textBackingStore.alpha.floatValue
                // An alpha of exactly 0 skips the caret entirely, while the content is still
                // drawn.
                if (cursorRevealAnimation != 0.0f) {
                    // The selection start is mapped through originalToTransformed. With no layout,
                    // a zero rect gives a zero-height line placed at the clamped left edge.
                    val untransformedOffset =
                        textTransformation.originalToTransformed(textComposerValue.selection.start)
                    val textLayoutSnapshot = segmentStyleText.layoutResult
                    val caretSourceRect =
                        if (textLayoutSnapshot != null) {
                            textLayoutSnapshot.getCursorRect(untransformedOffset)
                        } else {
                            Rect(0f, 0f, 0f, 0f)
                        }
                    // The width is floor(density × 2) with a minimum of 1. Example: density 2.625
                    // gives 5, and density 0.4 gives floor(0.8) = 0, which becomes 1.
                    val strokeWidth = floor(drawScope.density * 2f)
                    val resolvedStrokeWidth = if (strokeWidth < 1f) 1f else strokeWidth
                    // Keep the caret inside the drawing width
                    val adjustedCaretRight =
                        run {
                            // The centre x is limited to the range from w/2 to width − w/2, where
                            // the width is taken from the high 32 bits of the packed size.
                            // Example: width 300, w 5 and left 299 give 301.5, which is clamped to
                            // 297.5.
                            val adjusted = caretSourceRect.left + resolvedStrokeWidth / 2f
                            val maxCeiling =
                                Float.fromBits((drawContext.size.packedValue shr 32).toInt()) - resolvedStrokeWidth / 2f
                            val bounded = if (adjusted > maxCeiling) maxCeiling else adjusted
                            if (bounded < resolvedStrokeWidth / 2f) {
                                resolvedStrokeWidth / 2f
                            } else {
                                bounded
                            }
                        }
                    // Odd stroke widths are centred on a half pixel for a crisp line
                    val finalCaretRight =
                        if (resolvedStrokeWidth.toInt() % 2 == 1) {
                            // Example: with w 5, 297.5 becomes floor(297.5) + 0.5 = 297.5. With w
                            // 4, 10.3 rounds to 10.
                            floor(adjustedCaretRight) + 0.5f
                        } else {
                            round(adjustedCaretRight)
                        }
                    val verticalStart =
                        Offset(
                            finalCaretRight,
                            caretSourceRect.top,
                        ).packedValue
                    val verticalEnd =
                        Offset(
                            finalCaretRight,
                            caretSourceRect.bottom,
                        ).packedValue
                    val canvas = drawContext.canvas
                    val caretPaint = Paint()
                    val nativePaint = caretPaint.asFrameworkPaint()
                    // The brush sets the colour with the alpha applied to a new Paint. The stroke
                    // settings below are then forced, each one written only when it differs from
                    // the current value.
                    longPressHintsDrawer.applyTo(drawContext.size, caretPaint, cursorRevealAnimation)
                    if (caretPaint.shader != null) {
                        caretPaint.shader = null
                    }
                    if (caretPaint.blendMode != BlendMode.SrcOver) {
                        caretPaint.blendMode = BlendMode.SrcOver
                    }
                    if (nativePaint.strokeWidth != resolvedStrokeWidth) {
                        caretPaint.strokeWidth = resolvedStrokeWidth
                    }
                    if (nativePaint.strokeMiter != 4f) {
                        nativePaint.strokeMiter = 4f
                    }
                    if (caretPaint.strokeCap != StrokeCap.Butt) {
                        caretPaint.strokeCap = StrokeCap.Butt
                    }
                    if (caretPaint.strokeJoin != StrokeJoin.Miter) {
                        caretPaint.strokeJoin = StrokeJoin.Miter
                    }
                    if (caretPaint.filterQuality != FilterQuality.Low) {
                        caretPaint.filterQuality = FilterQuality.Low
                    }
                    // Draws a vertical line at the snapped x, from the top to the bottom of the
                    // caret rect.
                    canvas.drawLine(Offset(verticalStart), Offset(verticalEnd), caretPaint)
                }
                return Unit
            }
        }
    }
}
