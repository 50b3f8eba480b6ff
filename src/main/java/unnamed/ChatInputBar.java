/*
 * Builds the bottom input area of a chat screen inside a Box, as one Column node aligned to the
 * bottom edge. It first picks up to three reply suggestions from the newest incoming text message
 * and caches them until the chat or its message count changes. The suggestions show in an animated
 * row only while the draft is blank, nothing is being replied to, no recording runs and AI is
 * enabled. Below that it shows staged attachment previews and then IOSMessageComposer, which gets
 * the draft, reply, edit and recording state from the captured MutableState fields. Each callback
 * is remembered and rebuilt only when the composer reports that one of its checked inputs changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.ai.IntelligenceEngine;
import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.model.WhispyrMessage;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Composable lambda taking a BoxScope, a Composer and a changed-flags Integer. Every value the
 * input bar needs is passed in through the constructor and held in final fields, so each
 * recomposition reads the same state objects that the rest of the screen writes.
 */
public final class ChatInputBar implements Function3 {
    /**
     * When non-null, its value becomes the minimum height of the input column through heightIn.
     * When null, the column's height is left unconstrained.
     */
    public final Dp horizontalPadding;
    /**
     * Passed together with listState to the LazyListSizeHandler that is attached to the column
     * modifier.
     */
    public final ScrollIndexTracker scrollTracker;
    public final LazyListState listState;
    public final float horizontalInset;
    public final WhispyrChat chat;
    /**
     * While true, suggestions are hidden and the recording time is passed to the composer; while
     * false, that time is null.
     */
    public final boolean recording;
    /**
     * Used only as a change key for the suggestion effect, so a new instance rebuilds that effect.
     */
    public final List pendingItems;
    public final Context context;
    public final AppViewModel viewModel;
    public final BannerHostState noticeHost;
    public final MutableState oneViewMode;
    /**
     * Holds the draft String. The suggestion row needs it blank, and the text, send, timed, cancel
     * and edit callbacks all read or write it.
     */
    public final MutableState draftText;
    /**
     * Non-null while a message is being edited. It then suppresses the attachment previews and the
     * temp and one-view actions, and the composer gets an attachment count of zero and the
     * message's text.
     */
    public final MutableState editingMessage;
    public final MutableState pendingState;
    /**
     * One shared boolean array, handed to both the suggestion row and the send action.
     */
    public final boolean[] visibilityLoaded;
    public final MutableState popupVisible;
    public final VoiceRecorder voiceRecorder;
    public final SoftwareKeyboardController keyboardController;
    public final String recordHint;
    public final ChatActionCallback chatActions;
    public final String recordDefaultLabel;
    public final String recordPopupLabel;
    /**
     * Message being replied to. When non-null it hides suggestions and is turned into a
     * ReplyPreview for the composer.
     */
    public final MutableState replyTarget;
    /**
     * Boolean state; suggestions are shown only while it reads true.
     */
    public final State aiEnabled;
    /**
     * List of MessageAttachment staged for sending. One item shows a single preview bar; more than
     * one shows StagedPhotosBar.
     */
    public final MutableState pendingAttachments;
    public final MutableState savedDraft;
    /**
     * Integer seconds or similar counter read only while recording; a null value is shown as 0.
     */
    public final State recordingElapsed;
    /**
     * ownLabel names the author of an own message in the reply preview, and mediaLabel stands in
     * for reply text that is blank.
     */
    public final String ownLabel;
    public final String mediaLabel;
    public final MutableState pickerVisible;

    /**
     * Stores each captured value as given, without checks. Null handling is left to the places
     * that read the fields; only horizontalPadding and the state values are null-checked later.
     */
    public ChatInputBar(Dp horizontalPadding, ScrollIndexTracker scrollTracker, LazyListState listState,
            float horizontalInset, WhispyrChat chat, boolean recording, List pendingItems, Context context,
            AppViewModel viewModel, BannerHostState noticeHost, MutableState oneViewMode, MutableState draftText,
            MutableState editingMessage, MutableState pendingState, boolean[] visibilityLoaded,
            MutableState popupVisible, VoiceRecorder voiceRecorder, SoftwareKeyboardController keyboardController,
            String recordHint, ChatActionCallback chatActions, String recordDefaultLabel, String recordPopupLabel,
            MutableState replyTarget, State aiEnabled, MutableState pendingAttachments, MutableState savedDraft,
            State recordingElapsed, String ownLabel, String mediaLabel, MutableState pickerVisible) {
        this.horizontalPadding = horizontalPadding;
        this.scrollTracker = scrollTracker;
        this.listState = listState;
        this.horizontalInset = horizontalInset;
        this.chat = chat;
        this.recording = recording;
        this.pendingItems = pendingItems;
        this.context = context;
        this.viewModel = viewModel;
        this.noticeHost = noticeHost;
        this.oneViewMode = oneViewMode;
        this.draftText = draftText;
        this.editingMessage = editingMessage;
        this.pendingState = pendingState;
        this.visibilityLoaded = visibilityLoaded;
        this.popupVisible = popupVisible;
        this.voiceRecorder = voiceRecorder;
        this.keyboardController = keyboardController;
        this.recordHint = recordHint;
        this.chatActions = chatActions;
        this.recordDefaultLabel = recordDefaultLabel;
        this.recordPopupLabel = recordPopupLabel;
        this.replyTarget = replyTarget;
        this.aiEnabled = aiEnabled;
        this.pendingAttachments = pendingAttachments;
        this.savedDraft = savedDraft;
        this.recordingElapsed = recordingElapsed;
        this.ownLabel = ownLabel;
        this.mediaLabel = mediaLabel;
        this.pickerVisible = pickerVisible;
    }

    /**
     * The parameter arrives as the scope, the composer and an int flag word. The body runs, or is
     * skipped so the previous output is kept.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits under mask 6 say whether the scope changed. When they are 0 (unknown), they are set
        // from the composer: 4 if the scope changed, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The flags mask to 18 only when the scope is known to be unchanged and no recomposition
        // is forced. shouldExecute can then let the body be skipped; otherwise the whole bar is
        // rebuilt.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Tracing runs only when a trace is active. The matching traceEventEnd near the end of
            // the body must run whenever this start did.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(510668786, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:3299)");
            }
            Modifier base = Modifier.Companion;
            // Aligns the bar to the bottom center of the enclosing Box and stretches it to the
            // full width.
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(scope.align(base, Alignments.BottomCenter), 1.0F);
            // The rememberedValue slot returns the empty sentinel only on first composition. The
            // FileNameResolver block is therefore created once, and the clickable modifier gets
            // the same instance on every pass.
            Object semanticsBlock = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (semanticsBlock == companion.getEmpty()) {
                semanticsBlock = new FileNameResolver(16);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier clickable = ClickableModifiers.clickable(fillWidth, false, (Function1) semanticsBlock);
            Dp padding = horizontalPadding;
            // With a padding value of, for example, 56, the column is at least 56 tall and may
            // grow as its children need.
            Modifier padded = clickable.then(padding != null
                    ? androidx.compose.foundation.layout.b.heightIn(base, padding.getValue(), 0.0F, 2) : base);
            ScrollIndexTracker tracker = this.scrollTracker;
            LazyListState listState = this.listState;
            // The size handler is attached first and imePadding is applied over it, which keeps
            // the column above the soft keyboard. horizontalInset is then passed to
            // PaddingModifiers.paddingVertical.
            Modifier columnModifier = PaddingModifiers.paddingVertical(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(
                    CoroutineLauncher.attachSizeHandler(padded, new LazyListSizeHandler(tracker, listState, 0))),
                    horizontalInset, 0.0F, 2);
            // Lays out children top to bottom with start alignment: suggestion row, attachment
            // preview, then composer.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(EventSheetComposables.verticalPolicy,
                    Alignments.VerticalBiasStart, composer, 6);
            // Composite key hash, composition locals and the materialized modifier are gathered
            // before the node starts. They are pushed onto it right after creation or reuse.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
            ComposeNodeFactory constructor = UiNodeOps.constructor;
            // Emitting a node needs an applier; invalidApplier is called when none is present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Applies measure policy, locals, key hash and modifier to the current node. These
            // steps must sit between startReusableNode and endNode.
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl(nodeComposer, measurePolicy, UiNodeOps.setMeasurePolicy);
            Updater.set_impl(nodeComposer, localMap, UiNodeOps.setCompositionLocals);
            Updater.init_impl(nodeComposer, keyHash, UiNodeOps.setCompositeKeyHash);
            Updater.reconcile_impl(nodeComposer, UiNodeOps.reconcileNode);
            Updater.set_impl(nodeComposer, materialized, UiNodeOps.setModifier);
            WhispyrChat chat = this.chat;
            int messageCount = chat.getMessages().size();
            String chatId = chat.getId();
            // Suggestions are cached against message count and chat id. A new message (10 → 11
            // messages) or a switch to another chat recomputes them. A change that leaves both
            // values equal, such as an edit to existing text, keeps the cached list.
            boolean repliesChanged = composer.changed(messageCount) | composer.changed(chatId);
            Object rememberedReplies = composer.rememberedValue();
            AppViewModel viewModel = this.viewModel;
            if (repliesChanged || rememberedReplies == companion.getEmpty()) {
                // Find the newest incoming message that has text
                List<WhispyrMessage> messages = chat.getMessages();
                // Walks backwards from the newest message. It skips own messages and those with
                // blank text, so the first hit is the newest incoming text. If none exists, found
                // stays null and the result is an empty list.
                ListIterator<WhispyrMessage> iterator = messages.listIterator(messages.size());
                Object found;
                WhispyrMessage candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    candidate = (WhispyrMessage) found;
                } while (candidate.isOwn() || StringUtils.isBlank(candidate.getText()));
                WhispyrMessage lastIncoming = (WhispyrMessage) found;
                // Empty default. It is the result when there is no incoming text, and also the
                // first entries of a newly created cache.
                List replies = kotlin.collections.CollectionsKt.emptyList();
                if (lastIncoming != null) {
                    // Takes at most the last 50 messages. A chat with 12 messages yields 12
                    // records, and the list capacity is sized from the iterable.
                    Iterable recent = CollectionUtils.takeLast(50, chat.getMessages());
                    ArrayList<MessageRecord> records = new ArrayList<>(
                            kotlin.collections.CollectionsKt.collectionSizeOrDefault(recent, 10));
                    for (WhispyrMessage message : (Iterable<WhispyrMessage>) recent) {
                        // Own messages take the handle of the current identity from outboxFlow;
                        // others take the peer's handle.
                        String handle = (message.isOwn()
                                ? (WhispyrIdentity) viewModel.outboxFlow.getValue() : chat.getPeer())
                                .getHandle();
                        String displayName;
                        // Display name falls back to the handle when blank. For example, a peer
                        // with display name "" and handle "sam" is recorded as "sam".
                        if (message.isOwn()) {
                            displayName = ((WhispyrIdentity) viewModel.outboxFlow.getValue()).getDisplayName();
                            if (StringUtils.isBlank(displayName)) {
                                displayName = ((WhispyrIdentity) viewModel.outboxFlow.getValue()).getHandle();
                            }
                        } else {
                            displayName = chat.getPeer().getDisplayName();
                            if (StringUtils.isBlank(displayName)) {
                                displayName = chat.getPeer().getHandle();
                            }
                        }
                        String text = message.getText();
                        long timestamp = message.getTimestamp();
                        String recordChatId = chat.getId();
                        records.add(new MessageRecord(handle, displayName, text, recordChatId, timestamp));
                    }
                    IntelligenceEngine engine = viewModel.intelligence;
                    String text = lastIncoming.getText();
                    String lastChatId = chat.getId();
                    // chatStates is keyed by chat id. The first time a chat is seen, a
                    // ChatReplyCache with the current replies as entries is stored under that id.
                    LinkedHashMap chatStates = engine.chatStates;
                    Object state = chatStates.get(lastChatId);
                    if (state == null) {
                        ChatReplyCache cache = new ChatReplyCache();
                        state = cache;
                        cache.entries = replies;
                        chatStates.put(lastChatId, state);
                    }
                    ChatReplyCache cache = (ChatReplyCache) state;
                    // analyze supplies the sentiment that is read only by the reply set which
                    // checks sentiment.
                    TextAnalysis analysis = IntelligenceEngine.analyze(text);
                    // Lowercasing with Locale.ROOT avoids locale-specific case rules, so matching
                    // against the lowercase keyword lists gives the same result on every device
                    // locale. Trimming drops surrounding whitespace before the prefix and suffix
                    // tests.
                    String lowered = text.toLowerCase(Locale.ROOT);
                    String trimmed = StringUtils.trim(lowered).toString();
                    MessageIntent intent;
                    // Intent is picked by the first rule that matches. QUESTION comes first: a
                    // trailing "?" or a leading question word. Then, in order: greetings by
                    // prefix, farewells by substring, agreements by exact word or word plus space,
                    // disagreements by prefix, requests by substring, emotions by substring.
                    // INFORMATION is the fallback. So "hello!" is GREETING, not EMOTION.
                    classify: {
                        // The first six question words are bare prefixes with no trailing space.
                        // For example, "however, fine" starts with "how" and is classified
                        // QUESTION, while "is", "can", "do" and "does" need a following space.
                        if (!StringMatching.endsWith(trimmed, "?") && !StringMatching.startsWith(trimmed, "what", false)
                                && !StringMatching.startsWith(trimmed, "how", false)
                                && !StringMatching.startsWith(trimmed, "why", false)
                                && !StringMatching.startsWith(trimmed, "when", false)
                                && !StringMatching.startsWith(trimmed, "where", false)
                                && !StringMatching.startsWith(trimmed, "who", false)
                                && !StringMatching.startsWith(trimmed, "is ", false)
                                && !StringMatching.startsWith(trimmed, "can ", false)
                                && !StringMatching.startsWith(trimmed, "do ", false)
                                && !StringMatching.startsWith(trimmed, "does ", false)) {
                            // Prefix match against each greeting. "hey there" matches "hey", and
                            // "you coming" also matches, because it starts with "yo".
                            List greetings = EventSheetComposables.listOf(new String[]{"hi", "hello", "hey", "sup", "yo",
                                    "what's up", "good morning", "good evening"});
                            greetingCheck: {
                                if (!greetings.isEmpty()) {
                                    Iterator words = greetings.iterator();
                                    do {
                                        if (!words.hasNext()) {
                                            break greetingCheck;
                                        }
                                    } while (!StringMatching.startsWith(trimmed, (String) words.next(), false));
                                    intent = MessageIntent.GREETING;
                                    break classify;
                                }
                            }
                            // Substring match, so a farewell word anywhere counts. "see you later"
                            // matches "see you", and "design" matches "gn".
                            List farewells = EventSheetComposables.listOf(new String[]{"bye", "goodbye", "see you",
                                    "later", "good night", "gn", "ttyl", "cya"});
                            farewellCheck: {
                                if (!farewells.isEmpty()) {
                                    Iterator words = farewells.iterator();
                                    do {
                                        if (!words.hasNext()) {
                                            break farewellCheck;
                                        }
                                    } while (!StringUtils.contains(trimmed, (String) words.next(), false));
                                    intent = MessageIntent.FAREWELL;
                                    break classify;
                                }
                            }
                            // Exact match or word followed by a space. "ok" and "ok then" match;
                            // "okapi" does not. "okay" matches through its own entry.
                            List agreements = EventSheetComposables.listOf(new String[]{"yes", "yeah", "sure", "ok",
                                    "okay", "agreed", "right", "exactly", "true"});
                            if (!agreements.isEmpty()) {
                                for (String word : (List<String>) agreements) {
                                    if (!trimmed.equals(word) && !StringMatching.startsWith(trimmed, word + " ", false)) {
                                        continue;
                                    }
                                    intent = MessageIntent.AGREEMENT;
                                    break classify;
                                }
                            }
                            // Prefix match. "no way" and "nah" match, as does "now", because it
                            // starts with "no".
                            List disagreements = EventSheetComposables.listOf(new String[]{"no", "nah", "disagree",
                                    "wrong", "incorrect", "not really", "i don't think"});
                            disagreementCheck: {
                                if (!disagreements.isEmpty()) {
                                    Iterator words = disagreements.iterator();
                                    do {
                                        if (!words.hasNext()) {
                                            break disagreementCheck;
                                        }
                                    } while (!StringMatching.startsWith(trimmed, (String) words.next(), false));
                                    intent = MessageIntent.DISAGREEMENT;
                                    break classify;
                                }
                            }
                            // Substring match, so "thanks, please send it" counts as REQUEST
                            // unless an earlier rule already matched.
                            List requests = EventSheetComposables.listOf(new String[]{"can you", "could you", "please",
                                    "help me", "i need", "would you"});
                            requestCheck: {
                                if (!requests.isEmpty()) {
                                    Iterator words = requests.iterator();
                                    do {
                                        if (!words.hasNext()) {
                                            break requestCheck;
                                        }
                                    } while (!StringUtils.contains(trimmed, (String) words.next(), false));
                                    intent = MessageIntent.REQUEST;
                                    break classify;
                                }
                            }
                            // Substring match. A "!" anywhere makes a message EMOTION if no
                            // earlier rule matched; for example, "done!" gives EMOTION.
                            List emotions = EventSheetComposables.listOf(new String[]{":)", ":(", "lol", "haha", "omg",
                                    "wow", "!", "amazing", "terrible"});
                            emotionCheck: {
                                if (!emotions.isEmpty()) {
                                    Iterator words = emotions.iterator();
                                    do {
                                        if (!words.hasNext()) {
                                            break emotionCheck;
                                        }
                                    } while (!StringUtils.contains(trimmed, (String) words.next(), false));
                                    intent = MessageIntent.EMOTION;
                                    break classify;
                                }
                            }
                            intent = MessageIntent.INFORMATION;
                        } else {
                            intent = MessageIntent.QUESTION;
                        }
                    }
                    // The switch goes by ordinal, so the reply sets are tied to MessageIntent's
                    // declaration order. Reordering or inserting enum constants would pair intents
                    // with different reply sets.
                    int ordinal = intent.ordinal();
                    ReplyTone friendly = ReplyTone.FRIENDLY;
                    ReplyTone warm = ReplyTone.WARM;
                    ReplyTone professional = ReplyTone.PROFESSIONAL;
                    ReplyTone neutral = ReplyTone.NEUTRAL;
                    ReplyTone positive = ReplyTone.POSITIVE;
                    ReplyTone casual = ReplyTone.CASUAL;
                    List candidates;
                    switch (ordinal) {
                        case 0:
                            {
                                // Checks for a time topic ("when" or "time") first, then place
                                // ("where", "location", "place"), else generic replies. "what time
                                // is it?" gives the check-and-get-back set. The substring test
                                // means "sometimes" also counts as a time topic.
                                String question = text.toLowerCase(Locale.ROOT);
                                boolean asksWhen = StringUtils.contains(question, "when", false);
                                ReplyTone collaborative = ReplyTone.COLLABORATIVE;
                                candidates = !asksWhen && !StringUtils.contains(question, "time", false)
                                        ? !StringUtils.contains(question, "where", false)
                                        && !StringUtils.contains(question, "location", false)
                                        && !StringUtils.contains(question, "place", false)
                                        ? EventSheetComposables.listOf(new SmartReplySuggestion[]{
                                        new SmartReplySuggestion("Good question, let me think about it", 0.8F,
                                        ReplyTone.THOUGHTFUL),
                                        new SmartReplySuggestion("I'm not sure, what do you think?", 0.75F, collaborative),
                                        new SmartReplySuggestion("Let me look into that", 0.7F, professional)})
                                        : EventSheetComposables.listOf(new SmartReplySuggestion[]{
                                        new SmartReplySuggestion("I'll share my location", 0.85F, ReplyTone.HELPFUL),
                                        new SmartReplySuggestion("Let me find out", 0.8F, casual),
                                        new SmartReplySuggestion("Same place as usual?", 0.7F, casual)})
                                        : EventSheetComposables.listOf(new SmartReplySuggestion[]{
                                        new SmartReplySuggestion("Let me check and get back to you", 0.85F, professional),
                                        new SmartReplySuggestion("Not sure yet, I'll confirm soon", 0.8F, casual),
                                        new SmartReplySuggestion("How about we decide together?", 0.75F, collaborative)});
                                break;
                            }
                        case 1:
                            {
                                // Hour comes from the device's default calendar and time zone.
                                // Hours 0–11 give "Good morning!", 12–17 "Good afternoon!", 18–23
                                // "Good evening!"; at 17:59 it is still afternoon.
                                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                                String greeting = hour < 12 ? "Good morning!" : hour < 18 ? "Good afternoon!" : "Good evening!";
                                candidates = EventSheetComposables.listOf(new SmartReplySuggestion[]{
                                        new SmartReplySuggestion("Hey!", 0.9F, casual),
                                        new SmartReplySuggestion(greeting, 0.85F, friendly),
                                        new SmartReplySuggestion("Hi! How are you?", 0.8F, friendly)});
                                break;
                            }
                        case 2:
                            candidates = EventSheetComposables.listOf(new SmartReplySuggestion[]{
                                    new SmartReplySuggestion("See you later!", 0.9F, friendly),
                                    new SmartReplySuggestion("Bye! Take care", 0.85F, warm),
                                    new SmartReplySuggestion("Talk soon!", 0.8F, casual)});
                            break;
                        case 3:
                            candidates = EventSheetComposables.listOf(new SmartReplySuggestion[]{
                                    new SmartReplySuggestion("Sounds good!", 0.9F, positive),
                                    new SmartReplySuggestion("Perfect, let's do it", 0.85F, positive),
                                    new SmartReplySuggestion("I'm in", 0.8F, casual)});
                            break;
                        case 4:
                            candidates = EventSheetComposables.listOf(new SmartReplySuggestion[]{
                                    new SmartReplySuggestion("I see your point", 0.85F, neutral),
                                    new SmartReplySuggestion("Let's discuss this more", 0.8F, neutral),
                                    new SmartReplySuggestion("I have a different take", 0.75F, ReplyTone.ASSERTIVE)});
                            break;
                        case 5:
                            candidates = EventSheetComposables.listOf(new SmartReplySuggestion[]{
                                    new SmartReplySuggestion("Sure, I can help with that", 0.9F, positive),
                                    new SmartReplySuggestion("Give me a moment", 0.85F, neutral),
                                    new SmartReplySuggestion("I'll look into it", 0.8F, professional)});
                            break;
                        case 6:
                            candidates = EventSheetComposables.listOf(new SmartReplySuggestion[]{
                                    new SmartReplySuggestion("Thanks for sharing", 0.85F, positive),
                                    new SmartReplySuggestion("Good to know", 0.8F, neutral),
                                    new SmartReplySuggestion("Interesting!", 0.75F, casual)});
                            break;
                        case 7:
                            {
                                // Only POSITIVE or NEGATIVE sentiment get their own set. Any other
                                // sentiment falls back to IntelligenceEngine.defaultReplies.
                                ButtonType sentiment = analysis.sentiment;
                                candidates = sentiment == ButtonType.POSITIVE
                                        ? EventSheetComposables.listOf(new SmartReplySuggestion[]{
                                        new SmartReplySuggestion("That's awesome!", 0.9F, ReplyTone.ENTHUSIASTIC),
                                        new SmartReplySuggestion("Happy to hear that!", 0.85F, warm),
                                        new SmartReplySuggestion("Love it!", 0.8F, casual)})
                                        : sentiment == ButtonType.NEGATIVE
                                        ? EventSheetComposables.listOf(new SmartReplySuggestion[]{
                                        new SmartReplySuggestion("I'm sorry to hear that", 0.9F, ReplyTone.EMPATHETIC),
                                        new SmartReplySuggestion("That's tough, I'm here if you need to talk", 0.85F,
                                        ReplyTone.SUPPORTIVE),
                                        new SmartReplySuggestion("Hang in there", 0.8F, ReplyTone.ENCOURAGING)})
                                        : IntelligenceEngine.defaultReplies();
                                break;
                            }
                        case 8:
                            candidates = IntelligenceEngine.defaultReplies();
                            break;
                        // Reached only for an ordinal with no case above, and it hands off to
                        // WhenErrors.noBranch.
                        default:
                            WhenErrors.noBranch();
                            return null;
                    }
                    // Candidates are ordered by SuggestionComparator and capped at three. Every
                    // inline set here has exactly three entries, so the cap only trims what
                    // defaultReplies returns.
                    List sorted = CollectionUtils.sortedWith(candidates, new SuggestionComparator(3));
                    replies = CollectionUtils.take(sorted, 3);
                }
                // The result is remembered even when empty. It stays cached until message count or
                // chat id changes.
                rememberedReplies = replies;
                composer.updateRememberedValue(rememberedReplies);
            }
            List suggestions = (List) rememberedReplies;
            boolean empty = suggestions.isEmpty();
            boolean recording = this.recording;
            MutableState draftText = this.draftText;
            MutableState replyTarget = this.replyTarget;
            State aiEnabled = this.aiEnabled;
            boolean showSuggestions;
            // All five conditions must hold. For example, typing one character, tapping reply on a
            // message, starting a recording or disabling AI hides the row.
            if (!empty && StringUtils.isBlank((String) draftText.getValue())
                    && (WhispyrMessage) replyTarget.getValue() == null && !recording
                    && (Boolean) aiEnabled.getValue()) {
                showSuggestions = true;
            } else {
                showSuggestions = false;
            }
            Boolean showKey = showSuggestions;
            // The effect lambda is rebuilt when showSuggestions, chat, listState or pendingItems
            // change. LaunchedEffect is keyed only on showKey, so a running coroutine restarts
            // only when showSuggestions flips, not when just the lambda instance changes.
            boolean effectChanged = composer.changed(showSuggestions) | composer.changedInstance(chat)
                    | composer.changed(listState);
            List pendingItems = this.pendingItems;
            boolean effectInputsChanged = effectChanged | composer.changedInstance(pendingItems);
            Object effect = composer.rememberedValue();
            if (effectInputsChanged || effect == Composer.Companion.getEmpty()) {
                SuggestionEffect suggestionEffect = new SuggestionEffect(showSuggestions, chat, listState, pendingItems,
                        aiEnabled, null, 1);
                composer.updateRememberedValue(suggestionEffect);
                effect = suggestionEffect;
            }
            EffectsKt.LaunchedEffect(showKey, (Function2) effect, composer, 0);
            Context context = this.context;
            boolean[] visibilityLoaded = this.visibilityLoaded;
            // The suggestion row fades and expands in, and fades and shrinks out. Its content
            // lambda is remembered under a fixed key and gets the cached suggestions with the
            // context, view model, chat, visibility array and reply state.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, showSuggestions, null,
                    TransitionSpecFactory.fadeIn(null, 3).plus(TransitionSpecFactory.expandVertically(null, 15)),
                    TransitionSpecFactory.fadeOut(null, 3).plus(TransitionSpecFactory.shrinkVertically(null, 15)), null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1238062948, true,
                    new ScreenLambda2(suggestions, context, viewModel, chat, visibilityLoaded, replyTarget), composer,
                    54), composer, 1600518, 18);
            MutableState pendingAttachments = this.pendingAttachments;
            List attachments = (List) pendingAttachments.getValue();
            MutableState editingMessage = this.editingMessage;
            // Previews show only when no edit is in progress. Exactly one attachment uses the
            // single preview bar, and two or more use StagedPhotosBar. Each case has its own
            // replace-group key, so switching between them swaps slot contents cleanly.
            if ((WhispyrMessage) editingMessage.getValue() == null && attachments.size() == 1) {
                composer.startReplaceGroup(1803467596);
                MessageAttachment attachment = (MessageAttachment) CollectionUtils.first(attachments);
                boolean contextChanged = composer.changedInstance(context);
                Object removeAction = composer.rememberedValue();
                // The remove action is rebuilt only when the context instance changes; otherwise
                // the remembered one is reused.
                if (contextChanged || removeAction == Composer.Companion.getEmpty()) {
                    removeAction = new StagedAttachmentAction(context, pendingAttachments, 4);
                    composer.updateRememberedValue(removeAction);
                }
                ChatDetailViewKt.attachmentPreviewBar(attachment, (Function0) removeAction, composer,
                        MessageAttachment.$stable);
                composer.endReplaceGroup();
            } else {
                if ((WhispyrMessage) editingMessage.getValue() == null && attachments.size() > 1) {
                    composer.startReplaceGroup(1803805403);
                    boolean contextChanged = composer.changedInstance(context);
                    Object removeAction = composer.rememberedValue();
                    if (contextChanged || removeAction == Composer.Companion.getEmpty()) {
                        removeAction = new PreviewToggleLambda(context, pendingAttachments, 2);
                        composer.updateRememberedValue(removeAction);
                    }
                    ChatDetailViewKt.StagedPhotosBar(attachments, (Function1) removeAction, composer, 0);
                } else {
                    composer.startReplaceGroup(1615504614);
                }
                composer.endReplaceGroup();
            }
            // Localized strings for the temp, one-view and timed notices and the placeholder are
            // resolved on each composition. Each of them also acts as a change key for the
            // callbacks that capture it.
            String timedEmptyText = ResourceStrings.stringResource(composer, R.string.composer_timed_empty_text);
            String tempOnTitle = ResourceStrings.stringResource(composer, R.string.composer_temp_on_title);
            String tempOnBody = ResourceStrings.stringResource(composer, R.string.composer_temp_on_body);
            String tempOffTitle = ResourceStrings.stringResource(composer, R.string.composer_temp_off_title);
            String tempOffBody = ResourceStrings.stringResource(composer, R.string.composer_temp_off_body);
            String oneViewOnTitle = ResourceStrings.stringResource(composer, R.string.composer_one_view_on_title);
            String oneViewOnBody = ResourceStrings.stringResource(composer, R.string.composer_one_view_on_body);
            String oneViewOffTitle = ResourceStrings.stringResource(composer, R.string.composer_one_view_off_title);
            String oneViewOffBody = ResourceStrings.stringResource(composer, R.string.composer_one_view_off_body);
            String placeholder = ResourceStrings.stringResource(composer, R.string.chat_input_placeholder);
            String draft = (String) draftText.getValue();
            boolean hasAttachments = !((List) pendingAttachments.getValue()).isEmpty();
            // While editing, the count passed is 0, but hasAttachments still reflects the staged
            // list. For example, editing with 2 staged items gives count 0 and hasAttachments
            // true.
            int attachmentCount = (WhispyrMessage) editingMessage.getValue() == null
                    ? ((List) pendingAttachments.getValue()).size() : 0;
            WhispyrMessage editing = (WhispyrMessage) editingMessage.getValue();
            BannerHostState noticeHost = this.noticeHost;
            MutableState oneViewMode = this.oneViewMode;
            MutableState savedDraft = this.savedDraft;
            ComposerActions actions;
            // Editing passes null actions, so the composer gets no temp, one-view or timed
            // controls. The empty replace group keeps the group structure matching across both
            // branches.
            if (editing != null) {
                composer.startReplaceGroup(1811109281);
                composer.endReplaceGroup();
                actions = null;
            } else {
                composer.startReplaceGroup(1811226493);
                // Event chats get both toggles reported as off and actionsEnabled set to false,
                // whatever the chat's tempMode or the oneViewMode state holds.
                boolean tempModeActive = chat.getTempMode() && !chat.isEventChat();
                boolean oneViewActive = (Boolean) oneViewMode.getValue() && !chat.isEventChat();
                boolean actionsEnabled = !chat.isEventChat();
                // Each remembered callback is rebuilt only when one of the values in its change
                // check differs. A value added to a callback's constructor must also be added to
                // its check, or the old instance keeps the stale value.
                boolean tempChanged = composer.changedInstance(context) | composer.changedInstance(chat)
                        | composer.changedInstance(viewModel) | composer.changed(noticeHost)
                        | composer.changed(tempOnTitle) | composer.changed(tempOffTitle) | composer.changed(tempOnBody)
                        | composer.changed(tempOffBody);
                Object tempToggle = composer.rememberedValue();
                if (tempChanged || tempToggle == Composer.Companion.getEmpty()) {
                    tempToggle = new ChatAction(context, chat, viewModel, noticeHost, tempOnTitle, tempOffTitle,
                            tempOnBody, tempOffBody, 0);
                    composer.updateRememberedValue(tempToggle);
                }
                Function0 onToggleTemp = (Function0) tempToggle;
                boolean oneViewChanged = composer.changedInstance(context) | composer.changed(oneViewMode)
                        | composer.changed(noticeHost) | composer.changed(oneViewOnTitle)
                        | composer.changed(oneViewOffTitle) | composer.changed(oneViewOnBody)
                        | composer.changed(oneViewOffBody);
                Object oneViewToggle = composer.rememberedValue();
                if (oneViewChanged || oneViewToggle == Composer.Companion.getEmpty()) {
                    oneViewToggle = new DeferredAction2(context, noticeHost, oneViewOnTitle, oneViewOffTitle,
                            oneViewOnBody, oneViewOffBody, oneViewMode);
                    composer.updateRememberedValue(oneViewToggle);
                }
                Function0 onToggleOneView = (Function0) oneViewToggle;
                boolean timedChanged = composer.changed(draftText) | composer.changed(noticeHost)
                        | composer.changed(timedEmptyText) | composer.changedInstance(context);
                Object timedAction = composer.rememberedValue();
                if (timedChanged || timedAction == Composer.Companion.getEmpty()) {
                    // Timed action rebuilt on draft, notice host, empty-text string or context
                    // changes. It also captures savedDraft, which is not part of the check.
                    PendingAction2 pendingAction = new PendingAction2(noticeHost, timedEmptyText, context, draftText,
                            savedDraft);
                    composer.updateRememberedValue(pendingAction);
                    timedAction = pendingAction;
                }
                Function0 onTimed = (Function0) timedAction;
                actions = new ComposerActions(tempModeActive, oneViewActive, onToggleTemp, onToggleOneView, onTimed,
                        actionsEnabled);
                composer.endReplaceGroup();
            }
            Integer elapsed;
            // Integer rather than int so that null can mean "not recording". A recording with no
            // elapsed value yet passes 0.
            if (recording) {
                Integer value = (Integer) recordingElapsed.getValue();
                elapsed = value != null ? value.intValue() : 0;
            } else {
                elapsed = null;
            }
            WhispyrMessage replying = (WhispyrMessage) replyTarget.getValue();
            ReplyPreview replyPreview;
            if (replying != null) {
                // Author is ownLabel for own messages, else the peer's title or handle. A
                // photo-only message with blank text shows mediaLabel as its body.
                String author = replying.isOwn() ? ownLabel : chat.getPeer().getTitleOrHandle();
                String replyText = replying.getText();
                String body = StringUtils.isBlank(replyText) ? mediaLabel : replyText;
                replyPreview = new ReplyPreview(author, body, null);
            } else {
                replyPreview = null;
            }
            WhispyrMessage editingValue = (WhispyrMessage) editingMessage.getValue();
            String editingText;
            // Passes the edited message's current text, or null when not editing.
            if (editingValue != null) {
                editingText = editingValue.getText();
            } else {
                editingText = null;
            }
            boolean textHandlerChanged = composer.changed(draftText) | composer.changed(editingMessage)
                    | composer.changedInstance(viewModel) | composer.changedInstance(chat);
            Object textHandler = composer.rememberedValue();
            if (textHandlerChanged || textHandler == Composer.Companion.getEmpty()) {
                // Text-change handler tied to view model, chat, draft and editing state. It is
                // rebuilt when any of those four change.
                textHandler = new LambdaDispatcher(viewModel, chat, draftText, editingMessage, 3);
                composer.updateRememberedValue(textHandler);
            }
            Function1 onTextChange = (Function1) textHandler;
            boolean sendBaseChanged = composer.changed(draftText) | composer.changed(editingMessage)
                    | composer.changedInstance(viewModel) | composer.changedInstance(chat)
                    | composer.changedInstance(context);
            MutableState pendingState = this.pendingState;
            boolean sendChanged = sendBaseChanged | composer.changed(pendingState)
                    | composer.changedInstance(visibilityLoaded) | composer.changed(oneViewMode);
            Object sendAction = composer.rememberedValue();
            // The send action captures draft, edit, pending, attachment, reply and one-view state
            // plus the visibility array. Its change check covers all of these except
            // pendingAttachments and replyTarget.
            if (sendChanged || sendAction == Composer.Companion.getEmpty()) {
                sendAction = new SendMessageAction(viewModel, chat, context, visibilityLoaded, draftText, editingMessage,
                        pendingState, pendingAttachments, replyTarget, oneViewMode);
                composer.updateRememberedValue(sendAction);
            }
            Function0 onSend = (Function0) sendAction;
            boolean pickerChanged = composer.changedInstance(context);
            Object pickerAction = composer.rememberedValue();
            if (pickerChanged || pickerAction == Composer.Companion.getEmpty()) {
                // Picker action built with pickerVisible state and rebuilt only when the context
                // instance changes.
                pickerAction = new StagedAttachmentAction(context, pickerVisible, 5);
                composer.updateRememberedValue(pickerAction);
            }
            Function0 onPick = (Function0) pickerAction;
            Object fixedAction = composer.rememberedValue();
            Composer.Companion emptyHolder = Composer.Companion;
            // IndexedAction(14) captures nothing, so it is created on first composition and reused
            // for the life of this group.
            if (fixedAction == emptyHolder.getEmpty()) {
                fixedAction = new IndexedAction(14);
                composer.updateRememberedValue(fixedAction);
            }
            Function0 onFixedAction = (Function0) fixedAction;
            boolean recordContextChanged = composer.changedInstance(context);
            MutableState popupVisible = this.popupVisible;
            boolean recordPopupChanged = recordContextChanged | composer.changed(popupVisible);
            VoiceRecorder voiceRecorder = this.voiceRecorder;
            boolean recorderChanged = recordPopupChanged | composer.changedInstance(voiceRecorder);
            SoftwareKeyboardController keyboardController = this.keyboardController;
            // Record-start action depends on context, popup state, recorder, keyboard controller,
            // notice host, hint text and chat callbacks. A change in any of them rebuilds it.
            boolean keyboardChanged = recorderChanged | composer.changed(keyboardController)
                    | composer.changed(noticeHost);
            String recordHint = this.recordHint;
            boolean hintChanged = keyboardChanged | composer.changed(recordHint);
            ChatActionCallback chatActions = this.chatActions;
            boolean recordChanged = hintChanged | composer.changedInstance(chatActions);
            Object recordAction = composer.rememberedValue();
            if (recordChanged || recordAction == emptyHolder.getEmpty()) {
                recordAction = new DeferredAction2(context, chatActions, voiceRecorder, keyboardController, noticeHost,
                        recordHint, popupVisible);
                composer.updateRememberedValue(recordAction);
            }
            Function0 onRecord = (Function0) recordAction;
            boolean cancelChanged = composer.changed(editingMessage) | composer.changed(draftText)
                    | composer.changedInstance(context);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == emptyHolder.getEmpty()) {
                // Cancel-edit action built from editing, draft and saved-draft state. Its check
                // omits savedDraft.
                cancelAction = new EditCancelAction(context, editingMessage, draftText, savedDraft);
                composer.updateRememberedValue(cancelAction);
            }
            Function0 onCancelEdit = (Function0) cancelAction;
            Object clearReplyAction = composer.rememberedValue();
            // Created once, with the replyTarget state object captured at first composition.
            if (clearReplyAction == emptyHolder.getEmpty()) {
                clearReplyAction = new StateAction(7, replyTarget);
                composer.updateRememberedValue(clearReplyAction);
            }
            Function0 onClearReply = (Function0) clearReplyAction;
            boolean stopChanged = composer.changedInstance(context) | composer.changedInstance(voiceRecorder)
                    | composer.changed(popupVisible);
            Object stopAction = composer.rememberedValue();
            if (stopChanged || stopAction == emptyHolder.getEmpty()) {
                // Stop-recording action rebuilt when the context, recorder or popup state changes.
                stopAction = new RecorderAction(context, voiceRecorder, popupVisible, 0);
                composer.updateRememberedValue(stopAction);
            }
            Function0 onStopRecording = (Function0) stopAction;
            boolean popupBaseChanged = composer.changed(popupVisible) | composer.changedInstance(voiceRecorder)
                    | composer.changedInstance(context) | composer.changed(noticeHost);
            String recordDefaultLabel = this.recordDefaultLabel;
            boolean defaultLabelChanged = popupBaseChanged | composer.changed(recordDefaultLabel);
            String recordPopupLabel = this.recordPopupLabel;
            boolean popupChanged = defaultLabelChanged | composer.changed(recordPopupLabel);
            Object popupAction = composer.rememberedValue();
            if (popupChanged || popupAction == emptyHolder.getEmpty()) {
                // Popup action built from the recorder, notice host, both record labels, popup
                // visibility and staged attachments. It is rebuilt when any of these except
                // pendingAttachments changes.
                popupAction = new DeferredAction2(voiceRecorder, context, noticeHost, recordDefaultLabel,
                        recordPopupLabel, popupVisible, pendingAttachments);
                composer.updateRememberedValue(popupAction);
            }
            Function0 onPopup = (Function0) popupAction;
            boolean editChanged = composer.changed(editingMessage) | composer.changed(draftText)
                    | composer.changed(pendingState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(chat);
            Object editAction = composer.rememberedValue();
            if (editChanged || editAction == emptyHolder.getEmpty()) {
                // Edit-submit action built with variant 0, from view model, chat, editing, pending
                // and draft state.
                PendingAction2 pendingAction = new PendingAction2((Object) viewModel, (Object) chat,
                        (Object) editingMessage, (Object) pendingState, (Object) draftText, 0);
                composer.updateRememberedValue(pendingAction);
                editAction = pendingAction;
            }
            // The trailing integers are the changed and default bit masks for the composer's
            // parameters. They must stay in step with its parameter list and order, or the
            // composer may skip or recompose the wrong arguments.
            IOSMessageComposerKt.IOSMessageComposer(draft, onTextChange, onSend, onPick, onFixedAction, onRecord, onCancelEdit,
                    actions, null, placeholder, replyPreview, onClearReply, 0, attachmentCount, hasAttachments,
                    elapsed, onStopRecording, onPopup, editingText, (Function0) editAction, composer, 24576, 48, 0,
                    12544);
            // Closes the Column node opened by startReusableNode. Everything emitted since then
            // (suggestion row, previews, composer) becomes its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped pass: the slot table is advanced past this group and the previous output
            // stays.
            composer.skipToGroupEnd();
        }
        // Returns Unit as the Function3 result; the caller ignores it.
        return Unit.INSTANCE;
    }
}
