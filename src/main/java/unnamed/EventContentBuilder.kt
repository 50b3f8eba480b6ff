/*
 * One Function1 does two unrelated jobs, chosen by kind, and keeps its arguments untyped in p1 to
 * p9. Kind 0 reacts to a FocusState change of a text field: it starts or ends the platform input
 * session, asks for the focused text to be brought into view, and clears the selection on blur.
 * Kind 1 takes a lazy list scope and adds an event screen's items in a fixed order: status,
 * description, open-event row, details, pinned announcements, polls, and then either a host pin
 * control or a guest vote control. Each constructor fixes kind, and invoke casts each slot back by
 * position, so the two must agree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

import app.meltetro.whispyr.model.EventPoll
import app.meltetro.whispyr.model.WhispyrEvent

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class EventContentBuilder : Function1<Any?, Unit> {
    /**
     * 0 selects the focus handler in invoke; any other value selects the event list builder.
     */
    val kind: Int
    /**
     * Each slot holds whatever the chosen constructor put there, so the same slot has a different
     * type per kind.
     */
    val p1: Any?
    val p2: Any?
    val p3: Any?
    val p4: Any?
    val p5: Any?
    val p6: Any?
    val p7: Any?
    val p8: Any?
    val p9: Any?

    constructor(
        event: WhispyrEvent,
        onOpenEvent: (() -> Unit)?,
        onEdit: ((String, Long) -> Unit)?,
        onTogglePin: (() -> Unit)?,
        onVote: ((EventPoll) -> Unit)?,
        ctx: Context,
        showCreatePoll: MutableState<Boolean>,
        onSaveNewPoll: ((String, List<String>) -> Unit)?,
        isConnected: Boolean
    ) {
        kind = 1
        p1 = event
        p2 = onOpenEvent
        p3 = onEdit
        p4 = onTogglePin
        p5 = onVote
        p6 = ctx
        p7 = showCreatePoll
        p8 = onSaveNewPoll
        // The Boolean is boxed into p9 and cast back to Boolean in the event branch.
        p9 = isConnected
    }

    constructor(
        field: TextFieldSession,
        enabled: Boolean,
        onEditCallback: TextInputHost,
        onVoteCallback: TextFieldValue,
        contentType: ImeOptions,
        charLimit: OffsetMapping,
        eventDetailState: androidx.compose.foundation.text.selection.TextFieldSelectionManager,
        voteAction: CoroutineScope,
        sharedFlow: BringIntoViewRequester
    ) {
        kind = 0
        p1 = field
        // enabled breaks the parameter order and goes into p9, which is the slot the focus branch
        // reads it from.
        p9 = enabled
        p2 = onEditCallback
        p3 = onVoteCallback
        p4 = contentType
        p5 = charLimit
        p6 = eventDetailState
        p7 = voteAction
        p8 = sharedFlow
    }

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val field = p1 as TextFieldSession
                val onEditCallback = p2 as TextInputHost
                val onVoteCallback = p3 as TextFieldValue
                val contentType = p4 as ImeOptions
                val charLimit = p5 as OffsetMapping
                val eventDetailState = p6 as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                val voteAction = p7 as CoroutineScope
                val sharedFlow = p8 as BringIntoViewRequester
                val enabled = p9 as Boolean
                val focus = o as FocusState
                // Acts only when focus really changed, so repeated callbacks with an unchanged
                // focus state do nothing.
                if (field.hasFocus != focus.isFocused) {
                    val focused = focus.isFocused
                    field.hasFocus = focused
                    // A session starts only when the field is both focused and enabled; gaining
                    // focus while disabled takes the else branch and ends any session instead.
                    if (field.hasFocus && enabled) {
                        val processor = field.processor
                        val onValueChange = field.onValueChange
                        val onImeAction = field.onImeAction
                        // The callback is built before the session exists, so it gets an empty ref
                        // that is filled once the session has been created.
                        val ref = Ref.ObjectRef<InputSessionHandle>()
                        val callback = CallbackGroup(processor, onValueChange, ref, 21)
                        val platformInput = onEditCallback.platformInput
                        platformInput.startInput(onVoteCallback, contentType, callback, onImeAction)
                        val session = InputSessionHandle(onEditCallback, platformInput)
                        // The new session is recorded on the host, in the ref and on the field
                        // before onSessionStarted runs.
                        onEditCallback.currentSession.set(session)
                        ref.element = session
                        field.inputSession = session
                        TextFieldSessions.onSessionStarted(field, onVoteCallback, charLimit)
                    } else {
                        TextFieldSessions.endSession(field)
                    }
                    if (focus.isFocused) {
                        // Bringing the text into view needs a layout result, so it is skipped when
                        // none exists yet.
                        field.layoutResult()?.let {
                            CoroutineLauncher.launch(
                                voteAction,
                                null,
                                null,
                                BringIntoViewTask(sharedFlow, onVoteCallback, field, it, charLimit, null, 5),
                                3
                            )
                        }
                    }
                    // Losing focus clears any text selection.
                    if (!focus.isFocused) {
                        eventDetailState.deselect(null)
                    }
                }
            }
            else -> {
                val event = p1 as WhispyrEvent
                val onOpenEvent = p2 as (() -> Unit)?
                val onEdit = p3 as ((String, Long) -> Unit)?
                val onTogglePin = p4 as (() -> Unit)?
                val onVote = p5 as ((EventPoll) -> Unit)?
                val ctx = p6 as Context
                val showCreatePoll = p7 as MutableState<Boolean>
                val onSaveNewPoll = p8 as ((String, List<String>) -> Unit)?
                val isConnected = p9 as Boolean
                val scope = o as LazyListScopeBuilder
                // The status item is always added first, whatever the event holds.
                LazyListScopeBuilder.addItem(scope, null, composableLambdaInstance(789587060, true, EventStatusContent(event, 0)), 3)
                // An empty description adds no item.
                if (event.description.length > 0) {
                    LazyListScopeBuilder.addItem(
                        scope,
                        null,
                        composableLambdaInstance(-747781447, true, EventStatusContent(event, 1)),
                        3
                    )
                }
                // The open-event row appears only when a callback for it was given.
                if (onOpenEvent != null) {
                    LazyListScopeBuilder.addItem(
                        scope,
                        null,
                        composableLambdaInstance(-146522526, true, ScreenContentLambda(ctx, onOpenEvent, 3)),
                        3
                    )
                }
                LazyListScopeBuilder.addItem(
                    scope,
                    null,
                    composableLambdaInstance(-204137123, true, ComposeLambdaDispatcher(4, event, ctx)),
                    3
                )
                // The pinned section is a header plus one item per announcement: three
                // announcements give four list items.
                if (!event.pinnedAnnouncements.isEmpty()) {
                    LazyListScopeBuilder.addItem(scope, null, EventSheetSingletons.pinnedHeader, 3)
                    val pinnedList: List<String> = event.pinnedAnnouncements
                    scope.addInterval(
                        pinnedList.size,
                        null,
                        ListItemGetter(pinnedList, 10),
                        composableLambdaInstance(802480018, true, LazyItemsContent(pinnedList, 3))
                    )
                }
                // && binds tighter than ||, so this reads: polls exist, or the user is host and
                // onEdit is present. A host with onEdit therefore gets the poll header even with
                // zero polls.
                if (!event.polls.isEmpty() || event.isHost && onEdit != null) {
                    LazyListScopeBuilder.addItem(
                        scope,
                        null,
                        composableLambdaInstance(477689888, true, ScreenLambda(event, onEdit, showCreatePoll, 2)),
                        3
                    )
                    val polls: List<EventPoll> = event.polls
                    scope.addInterval(
                        polls.size,
                        null,
                        ListItemGetter(polls, 11),
                        composableLambdaInstance(802480018, true, LazyItemRenderer(polls, onSaveNewPoll, 2))
                    )
                }
                // A host with onTogglePin gets the pin control. A guest of an event that is not
                // past, with onVote set, gets the vote control. A host without onTogglePin gets
                // neither.
                if (event.isHost && onTogglePin != null) {
                    LazyListScopeBuilder.addItem(
                        scope,
                        null,
                        composableLambdaInstance(789796095, true, ScreenContentLambda(ctx, onTogglePin, 2)),
                        3
                    )
                } else if (!event.isHost && !event.isPast && onVote != null) {
                    LazyListScopeBuilder.addItem(
                        scope,
                        null,
                        composableLambdaInstance(1105321334, true, EventScreenLambda(isConnected, onVote, onTogglePin, ctx)),
                        3
                    )
                }
            }
        }
    }
}
