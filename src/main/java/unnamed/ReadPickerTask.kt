/*
 * Runs one of eleven callbacks chosen by caseId, reading its inputs from six untyped slots and the
 * single invoke argument. The callbacks cover placing box children, sending a reply, importing and
 * reading picked files, sampling locations, handling scanned join codes, finishing a share,
 * reading a picked contact, reacting to permission results and keeping the best location fix. Most
 * cases write their results into MutableState holders passed in the slots, or report failures
 * through a banner host. Each branch returns Unit. Whoever builds an instance must put values of
 * exactly the types that case casts into the matching slots.
 */
package unnamed

import unnamed.BannerHostState as ComposableE
import android.app.Activity
import android.content.Context
import android.location.Location
import android.net.Uri
import android.provider.ContactsContract
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.io.InputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class ReadPickerTask(
    val slot1: Any?,
    val slot2: Any?,
    val slot3: Any?,
    val slot4: Any?,
    val slot5: Any?,
    val slot6: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {
    /**
     * The slot casts are unchecked per case, so a slot holding the wrong type fails with
     * ClassCastException only when invoke runs. Any caseId other than 0 to 9 falls through to the
     * location branch.
     */
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                val placeables = slot1 as Array<Placeable>
                val listSizes = slot2 as List<Measurable>
                val boxMeasurePolicy = slot3 as MeasureScope
                val maxWidth = slot4 as AwaitContinuation2
                val maxHeight = slot5 as AwaitContinuation2
                val alignment = slot6 as AlignmentHolder2
                val drawScope = input as Placeable.PlacementScope
                // Placeables and measurables are paired by index, so listSizes needs at least as
                // many entries as placeables or the lookup throws.
                val count = placeables.size
                for (index in 0 until count) {
                    val placeable: Placeable = placeables[index]
                    val measureAndLayout: Measurable = listSizes[index]
                    // The two size holders are read through .value on every iteration, and each
                    // child is aligned with the measure scope's layout direction.
                    BoxLayouts.placeInBox(
                        drawScope,
                        placeable,
                        measureAndLayout,
                        boxMeasurePolicy.layoutDirection,
                        maxWidth.value,
                        maxHeight.value,
                        alignment.alignment
                    )
                }
                return Unit
            }

            1 -> {
                val messageItem = slot1 as MutableState<Any?>
                val sheetState = slot2 as WhispyrChat
                val modifier = slot3 as AppViewModel
                val style = slot4 as Context
                val onDismiss = slot5 as MutableState<Any?>
                val onVoiceNoteRecorded = slot6 as BooleanArray
                val modifiers = input as MessageAttachment
                // The flag is cleared before the reply is sent; sendReplyMessage gets an empty
                // string as its last argument.
                messageItem.value = false
                sendReplyMessage(
                    sheetState,
                    modifier,
                    style,
                    onDismiss,
                    onVoiceNoteRecorded,
                    modifiers,
                    ""
                )
                return Unit
            }

            // A null uri from the picker leaves every state untouched. Otherwise isImporting is
            // set to true before the coroutine starts, and the coroutine gets isImporting and
            // onSave along with the uri.
            2 -> {
                val scope = slot1 as CoroutineScope
                val isImporting = slot2 as MutableState<Any?>
                val banners = slot3 as ComposableE?
                val label = slot4 as String
                val context = slot5 as Context
                val onSave = slot6 as MutableState<Any?>
                val model = input as Uri?
                if (model != null) {
                    isImporting.value = true
                    CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        MultiStepCoroutine(
                            banners,
                            label,
                            context,
                            model,
                            isImporting,
                            onSave,
                            null,
                            2
                        ),
                        3
                    )
                }
                return Unit
            }

            3 -> {
                val context = slot1 as Context
                val sizeFormat = slot2 as String
                val emptyMessage = slot3 as String
                val errorPrefix = slot4 as String
                val selectable = slot5 as MutableState<Any?>
                val uri = slot6 as MutableState<Any?>
                val ignoredUri = input as Uri?
                if (ignoredUri != null) {
                    try {
                        val resolver: InputStream? = context.contentResolver.openInputStream(ignoredUri)
                        val isMessageInY2024First = resolver?.use { inputStream ->
                            AddIcon.readBytes(inputStream)
                        }
                        // A null stream from openInputStream reports emptyMessage, and selectable
                        // keeps its previous value whenever the read does not succeed.
                        if (isMessageInY2024First != null) {
                            selectable.value = isMessageInY2024First
                            uri.value = String.format(sizeFormat, isMessageInY2024First.size / 1024)
                        } else {
                            uri.value = emptyMessage
                        }
                    } catch (e: Exception) {
                        // Any exception while opening or reading is shown as errorPrefix followed
                        // by the exception message.
                        uri.value = errorPrefix + e.message
                    }
                }
                return Unit
            }

            // pendingUri carries the error text here: null means the last read succeeded, and a
            // string means it failed.
            4 -> {
                val context = slot1 as Context
                val tooLargeMessage = slot2 as String
                val readFailedMessage = slot3 as String
                val pendingUri = slot4 as MutableState<Any?>
                val pendingSize = slot5 as MutableState<Any?>
                val pendingName = slot6 as MutableState<Any?>
                val window = input as Uri?
                if (window != null) {
                    try {
                        val metrics: InputStream =
                            context.contentResolver.openInputStream(window) ?: return Unit
                        val apps = metrics.use { AddIcon.readBytes(it) }
                        // files larger than 64 MiB are rejected
                        if (apps.size > 1024 * 1024 * 64L) {
                            pendingUri.value = tooLargeMessage
                            return Unit
                        }
                        pendingSize.value = apps
                        var title: String? = null
                        // The display name comes from the first row only; with no row, no
                        // DISPLAY_NAME column (index -1) or a failed query, the name falls back to
                        // "backup".
                        val query = context.contentResolver.query(window, null, null, null, null)
                        query?.use {
                            if (query.moveToFirst()) {
                                val id = query.getColumnIndex(
                                    OpenableColumns.DISPLAY_NAME
                                )
                                if (id >= 0) title = query.getString(id)
                            }
                        }
                        pendingName.value = title ?: "backup"
                        pendingUri.value = null
                    } catch (e: Exception) {
                        pendingUri.value = readFailedMessage
                    }
                }
                return Unit
            }

            // Each task acts on at most one callback. displayText is set on the first call, and
            // finished stops all work once sampling ends.
            5 -> {
                val finished = slot1 as BooleanHolder
                val displayText = slot2 as BooleanHolder
                val onLocation = slot3 as Function1<Location, Any?>
                val remaining = slot4 as AwaitContinuation2
                val samples = slot5 as ArrayList<*>
                val onResolved = slot6 as Function0<*>
                val location = input as Location?
                if (!finished.value && !displayText.value) {
                    displayText.value = true
                    if (location != null) {
                        onLocation.invoke(location)
                    }
                    // Every first call counts down remaining, including one with a null location.
                    // For example, starting at 3, the third counted call reaches 0 and finishes
                    // sampling.
                    if (--remaining.value <= 0) {
                        MapUtils.finishSampling(
                            finished,
                            samples,
                            onResolved
                        )
                    }
                }
                return Unit
            }

            // A code that parses while showScanner is already true is ignored. A code that does
            // not parse shows a warning banner, but only when a banner host is present.
            6 -> {
                val banners = slot1 as ComposableE?
                val style = slot2 as Context
                val showScanner = slot3 as MutableState<Boolean>
                val scannedPayload = slot4 as MutableState<Any?>
                val scanningPayloadLabel = slot5 as MutableState<Any?>
                val showSpaceJoinSheet = slot6 as MutableState<Any?>
                val code = input as String
                val payload = parseJoinCode(code)
                if (payload != null && !showScanner.value) {
                    scannedPayload.value = payload
                    // The two NullableStrings parts of the raw code go into separate states before
                    // showScanner is set.
                    scanningPayloadLabel.value = NullableStrings.firstPart(code)
                    showSpaceJoinSheet.value = NullableStrings.secondPart(code)
                    showScanner.value = true
                } else if (payload == null && banners != null) {
                    ComposableE.show(
                        banners,
                        style.getString(R.string.qr_not_whispyr_code),
                        null,
                        BannerKind.Warning,
                        null,
                        null,
                        58
                    )
                }
                return Unit
            }

            // The pending uri is read and cleared first, so it is handled only once, even if this
            // runs again.
            7 -> {
                val onDone = slot1 as Function0<*>
                val scope = slot2 as CoroutineScope
                val pendingUri = slot3 as MutableState<Uri?>
                val context = slot4 as Context
                val handler = slot5 as Function3<*, *, *, *>
                val label = slot6 as String
                val shared = input as Boolean
                val uri = pendingUri.value
                pendingUri.value = null
                if (uri == null) {
                    onDone()
                } else if (!shared) {
                    try {
                        context.contentResolver.delete(uri, null, null)
                    } catch (e: Throwable) {
                    }
                    onDone()
                } else {
                    // In the shared branch, onDone is not called here; it is handed to
                    // UriDeleteCoroutine together with the uri and handler.
                    CoroutineLauncher.launch(
                        scope,
                        DefaultsHolder2.defaultStyle,
                        null,
                        UriDeleteCoroutine(
                            context,
                            uri,
                            handler,
                            label,
                            onDone,
                            null,
                            1
                        ),
                        2
                    )
                }
                return Unit
            }

            8 -> {
                val onCancel = slot1 as Function0<*>
                val style = slot2 as Context
                val fallbackName = slot3 as String
                val onResult = slot4 as Function1<String, Any?>
                val banners = slot5 as ComposableE?
                val contactRequired = slot6 as String
                val result = input as ActivityResult
                val uri = result.data?.data
                // A cancelled picker or a result without a data uri only calls onCancel.
                if (result.resultCode == Activity.RESULT_OK && uri != null) {
                    val projection = arrayOf(
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                    )
                    // The token is built from the first row. A name that normalizes to empty
                    // becomes fallbackName, and the number is appended after " — " only when
                    // non-empty. For example, an empty name with number 555 gives the fixed
                    // prefix, then fallbackName, then " — 555".
                    val token = try {
                        style.contentResolver.query(uri, projection, null, null, null)
                            ?.use { cursor ->
                                if (!cursor.moveToFirst()) null else {
                                    val rawName = normalizeSnippet(cursor.getString(0))
                                    val displayName = rawName.ifEmpty { fallbackName }
                                    val rawNumber = normalizeSnippet(cursor.getString(1))
                                    val detail =
                                        if (rawNumber.isEmpty()) "" else " — $rawNumber"
                                    "\uD83D\uDC64 $displayName$detail"
                                }
                            }
                    } catch (e: Exception) {
                        null
                    }
                    // A null token comes from a failed query, a null cursor, an empty cursor or an
                    // exception. It shows an error banner and then cancels.
                    if (token != null) {
                        onResult(token)
                    } else {
                        ComposableE.show(
                            banners,
                            contactRequired,
                            null,
                            BannerKind.Error,
                            null,
                            null,
                            58
                        )
                        onCancel()
                    }
                } else {
                    onCancel()
                }
                return Unit
            }

            9 -> {
                val onGranted = slot1 as Function0<*>
                val onDismiss = slot2 as ComposableE?
                val failedMessage = slot3 as String
                val detail = slot4 as String
                val pendingImageCameraFile = slot5 as Function0<*>
                val style = slot6 as Context
                val results = input as Map<*, Boolean>
                // One granted entry is enough. An empty map counts as denied, so it shows the
                // banner with the system-settings action and then calls pendingImageCameraFile.
                if (results.values.any { it }) {
                    onGranted()
                } else {
                    val openSettings = SystemSettingsAction(
                        style,
                        18
                    )
                    ComposableE.show(
                        onDismiss,
                        failedMessage,
                        detail,
                        BannerKind.Warning,
                        openSettings,
                        null,
                        40
                    )
                    pendingImageCameraFile()
                }
                return Unit
            }

            else -> {
                // bestFix keeps the most accurate fix seen so far, the one with the lowest
                // accuracy radius; on a tie the earlier fix stays.
                val bestFix = slot1 as Ref.ObjectRef<Any?>
                val fixAccepted = slot2 as Ref.BooleanRef
                val model = slot3 as AppViewModel
                val settingsUrl = slot4 as WhispyrSpace
                val style = slot5 as Context
                val awaitingInitialFix = slot6 as MutableState<Any?>
                val candidate = input as Location
                if (bestFix.element != null) {
                    val best = bestFix.element as Location
                    // A fix without accuracy reports 0.0 from getAccuracy, so it wins this
                    // comparison but is kept out of immediate sharing by the hasAccuracy check
                    // below.
                    if (candidate.accuracy < best.accuracy) {
                        bestFix.element = candidate
                    }
                } else {
                    bestFix.element = candidate
                }
                // a fix accurate to 50 m is sent right away
                if (candidate.hasAccuracy() && candidate.accuracy <= 50.0F) {
                    // Sharing uses the current candidate even when it is not the stored best fix.
                    LocationSharing.share(fixAccepted, model, settingsUrl, style, candidate)
                    val onFix = awaitingInitialFix.value as (() -> Unit)?
                    if (onFix != null) onFix()
                    // The initial-fix callback is cleared after it runs, so later accurate fixes
                    // still share but do not call it again.
                    awaitingInitialFix.value = null
                }
                return Unit
            }
        }
    }
}
