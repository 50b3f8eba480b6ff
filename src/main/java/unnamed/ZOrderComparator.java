// Ordering by kind: 0 HintBuilder's frames largest first, 1 its peer ids (peer#N) by number, 9 chats by latest message first, 19 announcements newest first (as SortOrder 8 and 21); 12, the layers' draw order, keeps the list's order (SharedElementHandle holds no z-index).
package unnamed;

import app.meltetro.whispyr.model.SpaceAnnouncement;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrMessage;

import java.util.Comparator;
import java.util.List;

public final class ZOrderComparator implements Comparator {
    public final int kind;

    public ZOrderComparator(int kind) {
        this.kind = kind;
    }

    private static long lastMessageTime(Object chat) {
        List<WhispyrMessage> messages = ((WhispyrChat) chat).getMessages();
        return messages.isEmpty() ? 0L : messages.get(messages.size() - 1).getTimestamp();
    }

    private static long peerNumber(String peerId) {
        Long number = kotlin.text.StringsKt.toLongOrNull(peerId.substring(peerId.indexOf('#') + 1));
        return number != null ? number : Long.MAX_VALUE;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return Long.compare(((Frame) o2).bytes, ((Frame) o1).bytes);
            case 1:
                return Long.compare(peerNumber((String) o1), peerNumber((String) o2));
            case 9:
                return Long.compare(lastMessageTime(o2), lastMessageTime(o1));
            case 19:
                return Long.compare(((SpaceAnnouncement) o2).getCreatedAtMs(), ((SpaceAnnouncement) o1).getCreatedAtMs());
            default:
                return 0;
        }
    }
}
