/*
 * Renders one of four Compose sheet or overlay bodies from a single two-argument function object.
 * The four bodies are a message-scheduling sheet, the chat-detail overlays (peer profile, avatar,
 * security and safety, story), a message context menu, and a space dialog. Each public constructor
 * packs its typed arguments into the twelve untyped slots in its own order and fixes the mode.
 * invoke later receives the Composer and the change bits, then casts the slots back in that same
 * order. Every branch skips when the composer reports unchanged inputs; otherwise it emits groups
 * and nodes and caches callbacks and derived values in remembered slots keyed by the inputs they
 * read.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import unnamed.ComposeRuntimeFacades.ComposableLambdaKt.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ComposeUiNode
import app.meltetro.whispyr.R
import app.meltetro.whispyr.crypto.CryptoEngine
import app.meltetro.whispyr.crypto.IdentityPins
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.TrustState
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Composable content for several sheets and overlays; [mode] selects which one is rendered.
 */
class LambdaSheetContent private constructor(
    @JvmField val mode: Int,
    @JvmField val enabled: Boolean,
    @JvmField val viewModel: Any?,
    @JvmField val stateHolder: Any?,
    @JvmField val context: Any?,
    @JvmField val flagState: Any?,
    @JvmField val onClick: Any?,
    @JvmField val text: Any?,
    @JvmField val label: Any?,
    @JvmField val callback: Any?,
    @JvmField val detail: Any?,
    @JvmField val extra: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Mode 1, the chat-detail overlays. active becomes enabled and gates every overlay. The chat
     * goes into text and the banner host into label. The story, safety-info and avatar flags go
     * into callback, detail and extra, which is exactly where branch 1 casts them back.
     */
    constructor(
        active: Boolean,
        chat: WhispyrChat,
        viewModel: AppViewModel,
        showPeerProfile: MutableState<*>,
        context: Context,
        host: BannerHostState,
        profileFirstState: MutableState<*>,
        profileSecondState: MutableState<*>,
        showStory: MutableState<*>,
        showSafetyInfo: MutableState<*>,
        showAvatar: MutableState<*>,
    ) : this(
        1, active, viewModel, showPeerProfile, context, profileFirstState, profileSecondState, chat, host,
        showStory, showSafetyInfo, showAvatar,
    )

    /**
     * Mode 0, the schedule-message sheet. showPrivacy becomes enabled, scheduledAt goes into
     * stateHolder, and the two privacy states go into flagState and onClick. The message text,
     * chat id and dismiss callback go into text, label and callback. The date and time formats
     * take detail and extra.
     */
    constructor(
        showPrivacy: Boolean,
        messageText: String,
        viewModel: AppViewModel,
        chatId: String,
        onDismiss: Function0<*>,
        dateFormat: SimpleDateFormat,
        timeFormat: SimpleDateFormat,
        context: Context,
        scheduledAt: MutableState<*>,
        privacyState: MutableState<*>,
        privacyExtraState: MutableState<*>,
    ) : this(
        0, showPrivacy, viewModel, scheduledAt, context, privacyState, privacyExtraState, messageText, chatId,
        onDismiss, dateFormat, timeFormat,
    )

    /**
     * Mode 2, the message context menu. The slot names do not match what they hold here: viewModel
     * carries the bubble flag, context the action list, stateHolder the action callback, and
     * flagState the reactions. dark becomes enabled. The cast order in branch 2 must mirror this
     * argument order.
     */
    constructor(
        dark: Boolean,
        onDismiss: Function0<*>,
        anchorBounds: Rect,
        bubbleFlag: Boolean?,
        snapshot: ImageBitmap?,
        menuState: State<*>,
        actions: List<*>,
        onAction: Function1<*, *>,
        reactions: List<*>,
        messageId: String?,
        onReaction: Function1<*, *>,
    ) : this(
        2, dark, bubbleFlag, onAction, actions, reactions, onReaction, messageId, anchorBounds, onDismiss,
        snapshot, menuState,
    )

    /**
     * Mode 3, the space dialog. viewModel holds the header state, detail the space and extra the
     * space state. The two text arguments go into text and label. The only caller-visible mode
     * values are 0 to 3 because the primary constructor is private.
     */
    constructor(
        onBack: Function0<*>,
        headerState: SpaceHeaderState,
        space: WhispyrSpace,
        context: Context,
        spaceState: State<*>,
        firstState: MutableState<*>,
        active: Boolean,
        secondState: MutableState<*>,
        firstText: String,
        secondText: String,
        onAction: Function0<*>,
    ) : this(
        3, active, headerState, firstState, context, secondState, onAction, firstText, secondText, onBack,
        space, spaceState,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Modes 0, 1 and 2 have their own branches. Any other value, which in practice means 3
        // from the space-dialog constructor, falls through to the else branch.
        when (mode) {
            0 -> {
                val messageText = text as String
                val model = viewModel as AppViewModel
                val chatId = label as String
                val onDismiss = callback as Function0<*>
                val dateFormat = detail as SimpleDateFormat
                val timeFormat = extra as SimpleDateFormat
                val context = this.context as Context
                val scheduledAt = stateHolder as MutableState<*>
                val privacyState = flagState as MutableState<*>
                val privacyExtraState = onClick as MutableState<*>
                val composer = o as Composer
                val changed = o1 as Int
                // shouldExecute gets whether the low two bits of changed differ from 2, plus bit
                // 0. When it returns false, nothing inside runs and skipToGroupEnd keeps the
                // previously emitted content.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The trace start is guarded by the same isTraceInProgress check as the
                    // traceEventEnd at the end of the branch, so the two calls stay paired.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            974634250, changed, -1,
                            "app.meltetro.whispyr.ui.screens.ChatScheduleMessageSheet.<anonymous> (AdvancedSheets.kt:104)",
                        )
                    }
                    // The column fills the available width and gets vertical padding. Its sections
                    // are spaced 16 dp apart by the arrangement below.
                    val modifier = Paddings.padding(
                        androidx.compose.foundation.layout.b.fillMaxWidth(Modifier, 1.0f), 0.0f, 12.0f, 0.0f, 32.0f, 5,
                    )
                    val arrangement = Arrangement.spacedBy(16.0.dp)
                    // The measure policy, composite key hash, current locals and materialized
                    // modifier are all gathered before the node starts, because the updater writes
                    // them into that node.
                    val measurePolicy = ig0.columnMeasurePolicy(arrangement, Alignments.columnHorizontal, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val compositionLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.nodeFactory
                    // Emitting a layout node needs an applier. Without one, invalidApplier is
                    // called before any node work.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On first composition (inserting), a new node is created from the factory; on
                    // later passes the existing node is reused. This start must be closed by the
                    // endNode after the button.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set writes only on insertion or when the value changed. init writes
                    // the key hash only when the node is first created.
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(compositionLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    updater.init(hashCode, ComposeUiNode.SetCompositeKeyHash)
                    updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    updater.set(materialized, ComposeUiNode.SetModifier)
                    // The first section previews the message text inside its own remembered
                    // composable lambda.
                    IosStyle.IOSListSection(
                        null, ResourceStrings.string(composer, R.string.schedule_message_preview_header),
                        rememberComposableLambda(1918417003, true, ComposeContentLambda2(messageText, 0), composer, 54),
                        composer, 24576, 13,
                    )
                    // The second section receives the date and time formats, the context and the
                    // scheduledAt state holder, so the chosen time lives in scheduledAt and feeds
                    // canSchedule below.
                    IosStyle.IOSListSection(
                        null, ResourceStrings.string(composer, R.string.schedule_message_when_header),
                        rememberComposableLambda(
                            83832418, true,
                            SheetSectionContent(dateFormat, timeFormat, context, scheduledAt, 1), composer, 54,
                        ),
                        composer, 24576, 13,
                    )
                    val showPrivacy = enabled
                    // The privacy section exists only when enabled is true. The else branch opens
                    // an empty group under a different key, and the single endReplaceGroup
                    // afterwards closes whichever group was opened.
                    if (showPrivacy) {
                        composer.startReplaceGroup(-1379993001)
                        IosStyle.IOSListSection(
                            null, ResourceStrings.string(composer, R.string.schedule_message_privacy_header),
                            rememberComposableLambda(
                                1291753862, true,
                                SheetContentLambda5(context, privacyState, privacyExtraState, 0), composer, 54,
                            ),
                            composer, 24576, 13,
                        )
                    } else {
                        composer.startReplaceGroup(162003810)
                    }
                    composer.endReplaceGroup()
                    // An 8 dp spacer separates the last section from the call-to-action button.
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier, 8.0f), composer, 0)
                    val ctaText = ResourceStrings.string(composer, R.string.schedule_message_cta)
                    val ctaModifier = Paddings.paddingSymmetric(
                        androidx.compose.foundation.layout.b.fillMaxWidth(Modifier, 1.0f), 16.0f, 0.0f, 2,
                    )
                    // Example: text "Hi" with scheduledAt one minute ahead gives true. Text "   "
                    // or a time already past gives false, and the button is shown disabled.
                    // scheduledAt must hold a Number or the cast throws.
                    val canSchedule = !messageText.isBlank() &&
                        (scheduledAt.value as Number).toLong() > System.currentTimeMillis()
                    // The schedule action is rebuilt when the model instance, chat id, text,
                    // privacy flag or dismiss callback changes. The three MutableState holders are
                    // passed in but are not part of this key.
                    val invalid = composer.changedInstance(model) or composer.changed(chatId) or
                        composer.changed(messageText) or composer.changed(showPrivacy) or composer.changed(onDismiss)
                    var onSchedule = composer.rememberedValue()
                    if (invalid || onSchedule === Composer.Empty) {
                        onSchedule = ScheduleMessageAction(
                            model, chatId, messageText, showPrivacy, onDismiss, scheduledAt, privacyState,
                            privacyExtraState,
                        )
                        composer.updateRememberedValue(onSchedule)
                    }
                    // The remembered action is the click handler; canSchedule controls whether the
                    // button is enabled.
                    IosStyle.IOSButton(
                        ctaText, onSchedule as Function0<*>, ctaModifier, ButtonVariant.Filled, null, canSchedule,
                        composer, 3072, 16,
                    )
                    // Closes the node started by startReusableNode, so the sections, spacer and
                    // button above become its children.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val chat = text as WhispyrChat
                val model = viewModel as AppViewModel
                val showPeerProfile = stateHolder as MutableState<Boolean>
                val context = this.context as Context
                val host = label as BannerHostState
                val profileFirstState = flagState as MutableState<*>
                val profileSecondState = onClick as MutableState<*>
                val showStory = callback as MutableState<Boolean>
                val showSafetyInfo = detail as MutableState<Boolean>
                val showAvatar = extra as MutableState<Boolean>
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -748482910, changed, -1,
                            "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous> (ChatDetailView.kt:1124)",
                        )
                    }
                    // Each overlay below requires its own visibility flag and the enabled value.
                    // When enabled is false, none of the four overlays render even if their flags
                    // are set.
                    val peerProfileVisible = showPeerProfile.value
                    val active = enabled
                    if (peerProfileVisible && active) {
                        composer.startReplaceGroup(1416095531)
                        // The blocked-handle text is formatted here from the peer handle and
                        // handed into the profile sheet content.
                        val blockedText = ResourceStrings.formatted(
                            R.string.chat_blocked_handle, arrayOf<Any?>(chat.peer.handle), composer,
                        )
                        // The dismiss callback is remembered without keys, so it is built once and
                        // keeps the first showPeerProfile holder for the life of this slot.
                        var onDismissProfile = composer.rememberedValue()
                        if (onDismissProfile === Composer.Empty) {
                            onDismissProfile = ChatStateLambda(10, showPeerProfile)
                            composer.updateRememberedValue(onDismissProfile)
                        }
                        // The profile sheet is tagged "chat-peer-profile". Its content lambda
                        // receives the chat, model, host and all the other state holders, so it
                        // can open the story, safety and avatar overlays.
                        WhispyrSheetKt.WhispyrSheetContainer(
                            onDismissProfile as Function0<*>, null, "chat-peer-profile",
                            SheetStates.rememberSheetState(6, 2, composer, false), null, null,
                            rememberComposableLambda(
                                1142549656, true,
                                PeerProfileSheetContent(
                                    chat, model, context, host, blockedText, showPeerProfile, profileFirstState,
                                    profileSecondState, showStory, showSafetyInfo, showAvatar,
                                ),
                                composer, 54,
                            ),
                            composer, 1573254, 50,
                        )
                    } else {
                        // The empty else group keeps the group structure identical whether or not
                        // the sheet is shown. The same key is reused by every else branch in this
                        // mode.
                        composer.startReplaceGroup(1355934048)
                    }
                    composer.endReplaceGroup()
                    if (showAvatar.value && active) {
                        composer.startReplaceGroup(1423291995)
                        // The bitmap for the peer's avatar source is loaded and remembered. A null
                        // result means there is nothing to display.
                        val bitmap: Bitmap? = AvatarImages.rememberBitmap(
                            chat.peer.avatarSource, 2048, 4096, 2097152, composer, 3504, 0,
                        )
                        if (bitmap != null) {
                            composer.startReplaceGroup(1423950032)
                            val displayName = chat.peer.displayName
                            // Example: a display name of "" with handle "@peer" gives the title
                            // "@peer"; a non-blank display name is used as it is.
                            val title = if (displayName.isBlank()) chat.peer.handle else displayName
                            var onDismissAvatar = composer.rememberedValue()
                            if (onDismissAvatar === Composer.Empty) {
                                onDismissAvatar = ChatStateLambda(11, showAvatar)
                                composer.updateRememberedValue(onDismissAvatar)
                            }
                            AvatarViewer.show(bitmap, title, onDismissAvatar as Function0<*>, null, composer, 384, 8)
                            composer.endReplaceGroup()
                        } else {
                            // The group is still opened and closed before the flag is reset, so
                            // the slot structure stays balanced. Clearing showAvatar makes the
                            // next recomposition take the outer else branch.
                            composer.startReplaceGroup(1424192266)
                            composer.endReplaceGroup()
                            showAvatar.value = false
                        }
                    } else {
                        composer.startReplaceGroup(1355934048)
                    }
                    composer.endReplaceGroup()
                    // The user's own short safety code is computed once and remembered without
                    // keys, so it is not recomputed on later passes.
                    var ownCode = composer.rememberedValue()
                    if (ownCode === Composer.Empty) {
                        ownCode = model.cryptoEngine.ownSafetyCodeShort()
                        composer.updateRememberedValue(ownCode)
                    }
                    val ownSafetyCode = ownCode as String
                    val chatId = chat.id
                    val peerSigningKey = chat.peerSigningKeyBase64
                    // The pairwise code is recomputed only when the chat id or the peer's Base64
                    // signing key changes.
                    val keyChanged = composer.changed(chatId) or composer.changed(peerSigningKey)
                    var pairwise = composer.rememberedValue()
                    if (keyChanged || pairwise === Composer.Empty) {
                        // A null key or invalid Base64 becomes null instead of throwing; decode
                        // errors are swallowed here.
                        val keyBytes: ByteArray? = try {
                            val encodedKey = chat.peerSigningKeyBase64
                            if (encodedKey != null) Base64.decode(encodedKey, Base64.NO_WRAP) else null
                        } catch (e: Exception) {
                            null
                        }
                        // Only a key that decodes to exactly 32 bytes yields a pairwise code, any
                        // other length gives "". The handle is normalised first, e.g. "@Peer"
                        // becomes "peer".
                        pairwise = if (keyBytes != null && keyBytes.size == 32) {
                            val engine: CryptoEngine = model.cryptoEngine
                            val peerHandle = chat.peer.handle.removePrefix("@").lowercase(Locale.ROOT)
                            engine.pairwiseCodeShort(peerHandle, keyBytes)
                        } else {
                            ""
                        }
                        composer.updateRememberedValue(pairwise)
                    }
                    val pairwiseCode = pairwise as String
                    if (showSafetyInfo.value && active) {
                        composer.startReplaceGroup(1426198214)
                        // This handle is also trimmed before the prefix and case are removed, and
                        // it is compared against each transport's connected handles normalised the
                        // same way.
                        val peerHandle = chat.peer.handle.trim().removePrefix("@").lowercase(Locale.ROOT)
                        // Which transports currently reach the peer; failures count as not connected.
                        val onLan = try {
                            // LAN counts as connected only if the transport exists and one
                            // connected handle matches. Any exception from the transport yields
                            // false rather than failing composition.
                            model.lanTransport != null &&
                                model.requireLanTransport().connectedHandles().any { connected ->
                                    connected.trim().removePrefix("@").lowercase(Locale.ROOT) == peerHandle
                                }
                        } catch (e: Exception) {
                            false
                        }
                        val onBle = try {
                            // The BLE check mirrors the LAN check. The connected handles are cast
                            // to Iterable<String>, and any failure also yields false.
                            model.bleTransport != null &&
                                (model.requireBleTransport().connectedHandles() as Iterable<String>).any { connected ->
                                    connected.trim().removePrefix("@").lowercase(Locale.ROOT) == peerHandle
                                }
                        } catch (e: Exception) {
                            false
                        }
                        // Example: LAN reachable, BLE not, and a session active gives "LAN → MPC".
                        // With none of the three, the route is an empty string.
                        val route = buildList {
                            if (onLan) {
                                add("LAN")
                            }
                            if (onBle) {
                                add("BLE")
                            }
                            if (chat.sessionActive) {
                                add("MPC")
                            }
                        }.joinToString(" \u2192 ")
                        // The collected handle-items value is used only as a recomposition key
                        // further down. The lookup itself reads model.handleItemsState.
                        val handleItems = collectAsState(model.handleItems, null, composer, 0, 1)
                        val sessionActive = chat.sessionActive
                        // The close callback is remembered without keys and captures
                        // showSafetyInfo.
                        var onClose = composer.rememberedValue()
                        if (onClose === Composer.Empty) {
                            onClose = ChatStateLambda(12, showSafetyInfo)
                            composer.updateRememberedValue(onClose)
                        }
                        val safetyWord = chat.safetyWord
                        // A blank safety word is passed as null, so the sheet receives either a
                        // real word or nothing.
                        val shownWord = if (!safetyWord.isBlank()) safetyWord else null
                        val inPersonVerified = chat.inPersonVerified
                        // The verify, keep and extra actions are ChatRowAction objects with
                        // different codes. Each is rebuilt only when the model or chat instance
                        // changes.
                        val verifyChanged = composer.changedInstance(model) or composer.changedInstance(chat)
                        var onVerify = composer.rememberedValue()
                        if (verifyChanged || onVerify === Composer.Empty) {
                            onVerify = ChatRowAction(model, chat, 2)
                            composer.updateRememberedValue(onVerify)
                        }
                        val keyChangePending = chat.keyChangePending
                        // The pending safety number depends on the chat id, the pending flag and
                        // both signing keys, so a change to any of them triggers recomputation.
                        val pendingChanged = composer.changed(chat.id) or composer.changed(chat.keyChangePending) or
                            composer.changed(chat.pendingSigningKeyBase64) or
                            composer.changed(chat.peerSigningKeyBase64)
                        var pendingNumber = composer.rememberedValue()
                        if (pendingChanged || pendingNumber === Composer.Empty) {
                            var number: String? = null
                            // A number is produced only while a key change is pending and the
                            // review key decodes to 32 raw bytes. A failure inside safetyNumber
                            // becomes null through runCatching.
                            if (chat.keyChangePending) {
                                val reviewBytes = IdentityPins.raw32(
                                    IdentityPins.reviewKeyB64(chat.pendingSigningKeyBase64, chat.peerSigningKeyBase64),
                                )
                                if (reviewBytes != null) {
                                    number = runCatching {
                                        val engine: CryptoEngine = model.cryptoEngine
                                        engine.safetyNumber(WireCodec.canonicalHandle(chat.peer.handle), reviewBytes)
                                    }.getOrNull()
                                }
                            }
                            // A null result is stored as-is. Because the stored null is distinct
                            // from Composer.Empty, it is not recomputed until one of the keys
                            // changes.
                            composer.updateRememberedValue(number)
                            pendingNumber = number
                        }
                        val pendingSafetyNumber = pendingNumber as String?
                        val displayName = chat.peer.displayName
                        val title = if (displayName.isBlank()) chat.peer.handle else displayName
                        // The review action is computed inside its own replace group, with a key
                        // made of the model, the chat and the review key derived from the pending
                        // and current keys.
                        composer.startReplaceGroup(-2032133017)
                        val reviewKey = IdentityPins.reviewKeyB64(chat.pendingSigningKeyBase64, chat.peerSigningKeyBase64)
                        val reviewChanged = composer.changedInstance(model) or composer.changedInstance(chat) or
                            composer.changed(reviewKey)
                        var onReview = composer.rememberedValue()
                        if (reviewChanged || onReview === Composer.Empty) {
                            onReview = ChatKeyAction(model, chat, reviewKey, 14)
                            composer.updateRememberedValue(onReview)
                        }
                        composer.endReplaceGroup()
                        val keepChanged = composer.changedInstance(model) or composer.changedInstance(chat)
                        var onKeep = composer.rememberedValue()
                        if (keepChanged || onKeep === Composer.Empty) {
                            onKeep = ChatRowAction(model, chat, 3)
                            composer.updateRememberedValue(onKeep)
                        }
                        // Both pin flags come from the same three inputs: whether a change is
                        // pending, the pending key and the chat's unconfirmed-pin value.
                        val canKeepPinned = IdentityPins.canKeepPinned(
                            chat.keyChangePending, chat.pendingSigningKeyBase64, chat.pinUnconfirmed,
                        )
                        val pinUnconfirmed = IdentityPins.pinUnconfirmed(
                            chat.keyChangePending, chat.pendingSigningKeyBase64, chat.pinUnconfirmed,
                        )
                        val pendingKeyConflict = chat.pendingKeyConflict
                        // The collected value must be a non-null Map, otherwise this cast throws.
                        val itemsValue = handleItems.value as Map<*, *>
                        val handle = chat.peer.handle
                        val kind = chat.kind
                        // hasItems is recomputed when the items map, the peer handle or the chat
                        // kind changes.
                        val itemsChanged = composer.changed(itemsValue) or composer.changed(handle) or
                            composer.changed(kind.ordinal)
                        var hasItems = composer.rememberedValue()
                        if (itemsChanged || hasItems === Composer.Empty) {
                            // Only direct chats can have handle items. Example: a map with a
                            // non-empty list under the peer's canonical handle gives true, while a
                            // missing or empty entry gives false.
                            hasItems = if (chat.kind == WhispyrChat.ChatKind.DIRECT) {
                                val items = model.handleItemsState.value as Map<*, *>
                                val collection = items[WireCodec.canonicalHandle(chat.peer.handle)] as Collection<*>?
                                collection != null && !collection.isEmpty()
                            } else {
                                false
                            }
                            composer.updateRememberedValue(hasItems)
                        }
                        val hasHandleItems = hasItems as Boolean
                        val extraChanged = composer.changedInstance(model) or composer.changedInstance(chat)
                        var onExtra = composer.rememberedValue()
                        if (extraChanged || onExtra === Composer.Empty) {
                            onExtra = ChatRowAction(model, chat, 4)
                            composer.updateRememberedValue(onExtra)
                        }
                        // The trusted argument is true when the chat's trust is TRUSTED or it was
                        // verified in person. All the values and callbacks gathered above are
                        // passed to the sheet in one call.
                        ChatSheets.securitySafetySheet(
                            ownSafetyCode, pairwiseCode, sessionActive, route, onClose as () -> Unit, shownWord,
                            inPersonVerified, onVerify as () -> Unit, keyChangePending, pendingSafetyNumber, title,
                            onReview as () -> Unit, onKeep as () -> Unit, canKeepPinned, pinUnconfirmed,
                            pendingKeyConflict, hasHandleItems, onExtra as () -> Unit,
                            chat.trust == TrustState.TRUSTED || chat.inPersonVerified,
                            chat.isEventChat, composer, 24582, 0,
                        )
                    } else {
                        composer.startReplaceGroup(1355934048)
                    }
                    composer.endReplaceGroup()
                    // The story sheet also needs a story on the peer, so a set flag with no story
                    // shows nothing.
                    if (showStory.value && chat.peerStory != null && active) {
                        composer.startReplaceGroup(1429624582)
                        val storyColor = Palette.storySheet
                        // The story sheet's state is remembered here. It is passed to the
                        // container together with a dedicated background colour from the palette.
                        val storySheetState: SheetState = SheetStates.rememberSheetState(6, 2, composer, true)
                        var onDismissStory = composer.rememberedValue()
                        if (onDismissStory === Composer.Empty) {
                            onDismissStory = ChatStateLambda(13, showStory)
                            composer.updateRememberedValue(onDismissStory)
                        }
                        // The story content lambda receives the chat and the showStory holder,
                        // alongside the remembered dismiss callback for the same flag.
                        WhispyrSheetKt.WhispyrSheetContainer(
                            onDismissStory as Function0<*>, null, "chat-story", storySheetState, storyColor, null,
                            rememberComposableLambda(123352063, true, ComposeLambdaDispatcher(1, chat, showStory), composer, 54),
                            composer, 1573254, 34,
                        )
                    } else {
                        composer.startReplaceGroup(1355934048)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val onDismiss = callback as Function0<*>
                val anchorBounds = label as Rect
                val bubbleFlag = viewModel as Boolean?
                val snapshot = detail as ImageBitmap?
                val menuState = extra as State<*>
                val actions = context as List<*>
                val onAction = stateHolder as Function1<*, *>
                val reactions = flagState as List<*>
                val messageId = text as String?
                val onReaction = onClick as Function1<*, *>
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -9432750, changed, -1,
                            "app.meltetro.whispyr.ui.components.IOSMessageContextMenu.<anonymous> (IOSMessageContextMenu.kt:220)",
                        )
                    }
                    // Three remembered state holders start at Offset.Zero, 0 and 0. The same
                    // instances go to the position callback and to the menu layer, so values
                    // written by one are read by the other.
                    var offsetValue = composer.rememberedValue()
                    if (offsetValue === Composer.Empty) {
                        offsetValue = mutableStateOf(Offset.Zero)
                        composer.updateRememberedValue(offsetValue)
                    }
                    val menuOffset = offsetValue as MutableState<Offset>
                    var sizeValue = composer.rememberedValue()
                    if (sizeValue === Composer.Empty) {
                        sizeValue = mutableIntStateOf(0)
                        composer.updateRememberedValue(sizeValue)
                    }
                    val positionedSize = sizeValue as MutableIntState
                    var menuSizeValue = composer.rememberedValue()
                    if (menuSizeValue === Composer.Empty) {
                        menuSizeValue = mutableIntStateOf(0)
                        composer.updateRememberedValue(menuSizeValue)
                    }
                    val menuSize = menuSizeValue as MutableIntState
                    // enabled carries the dark flag in this mode. It drives the overlay effect and
                    // the scrim choice.
                    val dark = enabled
                    Overlays.overlayEffect(dark, 0.0f, composer, 48, 0)
                    val fillElement: Modifier = androidx.compose.foundation.layout.b.fillMaxSize
                    // The dark scrim comes from the palette; otherwise the scrim is black at 55 %
                    // alpha.
                    val scrimColor = if (dark) {
                        Palette.menuScrim
                    } else {
                        ColorOps.withAlpha(ColorOps.Black, 0.55f)
                    }
                    val backdrop = Backgrounds.background(fillElement, scrimColor, CommonShapes.overlay)
                    // The position callback is remembered without keys and bound to menuOffset and
                    // positionedSize, and it is attached to the full-size backdrop.
                    var positionCallback = composer.rememberedValue()
                    if (positionCallback === Composer.Empty) {
                        positionCallback = OverlayPositionLambda(22, menuOffset, positionedSize)
                        composer.updateRememberedValue(positionCallback)
                    }
                    val positioned = LayoutHooks.onPositioned(backdrop, positionCallback as Function1<*, *>)
                    // The dismiss pointer handler is rebuilt only when onDismiss changes.
                    // pointerInput is keyed on Unit.
                    val dismissChanged = composer.changed(onDismiss)
                    var dismissHandler = composer.rememberedValue()
                    if (dismissChanged || dismissHandler === Composer.Empty) {
                        dismissHandler = DismissPointerHandler(1, onDismiss)
                        composer.updateRememberedValue(dismissHandler)
                    }
                    // The backdrop, with its position callback and tap handling, wraps the menu
                    // layer. That layer receives the anchor bounds, snapshot, theme, the three
                    // shared states and all action and reaction callbacks.
                    Boxes.constrainedBox(
                        PointerInputModifiers.pointerInput(positioned, Unit, dismissHandler as PointerInputEventHandler), null,
                        rememberComposableLambda(
                            2141014696, true,
                            MessageMenuLayer(
                                anchorBounds, bubbleFlag, snapshot, dark, menuState, positionedSize, menuOffset,
                                menuSize, actions, onAction, reactions, onDismiss, messageId, onReaction,
                            ),
                            composer, 54,
                        ),
                        composer, 3072, 6,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val onBack = callback as Function0<*>
                val headerState = viewModel as SpaceHeaderState
                val space = detail as WhispyrSpace
                val context = this.context as Context
                val spaceState = extra as State<*>
                val firstState = stateHolder as MutableState<*>
                val secondState = flagState as MutableState<*>
                val firstText = text as String
                val secondText = label as String
                val onAction = onClick as Function0<*>
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -800702009, changed, -1,
                            "app.meltetro.whispyr.ui.screens.SpaceChatView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:5230)",
                        )
                    }
                    // The dialog's modifier reports layout positions to a header callback built
                    // from headerState. Two content slots follow: one built from the space,
                    // context, space state and firstState, and one built from enabled,
                    // secondState, both texts and onAction.
                    SpaceDialogs.show(
                        onBack, LayoutHooks.onPositioned(Modifier, HeaderModifierLambda(headerState, 2)), null,
                        rememberComposableLambda(
                            -160378826, true, SheetSectionContent(space, context, spaceState, firstState), composer, 54,
                        ),
                        rememberComposableLambda(
                            -2121916307, true,
                            DialogSlotLambda(enabled, space, secondState, firstText, secondText, context, onAction),
                            composer, 54,
                        ),
                        composer, 27648, 4,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // The function is used only for its composition side effects, so every mode returns Unit.
        return Unit
    }
}
