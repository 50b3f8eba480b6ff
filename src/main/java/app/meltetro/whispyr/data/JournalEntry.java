/*
 * Holds one immutable journal record. Each record carries a sequence number, an operation name, a
 * chat id and a timestamp in milliseconds. It may also carry a payload: a message, a list of
 * message ids or a chat shell. The mask constructor lets callers reset payload fields to their
 * defaults, while the seen0 constructor fills fields absent during deserialization. Both use null,
 * an empty list and null as the payload defaults.
 */
package app.meltetro.whispyr.data;

import androidx.compose.runtime.internal.StabilityInferred;

import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrMessage;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.DefaultValueProvider3;
import kotlin.collections.EmptyList;
import unnamed.JournalEntrySerializer;
import unnamed.JournalEntrySerializers;
import unnamed.Require;

/**
 * A journal record: one chat operation ({@code op}) with its sequence number and payload.
 */
@Serializable
@StabilityInferred(parameters = 0)
public final class JournalEntry {

    public final long seq;
    public final String op;
    public final String chatId;
    public final WhispyrMessage message;
    public final List messageIds;
    public final WhispyrChat chatShell;
    public final long atMs;

    /** Bits 0x08, 0x10 and 0x20 of {@code mask} reset message, messageIds and chatShell to their defaults. */
    public JournalEntry(long seq, String op, String chatId, WhispyrMessage message, List messageIds, WhispyrChat chatShell, long atMs, int mask) {
        if ((mask & 8) != 0) {
            message = null;
        }
        if ((mask & 0x10) != 0) {
            messageIds = EmptyList.INSTANCE;
        }
        // Each reset is applied before the fields are set, so a caller's argument is discarded
        // when its bit is on. For mask 0x18, message becomes null and messageIds empty, while
        // chatShell stays as passed. No bit covers atMs, which is always stored as given.
        WhispyrChat shell = (mask & 0x20) != 0 ? null : chatShell;
        this.seq = seq;
        this.op = op;
        this.chatId = chatId;
        this.message = message;
        this.messageIds = messageIds;
        this.chatShell = shell;
        this.atMs = atMs;
    }

    public JournalEntry(int seen0, long seq, String op, String chatId, WhispyrMessage message, List messageIds, WhispyrChat chatShell, long atMs) {
        // seq, op and chatId (bits 0x1 to 0x4) are required; the four later fields are optional.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, JournalEntrySerializer.INSTANCE.getDescriptor());
        }

        this.seq = seq;
        this.op = op;
        this.chatId = chatId;

        // For seen0 = 0x47, message and chatShell become null and messageIds empty, while atMs
        // keeps its value; with 0x40 clear, atMs would be 0.
        if ((seen0 & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((seen0 & 0x10) == 0) {
            this.messageIds = EmptyList.INSTANCE;
        } else {
            this.messageIds = messageIds;
        }

        if ((seen0 & 0x20) == 0) {
            this.chatShell = null;
        } else {
            this.chatShell = chatShell;
        }

        if ((seen0 & 0x40) == 0) {
            this.atMs = 0L;
        } else {
            this.atMs = atMs;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof JournalEntry)) {
            return false;
        }

        JournalEntry that = (JournalEntry) other;

        // All seven fields must match, compared in declaration order.
        if (this.seq != that.seq) return false;
        if (!Require.isEqual(this.op, that.op)) return false;
        if (!Require.isEqual(this.chatId, that.chatId)) return false;
        if (!Require.isEqual(this.message, that.message)) return false;
        if (!Require.isEqual(this.messageIds, that.messageIds)) return false;
        if (!Require.isEqual(this.chatShell, that.chatShell)) return false;
        return this.atMs == that.atMs;
    }

    @Override
    public int hashCode() {
        int result = 0;

        result = 31 * result + Long.hashCode(this.seq);
        result = 31 * result + this.op.hashCode();
        result = 31 * result + this.chatId.hashCode();
        // message and chatShell can be null after construction, so they add 0 instead of calling
        // hashCode; the other fields are folded in with multiplier 31.
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        result = 31 * result + this.messageIds.hashCode();
        result = 31 * result + (this.chatShell != null ? this.chatShell.hashCode() : 0);
        result = 31 * result + Long.hashCode(this.atMs);

        return result;
    }

    @Override
    public String toString() {
        return "JournalEntry(seq=" + this.seq + ", op=" + this.op + ", chatID=" + this.chatId + ", message=" + this.message + ", messageIDs=" + this.messageIds + ", chatShell=" + this.chatShell + ", atMs=" + this.atMs + ")";
    }

    public static final JournalEntrySerializers Companion = new JournalEntrySerializers();

    /**
     * Seven slots in field order; only slot 4, messageIds, gets a serializer, built lazily in
     * PUBLICATION mode.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider3(4)), null, null};
}
