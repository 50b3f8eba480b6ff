// Kotlin forms of the ATT/2 ledger rows: their serializers as the persisted-state suppliers name them, and the
// data-class copy that AttachmentTransferManager calls with named arguments.
package unnamed

import app.meltetro.whispyr.data.Att2InboxEntry
import app.meltetro.whispyr.data.Att2OutboxEntry
import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
val att2InboxEntrySerializer: KSerializer<Att2InboxEntry>
    get() = Att2InboxEntrySerializer.INSTANCE as KSerializer<Att2InboxEntry>

@Suppress("UNCHECKED_CAST")
val att2OutboxEntrySerializer: KSerializer<Att2OutboxEntry>
    get() = Att2OutboxEntrySerializer.INSTANCE as KSerializer<Att2OutboxEntry>

fun Att2InboxEntry.copy(
    total: Int = this.total,
    chunkBytes: Int = this.chunkBytes,
    have: List<Int> = this.have,
    gone: Boolean = this.gone,
): Att2InboxEntry = Att2InboxEntry(blobId, chatId, messageId, peer, size, sha256, createdAt, total, chunkBytes, have, gone)
