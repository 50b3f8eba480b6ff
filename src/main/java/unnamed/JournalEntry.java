// Builds one chat's journal record for the seq that MessageJournal.append hands in: the message ids that left the
// chat, or the chat itself when the list is null (the chat is gone).
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class JournalEntry implements Function1 {
    public final List messageIds;
    public final int kind;
    public final String chatId;

    public JournalEntry(List messageIds, int kind, String chatId) {
        this.messageIds = messageIds;
        this.kind = kind;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object seq) {
        String op = messageIds == null ? "deleteChat" : "deleteMessages";
        return new app.meltetro.whispyr.data.JournalEntry((Long) seq, op, chatId, null,
                messageIds == null ? EmptyList.INSTANCE : messageIds, null, System.currentTimeMillis(), 0);
    }
}
