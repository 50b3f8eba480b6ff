// The data-class copy of an ATT/2 inbox row, as AttachmentTransferManager calls it with named arguments.
package unnamed

import app.meltetro.whispyr.data.Att2InboxEntry

fun Att2InboxEntry.copy(
    total: Int = this.total,
    chunkBytes: Int = this.chunkBytes,
    have: List<Int> = this.have,
    gone: Boolean = this.gone,
): Att2InboxEntry = Att2InboxEntry(blobId, chatId, messageId, peer, size, sha256, createdAt, total, chunkBytes, have, gone)
