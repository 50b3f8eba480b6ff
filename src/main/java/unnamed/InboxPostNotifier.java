/*
 * Posts an inbox entry by id through the current registry: if the registry is set and holds the
 * entry, a ClickHandler2 for it is scheduled on the host with no delay.
 */
package unnamed;

import app.meltetro.whispyr.data.Att2InboxEntry;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class InboxPostNotifier {

    public static final MutableStateFlow dispatchScope = ChatIcons.newState(AlignmentHolder.DEFAULT);
    public static volatile AttachmentTransferManager registry;

    public static void postInboxEntry(String inboxEntryId) {
        // Reading the volatile field once keeps the null check and its use consistent.
        AttachmentTransferManager r = registry;
        if (r == null) return;

        Att2InboxEntry entry = (Att2InboxEntry) r.getInbox().get(inboxEntryId);
        if (entry == null) return;

        r.getHost().schedule(0L, new ClickHandler2(3, r, entry));
    }
}
