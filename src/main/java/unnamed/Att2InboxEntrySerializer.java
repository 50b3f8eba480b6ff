/*
 * Describes and converts Att2InboxEntry for kotlinx.serialization as a structure of 11 indexed
 * elements. The static block builds one shared descriptor that fixes each element's name, index
 * and optionality. childSerializers, deserialize and serialize all use those indices. Element 9's
 * serializer comes from slot 9 of Att2InboxEntry.lazySerializers in all three places. Reading
 * fills locals and a bit mask of the elements seen, then passes both to the Att2InboxEntry
 * constructor. Writing always emits elements 0 to 6 and skips elements 7 to 10 when they hold
 * their default value, unless the encoder asks for defaults.
 */
package unnamed;

import app.meltetro.whispyr.data.Att2InboxEntry;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Att2InboxEntrySerializer implements GeneratedSerializer {

    /**
     * Sole instance, built in the static block, which also hands it to the descriptor as its
     * generated serializer.
     */
    public static final Att2InboxEntrySerializer INSTANCE;
    /**
     * Shared by every call; its element order is the index contract that the other methods rely
     * on.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Att2InboxEntry.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Only element 9, the list, has no built-in primitive serializer, so it is resolved lazily
        // from the entry class's table.
        KSerializer kSerializer = (KSerializer) lazySerializers[9].getValue();
        // The array order must match the descriptor indices 0 to 10: four strings, a long, a
        // string, a long, two ints, the list serializer and a boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, longSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, kSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        Att2InboxEntrySerializer att2InboxEntrySerializer = new Att2InboxEntrySerializer();
        INSTANCE = att2InboxEntrySerializer;
        // The second argument of each addElement call marks the element as optional. The first
        // seven elements are required, and total, chunkBytes, have and gone are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.meltetro.whispyr.data.Att2InboxEntry", att2InboxEntrySerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("blobID", false);
        pluginGeneratedSerialDescriptor.addElement("chatID", false);
        pluginGeneratedSerialDescriptor.addElement("messageID", false);
        pluginGeneratedSerialDescriptor.addElement("peer", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("chunkBytes", true);
        pluginGeneratedSerialDescriptor.addElement("have", true);
        pluginGeneratedSerialDescriptor.addElement("gone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String blobId;
        String chatId;
        String messageId;
        String peer;
        long size;
        String sha256;
        long createdAt;
        int total;
        int chunkBytes;
        List have;
        boolean gone;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Att2InboxEntry.lazySerializers;
        // When the decoder promises elements in index order, all 11 are read directly. The mask is
        // then 2047, which is 2^11 − 1 with every element bit set.
        if (compositeDecoder.decodeSequentially()) {
            blobId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            chatId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            messageId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            peer = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            size = compositeDecoder.decodeLongElement(serialDescriptor, 4);
            sha256 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 6);
            total = compositeDecoder.decodeIntElement(serialDescriptor, 7);
            chunkBytes = compositeDecoder.decodeIntElement(serialDescriptor, 8);
            // No earlier list exists on this path, so null is passed as the previous value.
            have = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
            gone = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
            mask = 2047;
        } else {
            blobId = null;
            chatId = null;
            messageId = null;
            peer = null;
            size = 0;
            sha256 = null;
            createdAt = 0;
            total = 0;
            chunkBytes = 0;
            have = null;
            gone = false;
            // Elements missing from the input keep these zero, false or null starting values and
            // leave their mask bit clear. For example, reading only blobID and size gives a mask
            // of 1 | 16 = 17.
            mask = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 when the structure has no more elements, which ends the
                // loop.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        blobId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        chatId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        messageId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        peer = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        size = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        sha256 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        total = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        chunkBytes = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // element 9 is decoded with that earlier list available.
                        have = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), have);
                        mask |= 512;
                        break;
                    case 10:
                        gone = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 goes to StateErrors.throwUnknownField, and the
                        // method returns without building an entry.
                        StateErrors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // Called on both decoding paths before the entry is built, so the decoder sees the
        // structure closed.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, ahead of the 11 values in descriptor order, and tells the
        // constructor which elements were actually read.
        return new Att2InboxEntry(mask, blobId, chatId, messageId, peer, size, sha256, createdAt, total, chunkBytes, have, gone);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Att2InboxEntry att2InboxEntry = (Att2InboxEntry) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Att2InboxEntry.lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, att2InboxEntry.blobId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, att2InboxEntry.chatId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, att2InboxEntry.messageId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, att2InboxEntry.peer);
        compositeEncoder.encodeLongElement(serialDescriptor, 4, att2InboxEntry.size);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, att2InboxEntry.sha256);
        compositeEncoder.encodeLongElement(serialDescriptor, 6, att2InboxEntry.createdAt);
        // Optional elements are written only when they differ from their defaults or when the
        // encoder's shouldEncodeElementDefault requests them. For total, the default is 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || att2InboxEntry.total != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 7, att2InboxEntry.total);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || att2InboxEntry.chunkBytes != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 8, att2InboxEntry.chunkBytes);
        }
        // The list is compared with EmptyList.INSTANCE through ComposeUtils.areEqual to decide
        // whether it counts as the default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !ComposeUtils.areEqual(att2InboxEntry.have, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), att2InboxEntry.have);
        }
        // gone is written only when it is true, unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || att2InboxEntry.gone) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 10, att2InboxEntry.gone);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
