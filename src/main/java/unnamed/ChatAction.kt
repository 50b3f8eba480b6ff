/*
 * Runs one of five click actions of the chat screens, chosen by kind, with its inputs passed in
 * the eight untyped slots of the primary constructor. The secondary constructors place typed
 * arguments into those slots for kinds 2, 3 and 4. invoke casts each slot back to the type its
 * branch expects, so a slot order that does not match throws ClassCastException. Kind 4 starts a
 * location request and builds a kind 2 action that reads the same location and finished refs. Both
 * actions share cancelHolder, which holds the cancel action of the pending request.
 */
package unnamed

import unnamed.BannerHostState as Notifier
import unnamed.BannerKind as NoticeLevel
import android.content.Context
import android.location.Location
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click handlers of the chat screens; [kind] selects which one runs. */
class ChatAction(
    val context: Context,
    val target: Any?,
    val owner: Any?,
    val notifier: Any?,
    val message: Any?,
    val extra: Any?,
    val holder: Any?,
    val detail: Any?,
    val kind: Int,
) : () -> Unit {

    /**
     * Send-message action (kind 3): space goes to target, model to owner, scope to notifier, input
     * to message, items to extra, listState to holder and keys to detail.
     */
    constructor(
        model: AppViewModel,
        space: WhispyrSpace,
        context: Context,
        scope: CoroutineScope,
        input: MutableState<String>,
        items: List<*>,
        listState: LazyListState,
        keys: Map<*, *>,
    ) : this(context, space, model, scope, input, items, listState, keys, 3)

    /**
     * Kind 2 action: location goes to target, finished to extra, failureMessage to message,
     * cancelHolder to holder and space to detail.
     */
    constructor(
        location: Ref.ObjectRef<Location?>,
        finished: Ref.BooleanRef,
        context: Context,
        notifier: Notifier,
        failureMessage: String,
        cancelHolder: MutableState<(() -> Unit)?>,
        model: AppViewModel,
        space: WhispyrSpace,
    ) : this(context, location, model, notifier, failureMessage, finished, cancelHolder, space, 2)

    /**
     * Kind 4 action: showing goes to target, the start message to message, failureMessage to
     * extra, cancelHolder to holder and space to detail.
     */
    constructor(
        showing: MutableState<Boolean>,
        notifier: Notifier,
        message: String,
        context: Context,
        cancelHolder: MutableState<(() -> Unit)?>,
        model: AppViewModel,
        space: WhispyrSpace,
        failureMessage: String,
    ) : this(context, showing, model, notifier, message, failureMessage, cancelHolder, space, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val chat = target as WhispyrChat
                val model = owner as AppViewModel
                val notices = notifier as Notifier
                val enableTitle = message as String
                val disableTitle = extra as String
                val enableBody = holder as String
                val disableBody = detail as String
                UiIconsAndHaptics.hapticToggle(context)
                // tempMode is read before the toggle, so the notice below reports the new state: a
                // chat that was off shows the enable texts.
                val tempMode = chat.tempMode
                val id = chat.id
                val chats = model.chats
                val current = chats.value[id]
                // An id missing from the map leaves chats unchanged and unsaved, but the notice
                // below is still shown.
                if (current != null) {
                    // Builds a new map and assigns it instead of changing the current one, then
                    // persists the model.
                    val updated = chats.value.toMutableMap()
                    updated[id] = current.copy(tempMode = !current.tempMode)
                    chats.value = updated
                    model.persist()
                }
                notices.show(
                    if (!tempMode) enableTitle else disableTitle,
                    if (!tempMode) enableBody else disableBody,
                    NoticeLevel.Info,
                    null,
                )
            }
            1 -> {
                val attachment = target as MessageAttachment
                val file = owner as State<File?>
                // A resolved file is opened. Otherwise an attachment still awaiting its blob posts
                // an inbox entry for that blob id, and one without a blob id does nothing.
                if (file.value != null) {
                    UiIconsAndHaptics.hapticLight(context)
                    AttachmentUi.openFile(
                        notifier as MutableState<*>,
                        file,
                        message as MutableState<*>,
                        extra as MutableState<*>,
                        holder as MutableState<*>,
                        detail as MutableState<*>,
                    )
                } else {
                    val blobId = attachment.blobID
                    if (attachment.awaitingBlob && blobId != null) {
                        InboxPostNotifier.postInboxEntry(blobId)
                    }
                }
            }
            2 -> {
                val location = target as Ref.ObjectRef<Location?>
                val finished = extra as Ref.BooleanRef
                val notices = notifier as Notifier
                val failureMessage = message as String
                val cancelHolder = holder as MutableState<(() -> Unit)?>
                val model = owner as AppViewModel
                val space = detail as WhispyrSpace
                // Cleared first so the request no longer counts as pending and a later kind 4
                // click can start a new one.
                cancelHolder.value = null
                val current = location.element
                // A received location is shared. Without one, the warning is shown only while
                // finished is false, so a request already marked finished stays silent.
                if (current != null) {
                    LocationSharing.share(finished, model, space, context, current)
                } else if (!finished.element) {
                    UiIconsAndHaptics.hapticError(context)
                    notices.show(failureMessage, kind = NoticeLevel.Warning)
                }
            }
            3 -> {
                val model = owner as AppViewModel
                val space = target as WhispyrSpace
                val scope = notifier as CoroutineScope
                val input = message as MutableState<String>
                val items = extra as List<*>
                val listState = holder as LazyListState
                val keys = detail as Map<*, *>
                // The trimmed text decides whether anything is sent: "  hi " sends "hi", while
                // blank input sends nothing and keeps the field as it is.
                val text = input.value.trim().toString()
                if (text.isNotEmpty()) {
                    model.sendSpaceMessage(space.id, text)
                    input.value = ""
                    UiIconsAndHaptics.hapticConfirm(context)
                    // After sending and clearing the field, MessageListScroll runs in scope with
                    // the items, list state and keys.
                    scope.launch(block = MessageListScroll(items, listState, keys, null, 0))
                }
            }
            else -> {
                val showing = target as MutableState<Boolean>
                val notices = notifier as Notifier
                val startMessage = message as String
                val cancelHolder = holder as MutableState<(() -> Unit)?>
                val model = owner as AppViewModel
                val space = detail as WhispyrSpace
                val failureMessage = extra as String
                // The picker is hidden on every click, even when a request is already pending.
                showing.value = false
                // Only one location request runs at a time; its cancel action is kept in cancelHolder.
                if (cancelHolder.value == null) {
                    notices.show(startMessage, kind = NoticeLevel.Info)
                    // Fresh holders are made per request and shared by the callback and the kind 2
                    // action, so both see the same location and finished flag.
                    val location = Ref.ObjectRef<Location?>()
                    val finished = Ref.BooleanRef()
                    val onLocation = ReadPickerTask(location, finished, model, space, context, cancelHolder, 10)
                    // The value returned by Utils.requestLocation is stored as the cancel action,
                    // which makes the check above skip new requests until kind 2 clears it.
                    cancelHolder.value = Utils.requestLocation(
                        context,
                        onLocation,
                        ChatAction(location, finished, context, notices, failureMessage, cancelHolder, model, space),
                    )
                }
            }
        }
    }
}
