/*
 * Two suspend routines drive chat and join screens through shared Compose states.
 * chatAutoScrollLambda keeps the last seen message id and a one-shot force flag in one-element
 * arrays that persist between calls, and launches a scroll only for a genuinely new message.
 * qrImageScanLambda decodes a QR code from an image off the calling thread and parses it as a join
 * code. It then fills four states or sets an error message, and always clears a busy flag at the
 * end. QrImageScanLambda casts its untyped states to the expected types and runs qrImageScanLambda
 * as a suspend lambda over a CoroutineScope.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrChat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Scrolls only when the newest id differs from the last one seen and that one is still in the chat.
internal suspend fun chatAutoScrollLambda(
    lastSeenId: Array<String?>,
    currentId: String?,
    chat: WhispyrChat,
    forceScroll: BooleanArray,
    itemCount: Int,
    items: List<*>,
    scope: CoroutineScope,
    isAtBottom: State<Boolean>,
    listState: LazyListState,
) {
    // Slot 0 of each array carries its value across calls.
    val previousId = lastSeenId[0]
    // Suppose the previous id is "a" and the current id is "b": this counts as new only if "a" is
    // still among the messages, and a null previous id (the first call) always counts.
    val isNewMessage = currentId != previousId &&
        (previousId == null || chat.messages.any { it.id == previousId })
    lastSeenId[0] = currentId
    // The flag is cleared whether or not a scroll follows, so it affects only this call.
    val forced = forceScroll[0]
    forceScroll[0] = false
    if (isNewMessage && itemCount != 0) {
        if (isAtBottom.value || forced) {
            val index = items.size + 8
            scope.launch { scrollChatTo(listState, index) }
        }
    }
}

internal suspend fun qrImageScanLambda(
    context: Context, uri: Uri,
    errorMessage: MutableState<String?>,
    state1: MutableState<Boolean>,
    state2: MutableState<String?>,
    state3: MutableState<String?>,
    state4: MutableState<String?>,
    state5: MutableState<Boolean>,
) {
    try {
        // Decoding runs on Dispatchers.Default to keep image work off the caller's thread.
        val rawKey = withContext(Dispatchers.Default) { decodeQrFromImage(context, uri) }
        if (rawKey == null) {
            val message = context.getString(R.string.space_join_image_no_qr_found)
            // ifBlank supplies English text when the resource string is blank.
            errorMessage.value = message.ifBlank { "No QR code found in image." }
            return
        }
        val normalizedKey = parseJoinCode(rawKey)
        // A valid key is accepted only while state1 is false, and state1 is set last; once it is
        // true, later valid scans are ignored without an error.
        if (normalizedKey != null && !state1.value) {
            state2.value = normalizedKey
            state3.value = qrDisplayName(rawKey)
            state4.value = qrInviteDetails(rawKey)
            state1.value = true
        } else if (normalizedKey == null) {
            val message = context.getString(R.string.space_join_image_not_whispyr)
            errorMessage.value = message.ifBlank { "Not a Whispyr QR code." }
        }
    } catch (e: Exception) {
        // Any exception from decoding or parsing ends here with a generic message.
        val message = context.getString(R.string.space_join_image_decode_failed)
        errorMessage.value = message.ifBlank { "Couldn\u2019t read this image." }
    } finally {
        // Runs on every path, including the early return for a missing code.
        state5.value = false
    }
}

/**
 * A picked image's QR code read off the main thread (AttachmentPickerCallback kind 4 launches it): [qrImageScanLambda]
 * with its states, [resultState] the error, [textState] whether a code was found, [subjectState] the code,
 * [modelState] and [extraState] the host's name and key the link names; [scanningState] drops when done.
 */
@Suppress("UNCHECKED_CAST")
class QrImageScanLambda(
    private val context: Context,
    private val uri: Uri,
    private val resultState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val subjectState: MutableState<Any?>,
    private val modelState: MutableState<Any?>,
    private val extraState: MutableState<Any?>,
    private val scanningState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = qrImageScanLambda(
        context, uri, resultState as MutableState<String?>, textState as MutableState<Boolean>, subjectState as MutableState<String?>,
        modelState as MutableState<String?>, extraState as MutableState<String?>, scanningState as MutableState<Boolean>,
    )
}
