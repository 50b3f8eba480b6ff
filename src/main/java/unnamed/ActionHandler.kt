/*
 * Packs many UI click and state-change actions into one invokable object. The kind number picks a
 * branch of invoke, and four untyped slots carry that branch's inputs, which it casts back to the
 * types it needs. Most branches call AppViewModel or change Compose state, give haptic feedback
 * through UiIconsAndHaptics, and close a dialog or sheet by writing false or null to a
 * MutableState. Branches that edit a view-model state flow through updateState then call
 * signalHandshake. The public constructors only reorder arguments into the slots, so a caller must
 * pass values in the order the chosen kind's branch casts them, or invoke throws a
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import unnamed.BannerHostState as BannerHost
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PersistableBundle
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.ChangeList

import app.meltetro.whispyr.model.AppLanguage
import app.meltetro.whispyr.model.ChatFolder
import app.meltetro.whispyr.model.Exposure
import app.meltetro.whispyr.model.LinkedDevice
import app.meltetro.whispyr.model.SpaceBulletinPost
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.viewmodel.AppViewModel

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope

/**
 * Slots are not type-checked when the object is built, only when invoke casts them, so a wrong
 * argument order fails on the first call and not at construction.
 */
class ActionHandler private constructor(val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) : () -> Any? {
    /**
     * Fixes kind 5 and stores the launcher as first, context as second, the granted-state as third
     * and the dialog state as fourth, matching the casts in branch 5.
     */
    constructor(chatActionCallback: ActivityResultLauncher<Any?>, dialogState: MutableState<*>, context: Context, state: MutableState<*>) :
        this(5, chatActionCallback, context, state, dialogState)

    /**
     * Puts the view model into first and the context into second, even though the caller passes
     * the context first.
     */
    constructor(context: Context, appViewModel: AppViewModel, third: Any?, fourth: Any?, kind: Int) :
        this(kind, appViewModel, context, third, fourth)

    /**
     * Stores the arguments as first = view model, second, third, fourth; only the order of the
     * parameter list differs from the slots.
     */
    constructor(second: Any?, appViewModel: AppViewModel, fourth: Any?, third: Any?, kind: Int) :
        this(kind, appViewModel, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * Arguments three and four are stored crosswise: the third parameter lands in fourth and the
     * fourth parameter in third.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, third: Any?, kind: Int, flag: Boolean) :
        this(kind, first, second, third, fourth)

    /**
     * Fixes kind 24, which no numbered branch matches, so these objects always run the else branch
     * that builds the report email.
     */
    constructor(context: Context, spaceBulletinPost: SpaceBulletinPost, appViewModel: AppViewModel, state: MutableState<*>) :
        this(24, appViewModel, context, spaceBulletinPost, state)

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val appViewModel = this.first as AppViewModel
                val linkedDevice = this.second as LinkedDevice
                val function0 = this.third as Function0<*>
                val mutableState = this.fourth as MutableState<Boolean>
                val id = linkedDevice.id
                val devicesFlow = appViewModel.devicesFlow
                val device = (devicesFlow.value as Map<String, LinkedDevice>)[id]
                // The device is removed only if it is still in the flow and is not the current
                // device; the dialog is closed and the callback runs in every case.
                if (device != null && !device.isCurrentDevice) {
                    // Removes the device from a mutable copy and publishes the copy, so the map
                    // already held by the flow is not changed in place.
                    val m = MapUtils.toMutableMap(devicesFlow.value as Map<String, LinkedDevice>)
                    m.remove(id)
                    devicesFlow.updateState(null, m)
                    appViewModel.signalHandshake()
                }
                mutableState.value = false
                function0.invoke()
                return Unit
            }

            1 -> {
                val context = this.first as Context
                val whispyrChat = this.second as WhispyrChat
                val function0 = this.third as Function0<*>
                val function1 = this.fourth as Function0<*>
                UiIconsAndHaptics.vibrateClick(context)
                // Runs the first callback when the chat has a peer story and the second one
                // otherwise.
                if (whispyrChat.peerStory != null) {
                    function0.invoke()
                } else {
                    function1.invoke()
                }
                return Unit
            }

            2 -> {
                val whispyrMessage = this.first as WhispyrMessage
                val context = this.second as Context
                val function0 = this.third as Function0<*>
                val function1 = this.fourth as Function0<*>
                // A failed own message gets a confirm buzz and the first callback (retry path). An
                // unviewed one-view message from the peer gets the second callback. Any other
                // message does nothing.
                if (whispyrMessage.delivery == WhispyrMessage.Delivery.FAILED && whispyrMessage.isOwn) {
                    UiIconsAndHaptics.vibrateConfirm(context)
                    function0.invoke()
                } else if (whispyrMessage.oneViewOnly && !whispyrMessage.viewed && !whispyrMessage.isOwn) {
                    function1.invoke()
                }
                return Unit
            }

            3 -> {
                // The chat id is read before the sheet closes and the pending share is consumed;
                // the chat is deleted last.
                val id = (this.second as WhispyrChat).id
                (this.fourth as MutableState<Boolean>).value = false
                VisibilityStates.setSheetVisible(this.third as MutableState<Boolean>, false)
                (this.first as AppViewModel).consumePendingShare()
                (this.first as AppViewModel).deleteChat(id)
                return Unit
            }

            4 -> {
                val appViewModel = this.first as AppViewModel
                val context = this.second as Context
                val whispyrChat = this.third as WhispyrChat
                val whispyrMessage = this.fourth as WhispyrMessage
                UiIconsAndHaptics.vibrateConfirm(context)
                // The last argument of ChatMessageUpdate is passed as 0; the chat and message are
                // identified only by their ids.
                appViewModel.updateChats(ChatMessageUpdate(whispyrChat.id, whispyrMessage.id, 0))
                appViewModel.signalHandshake()
                return Unit
            }

            5 -> {
                val chatActionCallback = this.first as ActivityResultLauncher<Any?>
                val context = this.second as Context
                val state = this.third as MutableState<Boolean>
                // The dialog is hidden before the permission check, so it closes whether or not
                // the system permission prompt follows.
                VisibilityStates.setDialogVisible(this.fourth as MutableState<Boolean>, false)
                val requiredPermissions = listOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
                // Either granted location permission is enough; otherwise both are requested
                if (requiredPermissions.any {
                        // A result of 0 is PackageManager.PERMISSION_GRANTED.
                        PermissionUtils.checkSelfPermission(context, it) == 0
                    }
                ) {
                    state.value = true
                } else {
                    val permissions = arrayOf(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                    )
                    chatActionCallback.launch(permissions)
                }
                return Unit
            }


            6 -> {
                val model = this.first as AppViewModel
                val whispyrChat = this.second as WhispyrChat
                val visibleState = this.fourth as MutableState<Boolean>
                val context = this.third as Context
                // Blocks by the peer's handle, then buzzes with the reject pattern, hides the
                // sheet and consumes the pending share.
                model.blockPeer(whispyrChat.peer.handle, null)
                UiIconsAndHaptics.vibrateReject(context)
                VisibilityStates.setSheetVisible(visibleState, false)
                model.consumePendingShare()
                return Unit
            }

            7 -> {
                val appViewModel = this.first as AppViewModel
                val folder = this.second as ChatFolder
                val nameState = this.fourth as State<String>
                val mutableState = this.third as MutableState<Any?>
                val folderId = folder.id
                // The name is trimmed before checking, so a name of only whitespace leaves every
                // folder unchanged. The rename state is still cleared to null below.
                val stripped = StringUtils.trim(nameState.value).toString()
                if (stripped.isNotEmpty()) {
                    val stateFlow = appViewModel.inboxState
                    // Rebuilds the whole folder list and replaces only the folder whose id
                    // matches, keeping the order of the list.
                    stateFlow.updateState(null, (stateFlow.value as Iterable<ChatFolder>).map { folder ->
                        if (ComposeUtils.areEqual(folder.id, folderId)) folder.copy(name = stripped) else folder
                    })
                    appViewModel.signalHandshake()
                }
                mutableState.value = null
                return Unit
            }

            8 -> {
                val animatable = this.first as Animatable<Float, *>
                val context = this.second as Context
                val coroutineScope = this.third as CoroutineScope
                val booleanStr = this.fourth as MutableState<Boolean>
                // An offset more than 1 pixel away from zero in either direction is animated back
                // to rest; a smaller offset is left as it is.
                if (animatable.value < -1.0f || animatable.value > 1.0f) {
                    SwipeHelpers.resetOffset(coroutineScope, animatable)
                }
                UiIconsAndHaptics.vibrateDoubleBuzz(context)
                // The haptic and the reveal happen whether or not the offset was reset.
                SwipeHelpers.setRevealed(booleanStr, true)
                return Unit
            }

            9 -> {
                return movableContentStep(
                    this.first as ComposerImpl,
                    this.second as ChangeList,
                    this.third as SlotReader,
                    this.fourth as MovableContentStateReference
                )
            }

            10 -> {
                val context = this.first as Context
                // The chosen value is passed to the first callback before the second callback
                // runs.
                val function1 = this.second as Function1<String, *>
                val value = this.fourth as String
                val function0 = this.third as Function0<*>
                UiIconsAndHaptics.vibrateClick(context)
                function1.invoke(value)
                function0.invoke()
                return Unit
            }

            11 -> {
                val startValue = this.first as Float
                val k = this.second as AnimatedFloatState
                val endValue = this.third as Float
                val animationSpec = this.fourth as AnimationSpecWrapper
                // The animation is rebuilt only when the start or end value has changed, so
                // calling this again with the same targets does not restart a running animation.
                if (!startValue.equals(k.startValue) || !endValue.equals(k.endValue)) {
                    k.startValue = startValue
                    k.endValue = endValue
                    k.animation = AnimationBlock(animationSpec, ActionButton.floatConverter, startValue, endValue, null)
                    // Marks the owner active and clears the started and finished flags, so the new
                    // animation block runs from its start.
                    k.owner.active.value = true
                    k.isStarted = false
                    k.isFinished = false
                }
                return Unit
            }

            12 -> {
                val sheetState = this.first as SheetState
                val valueAnimator = this.second as androidx.compose.animation.core.AnimationSpec<Float>
                val animator2 = this.third as androidx.compose.animation.core.FiniteAnimationSpec<Float>
                val animator3 = this.fourth as androidx.compose.animation.core.FiniteAnimationSpec<Float>
                // Only assigns the three motion specs on the sheet state; it starts no animation
                // itself.
                sheetState.anchoredDraggableMotionSpec = valueAnimator
                sheetState.showMotionSpec = animator2
                sheetState.hideMotionSpec = animator3
                return Unit
            }

            13 -> {
                val sheetState = this.first as SheetState
                val coroutineScope = this.second as CoroutineScope
                val function0 = this.third as Function0<Unit>
                val animatable = this.fourth as Animatable<Float, *>
                // If the sheet is fully expanded and has a partially expanded state, two
                // coroutines run at once: one animates the scale and one moves the sheet with mode
                // 0. Otherwise only the sheet coroutine runs, with mode 1.
                if (sheetState.currentValue == androidx.compose.material3.SheetValue.Expanded && sheetState.hasPartiallyExpandedState) {
                    CoroutineLauncher.launch(coroutineScope, null, null, ScaleAnimationCoroutine(animatable, null, 2), 3)
                    CoroutineLauncher.launch(coroutineScope, null, null, SheetAnimationCoroutine(sheetState, null, 0), 3)
                } else {
                    CoroutineLauncher.launch(
                        coroutineScope,
                        null,
                        null,
                        SheetAnimationCoroutine(sheetState, null, 1),
                        3
                    ).invokeOnCompletion(ActionCallbackLambda(4, function0) as (Throwable?) -> Unit)
                }
                return Unit
            }

            14 -> {
                val context = this.first as Context
                val bannerHost = this.second as BannerHost
                val message = this.third as String
                val identityState = this.fourth as State<WhispyrIdentity>
                val clipboardManager =
                    context.getSystemService("clipboard") as ClipboardManager
                val newPlainText = ClipData.newPlainText(
                    "link", "https://app.example/u/" + StringUtils.removePrefix(
                        identityState.value.handle, "@"
                    )
                )
                val clipDescription = newPlainText.description
                val persistableBundle = PersistableBundle()
                // Marks the clip sensitive through the ClipDescription extras, which Android uses
                // to hide the copied content in clipboard previews.
                persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true)
                clipDescription.extras = persistableBundle
                clipboardManager.setPrimaryClip(newPlainText)
                BannerHost.show(bannerHost, message, null, BannerKind.Success, null, null, 58)
                return Unit
            }

            15 -> {
                UiIconsAndHaptics.vibrateSelect(this.second as Context)
                (this.first as AppViewModel).setLanguage(this.fourth as AppLanguage)
                (this.third as Function0<*>).invoke()
                return Unit
            }

            16 -> {
                val errorMessage = this.first as String
                val launcher = this.second as ActivityResultLauncher<Any?>
                val passphrase = (this.fourth as State<String>).value
                val errorState = this.third as MutableState<String?>
                // A passphrase shorter than 8 characters only sets the error text. Otherwise the
                // launcher gets a file name built from the current epoch milliseconds, such as
                // whispyr_backup_1700000000000.wbak.
                if (passphrase.length < 8) {
                    errorState.value = errorMessage
                } else {
                    val fileName =
                        "whispyr_backup_" + System.currentTimeMillis() + ".wbak"
                    launcher.launch(fileName)
                }
                return Unit
            }

            17 -> {
                val appViewModel = this.first as AppViewModel
                val context = this.second as Context
                val exposure = this.third as Exposure
                val relocationRequester = this.fourth as MutableState<Boolean>
                UiIconsAndHaptics.vibrateSelect(context)
                appViewModel.setExposure(exposure)
                relocationRequester.value = false
                return Unit
            }

            18 -> {
                val appViewModel = this.first as AppViewModel
                val interval = this.second as String
                val context = this.third as Context
                val mutableState = this.fourth as MutableState<Boolean>
                // The chosen interval is published and saved to preferences before any trimming,
                // so "none" or an unknown key is still stored.
                appViewModel.dispatchStore.updateState(null, interval)
                appViewModel.prefs.edit().putString("auto_trim_interval", interval).apply()
                if (interval != "none") {
                    val mutableStateFlow = appViewModel.chatsState2
                    val context2 = appViewModel.appContext
                    val currentTimeMillis = System.currentTimeMillis()
                    val mapOf = mapOf(
                        Pair("day", 86400000L),
                        Pair("week", 604800000L),
                        Pair("month", 2592000000L),
                        Pair("year", 31536000000L)
                    )
                    // An interval that is not "none" and has no entry in the map is stored but
                    // trims nothing; the sheet just closes.
                    if (!mapOf.containsKey(interval)) {
                        UiIconsAndHaptics.vibrateSelect(context)
                        mutableState.value = false
                        return Unit
                    }
                    // The cutoff is now minus the interval's span. For "week" at now =
                    // 1,000,000,000,000 ms, the cutoff is 1,000,000,000,000 − 604,800,000 =
                    // 999,395,200,000.
                    val cutoff = currentTimeMillis - mapOf[interval]!!
                    val chats = mutableStateFlow.value as Map<Any?, WhispyrChat>
                    val updatedMap = LinkedHashMap<Any?, WhispyrChat>(MapUtils.mapCapacity(chats.size))
                    val trimmedChatIds = HashSet<String>()
                    for (entry in chats) {
                        val chat = entry.value
                        // A message whose timestamp equals the cutoff counts as old and is dropped
                        // below.
                        val oldMessages = chat.messages.filter { it.timestamp <= cutoff }
                        val hasOldPeerMessages = oldMessages.any {
                            !it.isOwn && !it.isSystemMessage
                        }
                        // Only chats that lose at least one message from the peer that is not a
                        // system message have their notification cancelled; losing only own or
                        // system messages cancels nothing.
                        if (hasOldPeerMessages) {
                            trimmedChatIds.add(chat.id)
                        }
                        // Every chat is kept, even if all its messages are removed; only its
                        // message list is replaced with those newer than the cutoff.
                        updatedMap[entry.key] = chat.copy(
                            messages = ArrayList(chat.messages.filter { it.timestamp > cutoff })
                        )
                    }
                    mutableStateFlow.updateState(null, updatedMap)
                    trimmedChatIds.forEach {
                        appViewModel.cancelChatNotification(it)
                    }
                    // Attachment files are deleted by file modification time, not by message, and
                    // only when strictly older than the cutoff.
                    val folder = File(context2.filesDir, "whispyr_attachments")
                    if (folder.exists()) {
                        folder.listFiles()?.forEach {
                            if (it.lastModified() < cutoff) {
                                it.delete()
                            }
                        }
                    }
                    appViewModel.signalHandshake()
                }
                UiIconsAndHaptics.vibrateSelect(context)
                mutableState.value = false
                return Unit
            }

            19 -> {
                val appViewModel = this.first as AppViewModel
                val whispyrSpace = this.second as WhispyrSpace
                val context = this.third as Context
                val str = this.fourth as MutableState<String>
                // Blank input is ignored. Otherwise the message is sent and the field is cleared
                // before the tick haptic.
                if (!StringUtils.isBlank(str.value)) {
                    appViewModel.sendSpaceMessage(whispyrSpace.id, str.value)
                    str.value = ""
                    UiIconsAndHaptics.vibrateTick(context)
                }
                return Unit
            }

            20 -> {
                val context = this.first as Context
                val contentPickerLauncher = this.second as ActivityResultLauncher<Any?>
                val bannerHost = this.third as BannerHost
                val errorMessage = this.fourth as String
                UiIconsAndHaptics.vibrateClick(context)
                val intent = Intent("android.intent.action.PICK")
                // Asks a picker for a phone-number entry from the contacts provider.
                intent.type = "vnd.android.cursor.dir/phone_v2"
                try {
                    contentPickerLauncher.launch(intent)
                } catch (_: Throwable) {
                    BannerHost.show(bannerHost, errorMessage, null, BannerKind.Error, null, null, 58)
                }
                return Unit
            }

            21 -> {
                val appViewModel = this.first as AppViewModel
                val whispyrSpace = this.second as WhispyrSpace
                val text = this.third as String
                val context = this.fourth as Context
                // Unlike kind 19, the text is sent without a blank check.
                appViewModel.sendSpaceMessage(whispyrSpace.id, text)
                UiIconsAndHaptics.vibrateTick(context)
                return Unit
            }

            22 -> {
                val coroutineScope = this.first as CoroutineScope
                val list = this.second as List<*>
                val lazyListState = this.third as LazyListState
                val map = this.fourth as Map<*, *>
                CoroutineLauncher.launch(coroutineScope, null, null, BulletinScrollCoroutine(list, lazyListState, map, null, 1), 3)
                return Unit
            }

            23 -> {
                val spaceBulletinPost = this.first as SpaceBulletinPost
                val coroutineScope = this.second as CoroutineScope
                val context = this.third as Context
                val mutableState = this.fourth as MutableState<Any?>
                val str = spaceBulletinPost.text
                // The state is cleared right after the coroutine starts, without waiting for it to
                // finish.
                CoroutineLauncher.launch(coroutineScope, null, null, PostTextCoroutine(str, context, null), 3)
                mutableState.value = null
                return Unit
            }

            else -> {
                val context = this.second as Context
                val spaceBulletinPost = this.third as SpaceBulletinPost
                val appViewModel = this.first as AppViewModel
                val mutableState = this.fourth as MutableState<Any?>
                val id = spaceBulletinPost.id
                // The content preview is built from the view model's attachment preview of the
                // post text, then passed through StringUtils.truncate with 100.
                val text = StringUtils.truncate(100, appViewModel.attachmentPreview(spaceBulletinPost.text))
                val authorHandle = spaceBulletinPost.authorHandle
                val createdAt = spaceBulletinPost.createdAt
                // Uses a fixed US locale and UTC, so the report timestamp has the same digits and
                // offset on any device.
                val americanSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)
                americanSdf.timeZone = TimeZone.getTimeZone("UTC")
                val sentAtFormatted = americanSdf.format(Date(createdAt))
                val body =
                    "I would like to report the following message in a Space:\n\n" +
                    "Message ID: " + id + "\n" +
                    "Content preview: " + text + "\n" +
                    "From: " + authorHandle + "\n" +
                    "Timestamp: " + sentAtFormatted + "\n\n" +
                    "Reason: "
                // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps; the
                // recipient, subject and body travel as extras.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
                    putExtra(Intent.EXTRA_SUBJECT, "Report Space Message")
                    putExtra(Intent.EXTRA_TEXT, body)
                }
                try {
                    context.startActivity(intent)
                } catch (_: RuntimeException) {
                    Toast.makeText(context, "support@app.example", Toast.LENGTH_LONG).show()
                }
                mutableState.value = null
                return Unit
            }
        }
    }

    /** Kind 9 (nothing builds it) repeats a private step of the library's ComposerImpl, which only the library can run. */
    private fun movableContentStep(vararg parts: Any?): Nothing =
        throw UnsupportedOperationException("ComposerImpl's movable-content step is private to the library")
}
