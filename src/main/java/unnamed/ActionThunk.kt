/*
 * Packs many small callbacks into one zero-argument function whose behaviour is chosen by kind,
 * with first and second as the two captured values cast to whatever that kind needs. Most kinds
 * perform a side effect, such as writing a state, notifying a listener, registering an attachment
 * or invoking a lambda, and return Unit. Others build and return a value such as a BumpService, an
 * IntOffset, a Triple or a GridItemProvider. A cast that does not match the kind throws
 * ClassCastException when the thunk runs, not when it is built, and every kind from 29 up falls to
 * the last branch.
 */
package unnamed

import unnamed.BannerHostState as ComposableE
import android.app.Application
import android.view.Window
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.i
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import app.meltetro.whispyr.data.Att2InboxEntry
import app.meltetro.whispyr.data.Att2OutboxEntry
import app.meltetro.whispyr.model.ChatFolder
import app.meltetro.whispyr.model.ReportReason
import app.meltetro.whispyr.transport.BumpService
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlinx.coroutines.CoroutineScope

class ActionThunk(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override operator fun invoke(): Any? {
        when (kind) {
            // Runs the supplied function and stores its result in the shared reference, so the
            // caller can read it after invoke returns.
            0 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?)()
                return Unit
            }
            1 -> {
                (first as Notifier).notify(second)
                return Unit
            }
            // Builds a new service on every call, and the same view model backs all four callback
            // wrappers.
            2 -> return BumpService(first as Application, ViewModelActions(second as AppViewModel, 18), ViewModelCallback(second, 10), ViewModelCallback2(second, 23), ViewModelCallback2(second, 24))
            3 -> {
                (first as AttachmentManager).registerInbound(second as Att2InboxEntry, "user")
                return Unit
            }
            4 -> {
                (first as AttachmentManager).registerOutbound(second as Att2OutboxEntry, OutboundDefaults.value, "sent")
                return Unit
            }
            5 -> {
                val node = first as BackgroundNode
                val scope = second as ContentDrawScope
                node.lastOutline = node.shape.measure(scope.drawContext.currentSize(), scope.layoutDirection, scope)
                return Unit
            }
            6 -> {
                val value = first as TextFieldValue
                val state = second as MutableState<TextFieldValue>
                // State is written only when TextRange.b on the two selections or equalsSafe on
                // the two compositions returns false. The text itself is never compared, so a
                // text-only change is not written here.
                if (!TextRange.b(value.selection, state.value.selection) || !ComposeUtils.equalsSafe(value.composition, state.value.composition)) {
                    state.value = value
                }
                return Unit
            }
            7 -> {
                val holder = first as ListenerSet?
                val fallback = second as AnnotatedString
                if (holder != null) {
                    var text = holder.text
                    // Listeners run in list order on one EditableText, each seeing the edits of
                    // those before it. The final text is saved back on the holder, so later calls
                    // start from it.
                    if (holder.listeners.isNotEmpty()) {
                        val editable = EditableText(text)
                        val listeners = holder.listeners
                        val size = listeners.size
                        var n = 0
                        while (n < size) {
                            (listeners[n] as (EditableText) -> Unit).invoke(editable)
                            n++
                        }
                        text = editable.current
                    }
                    holder.text = text
                    if (text != null) {
                        return text
                    }
                }
                // Reached when holder is null or its text is null after the listeners ran.
                return fallback
            }
            8 -> {
                val scope = first as CoroutineScope
                val chatState = second as ChatListState
                // Launches the update and returns true at once, without waiting for it.
                CoroutineLauncher.launchPair(scope, null, null, UpdateCoroutine(chatState, null, 0), 3)
                return true
            }
            9 -> {
                val haptics = first as HapticPerformer
                val action = second as () -> Unit
                // Haptic feedback comes before the action, so it fires even if the action throws.
                haptics.perform(6)
                action()
                return Unit
            }
            10 -> {
                val ids = first as List<Long>
                val listState = second as LazyListState
                // Returns the first id matched against the list state's h() result or, when none
                // matches, the last id of the list.
                val found = CollectionUtils.firstOrNullWith(listState.h(), ids) as Long?
                return found ?: CollectionUtils.last(ids) as Long?
            }
            11 -> {
                (second as MutableState<ReportReason>).value = first as ReportReason
                return Unit
            }
            12 -> {
                val state = first as MutableState<*>
                val listState = second as LazyListState
                return Triple(state.value, listState.d(), listState.j().n)
            }
            13 -> {
                (first as (ChatFilter) -> Unit).invoke(second as ChatFilter)
                return Unit
            }
            14 -> {
                (first as (String) -> Unit).invoke((second as ChatFolder).id)
                return Unit
            }
            15 -> return ComposerImpl.f(first as ComposerImpl, second as MovableContentStateReference)
            16 -> return CompositionErrorContextImpl.a(first as CompositionErrorContextImpl, second)
            17 -> {
                (first as (Long) -> Unit).invoke((second as TimerPreset).minutes * 60000L)
                return Unit
            }
            18 -> {
                // second is invoked on each call to get the current DensityScope, so the position
                // follows the latest density. The result is rounded to a packed long and wrapped
                // in IntOffset.
                val packed = PackedOffsets.round((first as TextContextMenuHost).positionOf((second as () -> Any?)() as DensityScope))
                return IntOffset(packed)
            }
            19 -> {
                val holder = first as TextContextMenuHostHolder
                val state = second as TextState
                holder.onStateChange.invoke(state)
                return Unit
            }
            20 -> return EnumSerializer.a(first as EnumSerializer<*>, second as String)
            21 -> {
                (first as Ref.ObjectRef<Any?>).element = ChatIcons.lookup(second as LocalValueMap, ResolveCompositionLocal.instance)
                return Unit
            }
            22 -> {
                val window = first as Window
                val monitor = second as FrameMetricsMonitor
                try {
                    // Any Exception from the removal is swallowed, so this kind returns Unit even
                    // when removal fails.
                    window.removeOnFrameMetricsAvailableListener(monitor)
                } catch (e: Exception) { }
                return Unit
            }
            23 -> {
                (first as (Any?) -> Unit).invoke((second as OptionItem).value)
                return Unit
            }
            24 -> {
                ComposableE.logDefault(first as ComposableE, second as String, null, ChatKind.Info, null, null, 58)
                return Unit
            }
            25 -> return JsonNamesMapKt.a(first as SerialDescriptor, second as Json)
            26 -> return JsonNamesMapKt.b(first as SerialDescriptor, second as JsonNamingStrategy)
            27 -> {
                val source = first as ItemSource
                val callback = second as (Long) -> Unit
                // The callback is skipped when current() gives null. Otherwise any Number is
                // narrowed with toLong, so a fractional value is truncated.
                val number: Number? = source.current()
                if (number != null) {
                    callback(number.toLong())
                }
                return Unit
            }
            28 -> {
                val state = first as State<*>
                val gridState = second as LazyGridState
                val content = state.value as LazyListReceiver
                // Reads the grid's current IntRange and the content once per call and hands both,
                // with the grid state, to a fresh GridItemProvider.
                val range = i(gridState.d.f.value as IntRange, content)
                return GridItemProvider(gridState, content, range)
            }
            else -> {
                (first as AppViewModel).cachedFlag = (second as MutableState<Boolean?>).value
                return Unit
            }
        }
    }
}
