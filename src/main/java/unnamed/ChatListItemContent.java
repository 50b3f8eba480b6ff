/*
 * Builds the message list shown inside a Box. The modifier chain starts from widthIn up to
 * maxContentWidth and fillMaxWidth, then adds top-center alignment, the caller's modifier, tu1.t,
 * a DragNestedScrollConnection over dragState attached through fp.nestedScroll, and an optional
 * graphics layer. A lazy column driven by listState uses this chain. The column's item content is
 * a ChatMessageListContent, remembered and rebuilt only when one of the checked fields changes,
 * and its padding comes from th1.E applied to contentPadding and bottomInset.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 whose arguments are the caller's Modifier, the Composer and the change-flag integer.
 */
public final class ChatListItemContent implements Function3 {
    /**
     * Passed to widthIn as the second bound, after 0.
     */
    public final float maxContentWidth;
    public final ScrollIndexTracker scrollIndexTracker;
    public final boolean isEditable;
    public final FloatAnimationState dragState;
    /**
     * When non-null, a graphicsLayer using ScaleLayerLambda is appended; when null, no layer is
     * added.
     */
    public final Float maxBubbleWidth;
    public final PaddingValues contentPadding;
    public final float bottomInset;
    public final LazyListState listState;
    public final WhispyrChat chat;
    public final AppViewModel viewModel;
    public final Map participants;
    public final Context context;
    public final State uiState;
    public final MutableState menuState;
    public final MutableState reactionState;
    public final MutableState pinnedState;
    public final String chatTitle;
    public final String chatSubtitle;
    public final HashSet selectedIds;
    public final HashMap draftMessages;
    public final String draftText;
    public final BannerHostState sheetState;
    public final String chatKey;
    public final MutableState replyTarget;
    public final String selectedMessage;
    public final kotlinx.coroutines.CoroutineScope viewActions;
    public final MutableState mediaState;
    /**
     * linkState and typingState reach ChatMessageListContent but are not among the change checks,
     * so a new instance of either alone does not rebuild it.
     */
    public final MutableState linkState;
    public final MutableState typingState;

    /**
     * Stores each argument by reference; nothing is copied or checked.
     */
    public ChatListItemContent(float maxContentWidth, ScrollIndexTracker scrollIndexTracker, boolean isEditable, FloatAnimationState dragState, Float maxBubbleWidth, PaddingValues contentPadding, float bottomInset, LazyListState listState, WhispyrChat chat, AppViewModel viewModel, Map participants, Context context, State uiState, MutableState menuState, MutableState reactionState, MutableState pinnedState, String chatTitle, String chatSubtitle, HashSet selectedIds, HashMap draftMessages, String draftText, BannerHostState sheetState, String chatKey, MutableState replyTarget, String selectedMessage, kotlinx.coroutines.CoroutineScope viewActions, MutableState mediaState, MutableState linkState, MutableState typingState) {
        this.maxContentWidth = maxContentWidth;
        this.scrollIndexTracker = scrollIndexTracker;
        this.isEditable = isEditable;
        this.dragState = dragState;
        this.maxBubbleWidth = maxBubbleWidth;
        this.contentPadding = contentPadding;
        this.bottomInset = bottomInset;
        this.listState = listState;
        this.chat = chat;
        this.viewModel = viewModel;
        this.participants = participants;
        this.context = context;
        this.uiState = uiState;
        this.menuState = menuState;
        this.reactionState = reactionState;
        this.pinnedState = pinnedState;
        this.chatTitle = chatTitle;
        this.chatSubtitle = chatSubtitle;
        this.selectedIds = selectedIds;
        this.draftMessages = draftMessages;
        this.draftText = draftText;
        this.sheetState = sheetState;
        this.chatKey = chatKey;
        this.replyTarget = replyTarget;
        this.selectedMessage = selectedMessage;
        this.viewActions = viewActions;
        this.mediaState = mediaState;
        this.linkState = linkState;
        this.typingState = typingState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        modifier.getClass();
        // Bits under mask 6 tell whether the caller already knows if the modifier changed. When
        // both are 0, the code checks itself and sets 4 for changed or 2 for unchanged; for
        // example, 0 with a new modifier becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Skipping is allowed only when the bits under mask 19 equal 18. So 18 permits a skip,
        // while 20 (modifier changed) gives 16 and forces a run.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1156474031, intValue, -1, "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:2697)");
        }
        // Starts as the empty modifier and is replaced by a graphics layer only when
        // maxBubbleWidth is non-null; it is appended last in the chain.
        Modifier modifier3 = Modifier.Companion;
        Modifier fillElement = androidx.compose.foundation.layout.b.fillMaxHeight;
        modifier3.getClass();
        // widthIn with 0 and maxContentWidth, then fillMaxWidth at fraction 1, both come before
        // alignment and before the caller's modifier.
        Modifier sized = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b.widthIn(fillElement, 0.0f, this.maxContentWidth, 1), 1.0f);
        Alignment.Companion.getClass();
        Alignment topCenter = Alignment.Companion.getTopCenter();
        // align comes from BoxScope and only takes effect under a Box parent; the caller's
        // modifier follows it, and tu1.t receives the tracker and the editable flag.
        Modifier then = tu1.t(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(sized, topCenter).then(modifier), this.scrollIndexTracker, this.isEditable);
        FloatAnimationState draggableState = this.dragState;
        draggableState.getClass();
        // A new DragNestedScrollConnection is built on every run of this body rather than
        // remembered.
        Modifier then2 = fp.nestedScroll(then, new DragNestedScrollConnection(draggableState), null);
        final Float f = this.maxBubbleWidth;
        if (f != null) {
            composer.startReplaceGroup(1711245234);
            // Keyed on equality of the Float, so an equal value keeps the remembered lambda and
            // any other value rebuilds it.
            boolean scaleChanged = composer.changed(f);
            Object rememberedValue = composer.rememberedValue();
            if (scaleChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScaleLayerLambda(f, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            modifier3 = GraphicsLayerModifierKt.graphicsLayer(modifier3, (Function1) rememberedValue);
            composer.endReplaceGroup();
        } else {
            // An empty group keeps both branches inside one group in the slot table.
            composer.startReplaceGroup(1711467473);
            composer.endReplaceGroup();
        }
        Modifier then3 = then2.then(modifier3);
        // Computed fresh on each run; it is not remembered.
        PaddingValues padding = th1.E(this.contentPadding, this.bottomInset);
        WhispyrChat chat = this.chat;
        // Plain objects are compared with changedInstance (by reference), and states and strings
        // with changed (by equals). |= does not short-circuit, so every check runs and the slots
        // stay aligned.
        boolean changed = composer.changedInstance(chat);
        AppViewModel viewModel = this.viewModel;
        changed |= composer.changedInstance(viewModel);
        Map participants = this.participants;
        changed |= composer.changedInstance(participants);
        Context context = this.context;
        changed |= composer.changedInstance(context);
        State uiState = this.uiState;
        changed |= composer.changed(uiState);
        MutableState menuState = this.menuState;
        changed |= composer.changed(menuState);
        MutableState reactionState = this.reactionState;
        changed |= composer.changed(reactionState);
        MutableState pinnedState = this.pinnedState;
        changed |= composer.changed(pinnedState);
        String chatTitle = this.chatTitle;
        changed |= composer.changed(chatTitle);
        String chatSubtitle = this.chatSubtitle;
        changed |= composer.changed(chatSubtitle);
        HashSet selectedIds = this.selectedIds;
        changed |= composer.changedInstance(selectedIds);
        HashMap draftMessages = this.draftMessages;
        changed |= composer.changedInstance(draftMessages);
        String draftText = this.draftText;
        changed |= composer.changed(draftText);
        BannerHostState sheetState = this.sheetState;
        changed |= composer.changed(sheetState);
        String chatKey = this.chatKey;
        changed |= composer.changed(chatKey);
        MutableState replyTarget = this.replyTarget;
        changed |= composer.changed(replyTarget);
        String selectedMessage = this.selectedMessage;
        changed |= composer.changed(selectedMessage);
        kotlinx.coroutines.CoroutineScope viewActions = this.viewActions;
        changed |= composer.changedInstance(viewActions);
        LazyListState listState = this.listState;
        changed |= composer.changed(listState);
        MutableState mediaState = this.mediaState;
        changed |= composer.changed(mediaState);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
            // Arguments are positional and ordered differently from the fields here, with
            // linkState and typingState placed among the checked values.
            ChatMessageListContent listContent = new ChatMessageListContent(chat, viewModel, participants, context, this.linkState, menuState, reactionState, pinnedState, chatTitle, chatSubtitle, selectedIds, draftText, sheetState, chatKey, replyTarget, selectedMessage, viewActions, listState, mediaState, uiState, this.typingState, draftMessages);
            composer.updateRememberedValue(listContent);
            rememberedValue2 = listContent;
        }
        // A new LazyListState both rebuilds the item content, through the key above, and is handed
        // to the column.
        OfflineIcons.lazyColumn(then3, listState, padding, null, null, null, false, null, (Function1) rememberedValue2, composer, 0, 504);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
