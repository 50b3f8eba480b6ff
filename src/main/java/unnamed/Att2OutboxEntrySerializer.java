/*
 * Reads and writes an Att2OutboxEntry as an eight-element kotlinx.serialization structure holding
 * blob, chat and message IDs, peer, SHA-256 digest, size, kind and creation time. One static
 * descriptor fixes the element names and indices, and childSerializers, deserialize and serialize
 * all depend on that same index order. Deserialization accepts either a sequential or an indexed
 * element stream. It records which fields it saw in a bitmask that is passed to the entry's
 * constructor with the values.
 */
package unnamed;

import app.meltetro.whispyr.data.Att2OutboxEntry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Att2OutboxEntrySerializer implements GeneratedSerializer {
    /**
     * Stateless shared instance, declared before the static block so it is already assigned when
     * the descriptor below refers back to it.
     */
    public static final Att2OutboxEntrySerializer INSTANCE = new Att2OutboxEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each of the eight elements is added with optional set to false, so all are required.
        // Their order here defines the indices 0 to 7 used throughout.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.meltetro.whispyr.data.Att2OutboxEntry", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("blobID", false);
        pluginGeneratedSerialDescriptor.addElement("chatID", false);
        pluginGeneratedSerialDescriptor.addElement("messageID", false);
        pluginGeneratedSerialDescriptor.addElement("peer", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Types per index: 5 (size) and 7 (createdAt) are longs and every other element is a
        // string. This must stay aligned with the descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Fails with NullPointerException on a null decoder before any reading starts.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String blobId;
        String chatId;
        String messageId;
        String peer;
        String sha256;
        String kind;
        long size;
        long createdAt;
        int mask;
        // Formats that guarantee every element arrives in declared order allow this mode, so each
        // field is read at its fixed index with no index lookups.
        if (composite.decodeSequentially()) {
            blobId = composite.decodeStringElement(desc, 0);
            chatId = composite.decodeStringElement(desc, 1);
            messageId = composite.decodeStringElement(desc, 2);
            peer = composite.decodeStringElement(desc, 3);
            sha256 = composite.decodeStringElement(desc, 4);
            size = composite.decodeLongElement(desc, 5);
            kind = composite.decodeStringElement(desc, 6);
            createdAt = composite.decodeLongElement(desc, 7);
            // All eight bits are set (binary 11111111) because every field was read.
            mask = 255;
        } else {
            blobId = null;
            chatId = null;
            messageId = null;
            peer = null;
            sha256 = null;
            kind = null;
            size = 0;
            createdAt = 0;
            boolean reading = true;
            // Each field read sets its own bit, 1 shifted left by its index. For example, reading
            // only blobID and size gives 1 | 32 = 33.
            mask = 0;
            while (reading) {
                // Elements can arrive in any order. A repeated index overwrites the earlier value
                // and sets the same bit again.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        blobId = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        chatId = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        messageId = composite.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        peer = composite.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        sha256 = composite.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        size = composite.decodeLongElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        kind = composite.decodeStringElement(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        createdAt = composite.decodeLongElement(desc, 7);
                        mask |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 goes to StateErrors.throwUnknownIndex, and no
                        // entry is built.
                        StateErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure, so the decoder sees begin and end paired.
        composite.endStructure(desc);
        // Fields never seen are passed as null or 0, together with the mask that records which
        // ones were actually read.
        return new Att2OutboxEntry(mask, blobId, chatId, messageId, peer, sha256, size, kind, createdAt);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Att2OutboxEntry value = (Att2OutboxEntry) obj;
        // Null checks on the encoder and the value, each throwing NullPointerException before
        // anything is written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        // Writes all eight fields in index order and skips none, so the output always contains
        // every element.
        CompositeEncoder composite = encoder.beginStructure(desc);
        String blobId = value.blobId;
        composite.encodeStringElement(desc, 0, blobId);
        String chatId = value.chatId;
        composite.encodeStringElement(desc, 1, chatId);
        String messageId = value.messageId;
        composite.encodeStringElement(desc, 2, messageId);
        String peer = value.peer;
        composite.encodeStringElement(desc, 3, peer);
        String sha256 = value.sha256;
        composite.encodeStringElement(desc, 4, sha256);
        long size = value.size;
        composite.encodeLongElement(desc, 5, size);
        String kind = value.kind;
        composite.encodeStringElement(desc, 6, kind);
        long createdAt = value.createdAt;
        composite.encodeLongElement(desc, 7, createdAt);
        composite.endStructure(desc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this defers to the library's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
