/*
 * Renders one row of a lazily indexed chat list. For index n it takes the chat from chats and
 * looks up its event in the eventsById map when the chat has an event id. From these it derives an
 * active-chat flag and an event status. It also remembers five action callbacks, an expand
 * callback and an optional action-key callback, then hands everything to
 * TelemetryEventBase.chatRow with a padded item modifier and a flag telling whether more rows
 * follow. Remembered slots are read by position, so the order of the remember blocks must not
 * change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrEvent;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

// Item content of the indexed chat list: renders one chat row with its remembered callbacks.
public final class ChatListItemContent2 implements Function4 {
    /**
     * Rows are read from this list by the index Compose passes in; chatOrder is only consulted for
     * its size.
     */
    public final ArrayList chats;
    public final AppViewModel viewModel;
    public final ArrayList chatOrder;
    /**
     * State whose value is a Map from event id to WhispyrEvent, read once per row.
     */
    public final State eventsById;
    public final State activeChatId;
    /**
     * Only handed to the expand callback; never read here.
     */
    public final MutableState expandedChat;

    public ChatListItemContent2(ArrayList chats, AppViewModel viewModel, ArrayList chatOrder, State eventsById, State activeChatId, MutableState expandedChat) {
        this.chats = chats;
        this.viewModel = viewModel;
        this.chatOrder = chatOrder;
        this.eventsById = eventsById;
        this.activeChatId = activeChatId;
        this.expandedChat = expandedChat;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
        final LazyItemScope itemScope = (LazyItemScope)p0;
        final int n = ((Number)p1).intValue();
        final Composer composer = (Composer)p2;
        final int changed = ((Number)p3).intValue();
        int dirty;
        // Bits 0x6 are zero when the caller gave no change information for the scope, so the
        // composer is asked: 4 means changed, 2 means same.
        if ((changed & 0x6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Same check for the index in bits 0x30: 32 for changed, 16 for same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(n) ? 32 : 16;
        }
        // 0x93 keeps the two "same" bits, bit 0x80 and the force bit 1, so only a masked value of
        // exactly 146 (2 | 16 | 0x80) lets the row skip; for example 147, with the force bit set,
        // still runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // Throws IndexOutOfBoundsException when n is not a valid index into chats.
            final WhispyrChat whispyrChat = (WhispyrChat) this.chats.get(n);
            // Closed after chatRow, so every remembered slot of this row sits inside one group.
            composer.startReplaceGroup(1300003511);
            final String eventID = whispyrChat.getEventID();
            WhispyrEvent whispyrEvent;
            // A chat without an event id skips the lookup; an id missing from the map also yields
            // null.
            if (eventID != null) {
                whispyrEvent = (WhispyrEvent) ((Map) this.eventsById.getValue()).get(eventID);
            }
            else {
                whispyrEvent = null;
            }
            final String chatId = whispyrChat.getId();
            final AppViewModel viewModel = this.viewModel;
            final String actionKey = viewModel.actionKeyFor(chatId);
            // Reading activeChatId during composition makes the row recompose when that state
            // changes.
            final boolean equal = ObjectEquality.equalsSafe((String) this.activeChatId.getValue(), whispyrChat.getId());
            // Only event chats get a status; a missing event makes all three flags false, and
            // non-event chats pass null.
            final ChatStatus chatStatus = whispyrChat.isEventChat()
                    ? new ChatStatus(whispyrEvent != null && whispyrEvent.isActiveNow(), whispyrEvent != null && whispyrEvent.isHost(),
                    whispyrEvent != null && whispyrEvent.getAnnouncementsOnly()) : null;
            Function0 eventStyle;
            // Each branch opens a group with its own key, so the remembered slot used when
            // actionKey is present does not shift when it becomes null or reappears.
            if (actionKey != null) {
                composer.startReplaceGroup(1301304208);
                // Non-short-circuit | makes both changed calls run every time, keeping the
                // composer's slot reads in step; the callback is rebuilt when the view model
                // instance or the key differs.
                final boolean changedInstance = composer.changedInstance(viewModel) | composer.changed(actionKey);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClickCallbackFactory(1, viewModel, actionKey);
                    composer.updateRememberedValue(remembered);
                }
                eventStyle = (Function0)remembered;
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1301404276);
                composer.endReplaceGroup();
                eventStyle = null;
            }
            // True for every index but the last of chatOrder: with 5 entries, n = 3 gives true and
            // n = 4 gives false.
            final boolean hasNext = n < this.chatOrder.size() - 1;
            final Modifier modifier = PaddingModifiers.padding(ItemScope.itemModifier(itemScope, Modifier.Companion), 12.0f, 0.0f, 2);
            // Five callbacks with selectors 0 through 4 are each remembered separately and rebuilt
            // only when the view model or chat instance changes, so chatRow gets the same lambdas
            // across recompositions.
            final boolean changed1 = composer.changedInstance(viewModel) | composer.changedInstance(whispyrChat);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = new ChatActionCallback(viewModel, whispyrChat, 0);
                composer.updateRememberedValue(remembered1);
            }
            final Function0 action0 = (Function0)remembered1;
            final boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(whispyrChat);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new ChatActionCallback(viewModel, whispyrChat, 1);
                composer.updateRememberedValue(remembered2);
            }
            final Function0 action1 = (Function0)remembered2;
            final boolean changed3 = composer.changedInstance(viewModel) | composer.changedInstance(whispyrChat);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new ChatActionCallback(viewModel, whispyrChat, 2);
                composer.updateRememberedValue(remembered3);
            }
            final Function0 action2 = (Function0)remembered3;
            final boolean changed4 = composer.changedInstance(viewModel) | composer.changedInstance(whispyrChat);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                remembered4 = new ChatActionCallback(viewModel, whispyrChat, 3);
                composer.updateRememberedValue(remembered4);
            }
            final Function0 action3 = (Function0)remembered4;
            final boolean changed5 = composer.changedInstance(viewModel) | composer.changedInstance(whispyrChat);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                remembered5 = new ChatActionCallback(viewModel, whispyrChat, 4);
                composer.updateRememberedValue(remembered5);
            }
            final Function0 action4 = (Function0)remembered5;
            // Keyed only on the chat instance; expandedChat is not part of the key.
            final boolean chatChanged = composer.changedInstance(whispyrChat);
            Object remembered6 = composer.rememberedValue();
            if (chatChanged || remembered6 == Composer.Companion.getEmpty()) {
                remembered6 = new ClickCallbackFactory(2, whispyrChat, this.expandedChat);
                composer.updateRememberedValue(remembered6);
            }
            TelemetryEventBase.chatRow(whispyrChat, equal, chatStatus, action0, action1, action2, action3, action4, (Function0)remembered6, eventStyle,
                    modifier, hasNext, composer, 0, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            // A skipped row keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
