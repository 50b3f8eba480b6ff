/*
 * Holds one immutable outbound ATT/2 ledger row. It records the blob id, the chat, message and
 * peer the blob is announced to, and the blob's content hash, size, kind and creation time. Two
 * constructors fill the same eight fields: one for direct use, one taking a presence mask from
 * kotlinx.serialization. equals, hashCode and toString cover every field.
 */
package app.meltetro.whispyr.data;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.Att2OutboxEntrySerializer;
import unnamed.OutboxEntryCompanion;
import unnamed.Require;

/**
 * An ATT/2 ledger row mapping a locally stored blob to the chat message it is announced as.
 */
@Serializable
@StabilityInferred(parameters = 1)
public final class Att2OutboxEntry {

    public final String blobId;

    public final String chatId;

    public final String messageId;

    public final String peer;

    public final String sha256;

    public final long size;

    public final String kind;

    public final long createdAt;

    public Att2OutboxEntry(int seen0, String blobId, String chatId, String messageId, String peer, String sha256, long size, String kind, long createdAt) {
        // All eight fields are required: seen0 must have bits 0x1 to 0x80 set (0xFF), otherwise
        // the missing-field exception is thrown. Unlike the inbox entry, no field here has a
        // default.
        if (255 != (seen0 & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 255, Att2OutboxEntrySerializer.INSTANCE.getDescriptor());
        }

        this.blobId = blobId;
        this.chatId = chatId;
        this.messageId = messageId;
        this.peer = peer;
        this.sha256 = sha256;
        this.size = size;
        this.kind = kind;
        this.createdAt = createdAt;
    }

    /**
     * The direct constructor makes no presence check, so every argument is stored as given.
     */
    public Att2OutboxEntry(String blobId, String chatId, String messageId, String peer, String sha256, long size, String kind, long createdAt) {
        this.blobId = blobId;
        this.chatId = chatId;
        this.messageId = messageId;
        this.peer = peer;
        this.sha256 = sha256;
        this.size = size;
        this.kind = kind;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Att2OutboxEntry)) {
            return false;
        }

        Att2OutboxEntry that = (Att2OutboxEntry) other;

        // Equality needs all eight fields equal, the strings through Require.isEqual and size and
        // createdAt compared as longs.
        if (!Require.isEqual(this.blobId, that.blobId)) return false;
        if (!Require.isEqual(this.chatId, that.chatId)) return false;
        if (!Require.isEqual(this.messageId, that.messageId)) return false;
        if (!Require.isEqual(this.peer, that.peer)) return false;
        if (!Require.isEqual(this.sha256, that.sha256)) return false;
        if (this.size != that.size) return false;
        if (!Require.isEqual(this.kind, that.kind)) return false;
        return this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Multiplies by 31 and adds each field's hash in the order equals compares them; size and
        // createdAt use Long.hashCode.
        result = 31 * result + this.blobId.hashCode();
        result = 31 * result + this.chatId.hashCode();
        result = 31 * result + this.messageId.hashCode();
        result = 31 * result + this.peer.hashCode();
        result = 31 * result + this.sha256.hashCode();
        result = 31 * result + Long.hashCode(this.size);
        result = 31 * result + this.kind.hashCode();
        result = 31 * result + Long.hashCode(this.createdAt);

        return result;
    }

    @Override
    public String toString() {
        return "Att2OutboxEntry(blobID=" + this.blobId + ", chatID=" + this.chatId + ", messageID=" + this.messageId + ", peer=" + this.peer + ", sha256=" + this.sha256 + ", size=" + this.size + ", kind=" + this.kind + ", createdAt=" + this.createdAt + ")";
    }

    public static final OutboxEntryCompanion Companion = new OutboxEntryCompanion();
}
