/*
 * Reacts to each flow emission in one of two modes, chosen by b at construction. Mode 0 ignores
 * the emitted value. It asks the view model a to report an identity change when its local session
 * tag no longer matches currentPeerId. Every other mode reads the value as a map from chat id to
 * chat and stores it as a.chatSnapshot. It then compares the map with the snapshot it replaces and
 * collects per-chat pairs of earlier messages. The pairs go to a DeferredTask on a's ioExecutor
 * together with the MessageJournal instance.
 */
package unnamed;

import app.meltetro.whispyr.data.MessageJournal;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrMessage;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChatStateCollector implements FlowCollector {
    /**
     * Selects the branch in emit: 0 runs the identity check, and any other value runs the snapshot
     * comparison.
     */
    public final int b;
    public final AppViewModel a;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.b) {
            case 0: {
                // The check runs on every emission. Because the comparison goes through equals on
                // the session tag, a null currentPeerId counts as a mismatch and triggers the
                // notification.
                if (!this.a.localSessionTag().equals(this.a.currentPeerId)) {
                    this.a.notifyIdentityChanged("identity flow", false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Map current = (Map) obj;
                Unit r = Unit.INSTANCE;
                Map snapshot = this.a.chatSnapshot;
                // The new map is stored before any check. The next emission therefore compares
                // against this one, even when this emission is skipped below.
                this.a.chatSnapshot = current;
                // Nothing is compared on the first emission, when there is no earlier snapshot. It
                // is also skipped when the same map instance arrives again, or while the view
                // model is closed or paused2.
                if (snapshot != null && snapshot != current && !this.a.closed && !this.a.paused2) {
                    // Per chat, collects the previous snapshot's messages filtered against the current message ids.
                    final ArrayList<Pair> snapshot2 = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                        String chatId = (String) entry.getKey();
                        final WhispyrChat previousChat = (WhispyrChat) entry.getValue();
                        final WhispyrChat chat = (WhispyrChat) current.get(chatId);
                        // A chat missing from the new map is recorded as (chatId, null), but only
                        // if it previously had messages. Chats that had none are dropped silently.
                        if (chat == null) {
                            if (!previousChat.getMessages().isEmpty()) {
                                snapshot2.add(new Pair(chatId, null));
                            }
                            continue;
                        }
                        // Message lists are compared by reference, so a chat whose list instance
                        // is unchanged is skipped without scanning. A chat whose earlier list was
                        // empty is skipped as well.
                        if (chat.getMessages() != previousChat.getMessages() && !previousChat.getMessages().isEmpty()) {
                            Iterable messages = chat.getMessages();
                            // The capacity is twice the current message count, so 50 messages give
                            // 100 initial slots. This keeps the id set from resizing while it is
                            // filled.
                            final HashSet hashSet = new HashSet<>(chat.getMessages().size() * 2);
                            for (WhispyrMessage message : (Iterable<WhispyrMessage>) messages) {
                                hashSet.add(message.getId());
                            }
                            final Sequence sequence = CollectionsKt.asSequence(previousChat.getMessages());
                            final JsonConfigurator replacements = new JsonConfigurator(21);
                            final Sequence sequence2 = new TransformingSequence(sequence, replacements);
                            final ContainsPredicate sequence3 = new ContainsPredicate(hashSet, 2);
                            // The mapping and filtering are lazy. toList forces both in one pass
                            // over the earlier messages. An empty result adds no pair for that
                            // chat.
                            final Collection r10 = SequencesKt.toList(new FilteringSequence(sequence2, true, sequence3));
                            if (!r10.isEmpty()) {
                                snapshot2.add(new Pair(chatId, r10));
                            }
                        }
                    }
                    if (!snapshot2.isEmpty()) {
                        final MessageJournal instance = MessageJournal.instance;
                        // When no MessageJournal instance exists, the collected pairs are
                        // discarded.
                        if (instance != null) {
                            // The journal work runs on the I/O executor, so emit returns Unit
                            // without waiting for it.
                            this.a.ioExecutor.execute(new DeferredTask(snapshot2, instance, this.a, 1));
                        }
                    }
                }
                return r;
            }
        }
    }

    public ChatStateCollector(AppViewModel appViewModel, int n) {
        this.b = n;
        this.a = appViewModel;
    }
}
