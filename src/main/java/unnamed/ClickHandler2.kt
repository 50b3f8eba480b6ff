// The posted inbox task (InboxPostNotifier, kind 3): the transfer manager asks the peer again for the blob's missing chunks.
package unnamed

import app.meltetro.whispyr.data.Att2InboxEntry

class ClickHandler2(
    @JvmField val kind: Int,
    @JvmField val manager: AttachmentTransferManager,
    @JvmField val entry: Att2InboxEntry,
) : () -> Unit {
    override fun invoke() = manager.requestMissing(entry, "tap")
}
