/*
 * Holds the reassembly state of one inbound ATT/2 blob. Its identity, expected size and SHA-256
 * are fixed at creation, while the chunk layout, the list of received chunk indices and the gone
 * flag change as chunks arrive. Instances are immutable; updates go through copy, which carries
 * the seven identity fields over unchanged. The seen0 constructor is the kotlinx.serialization
 * entry point, and equals, hashCode and toString cover all eleven fields.
 */
package app.meltetro.whispyr.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.Att2InboxEntryHolder;
import unnamed.Att2InboxEntrySerializer;
import unnamed.DefaultValueProvider2;
import kotlin.collections.EmptyList;
import unnamed.Require;

/**
 * One inbound ATT/2 blob under reassembly.
 */
@Serializable
@StabilityInferred(parameters = 0)
public final class Att2InboxEntry {

    public final String blobId;
    public final String chatId;
    public final String messageId;
    public final String peer;
    public final long size;
    public final String sha256;
    public final long createdAt;

    public final int total;
    public final int chunkBytes;
    public final List<Integer> have;
    public final boolean gone;

    public Att2InboxEntry(String blobId, String chatId, String messageId, String peer, long size, String sha256, long createdAt, int total, int chunkBytes, List<Integer> have, boolean gone) {
        this.blobId = blobId;
        this.chatId = chatId;
        this.messageId = messageId;
        this.peer = peer;
        this.size = size;
        this.sha256 = sha256;
        this.createdAt = createdAt;
        this.total = total;
        this.chunkBytes = chunkBytes;
        this.have = have;
        this.gone = gone;
    }

    /**
     * Bits 0x1 to 0x40 of seen0 (0x7F together) mark the seven identity fields as required, and a
     * missing one throws. Bits 0x80 to 0x400 mark total, chunkBytes, have and gone, which fall
     * back to 0, 0, an empty list and false. For seen0 = 0x27F, total and chunkBytes become 0 and
     * gone false, while have is kept.
     */
    public Att2InboxEntry(int seen0, String blobId, String chatId, String messageId, String peer, long size, String sha256, long createdAt, int total, int chunkBytes, List have, boolean gone) {
        if (127 != (seen0 & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 127, Att2InboxEntrySerializer.INSTANCE.getDescriptor());
        }
        this.blobId = blobId;
        this.chatId = chatId;
        this.messageId = messageId;
        this.peer = peer;
        this.size = size;
        this.sha256 = sha256;
        this.createdAt = createdAt;
        if ((seen0 & 0x80) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen0 & 0x100) == 0) {
            this.chunkBytes = 0;
        } else {
            this.chunkBytes = chunkBytes;
        }
        if ((seen0 & 0x200) == 0) {
            this.have = EmptyList.INSTANCE;
        } else {
            this.have = have;
        }
        if ((seen0 & 0x400) == 0) {
            this.gone = false;
        } else {
            this.gone = gone;
        }
    }

    /**
     * Copies the entry with the given chunk layout and chunk list; bits 0x80, 0x100 and 0x400 of
     * {@code mask} keep the entry's own total, chunkBytes and gone (gone is set otherwise).
     */
    public static Att2InboxEntry copy(Att2InboxEntry oldEntity, int total, int chunkBytes, List have, int mask) {
        // have is always taken from the argument; only these three fields consult mask. With mask
        // 0x180, total and chunkBytes stay as they were and gone becomes true.
        int newTotal = (mask & 0x80) != 0 ? oldEntity.total : total;
        int newChunkBytes = (mask & 0x100) != 0 ? oldEntity.chunkBytes : chunkBytes;
        boolean gone = (mask & 0x400) != 0 ? oldEntity.gone : true;

        return new Att2InboxEntry(
            oldEntity.blobId, oldEntity.chatId, oldEntity.messageId, oldEntity.peer, oldEntity.size, oldEntity.sha256, oldEntity.createdAt, newTotal, newChunkBytes, have, gone
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Att2InboxEntry)) {
            return false;
        }

        Att2InboxEntry that = (Att2InboxEntry) other;

        // Fields are compared in declaration order, and every one of the eleven must match,
        // including the have list and the gone flag.
        if (!Require.isEqual(this.blobId, that.blobId)) return false;
        if (!Require.isEqual(this.chatId, that.chatId)) return false;
        if (!Require.isEqual(this.messageId, that.messageId)) return false;
        if (!Require.isEqual(this.peer, that.peer)) return false;
        if (this.size != that.size) return false;
        if (!Require.isEqual(this.sha256, that.sha256)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (this.total != that.total) return false;
        if (this.chunkBytes != that.chunkBytes) return false;
        if (!Require.isEqual(this.have, that.have)) return false;
        return this.gone == that.gone;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Folds each field into the result with multiplier 31, in the same order equals compares
        // them, so equal entries hash alike.
        result = 31 * result + this.blobId.hashCode();
        result = 31 * result + this.chatId.hashCode();
        result = 31 * result + this.messageId.hashCode();
        result = 31 * result + this.peer.hashCode();
        result = 31 * result + Long.hashCode(this.size);
        result = 31 * result + this.sha256.hashCode();
        result = 31 * result + Long.hashCode(this.createdAt);
        result = 31 * result + Integer.hashCode(this.total);
        result = 31 * result + Integer.hashCode(this.chunkBytes);
        result = 31 * result + this.have.hashCode();
        result = 31 * result + Boolean.hashCode(this.gone);

        return result;
    }

    @Override
    public String toString() {
        return "Att2InboxEntry(blobID=" + this.blobId + ", chatID=" + this.chatId + ", messageID=" + this.messageId + ", peer=" + this.peer + ", size=" + this.size + ", sha256=" + this.sha256 + ", createdAt=" + this.createdAt + ", total=" + this.total + ", chunkBytes=" + this.chunkBytes + ", have=" + this.have + ", gone=" + this.gone + ")";
    }

    public static final Att2InboxEntryHolder Companion = new Att2InboxEntryHolder();

    /**
     * One slot per field in declaration order. Only slot 9, the have list, carries a serializer,
     * built lazily in PUBLICATION mode: concurrent first uses may each build one, but a single
     * value is kept.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider2(7)), null};
}
