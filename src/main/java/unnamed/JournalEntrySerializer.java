// The generated-style serializer of JournalEntry: seq, op and chatID are required, the rest have defaults.
package unnamed;

import app.meltetro.whispyr.data.JournalEntry;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrMessage;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JournalEntrySerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor's
     * constructor receives it. Moving it below would hand that constructor null.
     */
    public static final JournalEntrySerializer INSTANCE = new JournalEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indices 0 to 6 that childSerializers, deserialize and
        // serialize all use. The serial names "chatID" and "messageIDs" are the keys in the
        // encoded form, not the Java field names.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.meltetro.whispyr.data.JournalEntry", INSTANCE, 7);
        // false marks a required element and true an optional one.
        d.addElement("seq", false);
        d.addElement("op", false);
        d.addElement("chatID", false);
        d.addElement("message", true);
        d.addElement("messageIDs", true);
        d.addElement("chatShell", true);
        d.addElement("atMs", true);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 4's serializer comes from JournalEntry.lazySerializers[4]; message and chatShell
        // are wrapped as nullable.
        Lazy[] lazySerializers = JournalEntry.lazySerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(WhispyrMessage.Companion.serializer()), (KSerializer) lazySerializers[4].getValue(),
                BuiltinSerializersKt.getNullable(WhispyrChat.Companion.serializer()), LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Fetched once per call and indexed by element number below.
        KSerializer[] children = childSerializers();
        long seq = 0L;
        String op = null;
        String chatId = null;
        WhispyrMessage message = null;
        List messageIds = null;
        WhispyrChat chatShell = null;
        long atMs = 0L;
        // Bit n is set once element n has been read; the constructor fills the defaults of the rest.
        int seen = 0;
        while (true) {
            // The format may hand elements in any order; DECODE_DONE ends the read.
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: seq = in.decodeLongElement(desc, 0); break;
                case 1: op = in.decodeStringElement(desc, 1); break;
                case 2: chatId = in.decodeStringElement(desc, 2); break;
                case 3: message = (WhispyrMessage) in.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) children[3], message); break;
                case 4: messageIds = (List) in.decodeSerializableElement(desc, 4, (DeserializationStrategy) children[4], messageIds); break;
                case 5: chatShell = (WhispyrChat) in.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy) children[5], chatShell); break;
                case 6: atMs = in.decodeLongElement(desc, 6); break;
                // Any index outside 0 to 6 goes to StateErrors.throwUnknownField.
                default: StateErrors.throwUnknownField(index);
            }
            // Example: input holding only seq, op, chatID and atMs gives seen = 1 | 2 | 4 | 64 =
            // 71, so bits 3, 4 and 5 stay clear and messageIds stays null here.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new JournalEntry(seen, seq, op, chatId, message, messageIds, chatShell, atMs);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JournalEntry entry = (JournalEntry) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // The three required elements are always written.
        out.encodeLongElement(desc, 0, entry.seq);
        out.encodeStringElement(desc, 1, entry.op);
        out.encodeStringElement(desc, 2, entry.chatId);
        // The optional elements are left out while they hold their defaults, unless the format asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 3) || entry.message != null) {
            out.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) children[3], entry.message);
        }
        // A list equal to the empty list counts as the default. An entry with no message ids
        // therefore omits messageIDs unless the format asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 4) || !EmptyList.INSTANCE.equals(entry.messageIds)) {
            out.encodeSerializableElement(desc, 4, (SerializationStrategy) children[4], entry.messageIds);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || entry.chatShell != null) {
            out.encodeNullableSerializableElement(desc, 5, (SerializationStrategy) children[5], entry.chatShell);
        }
        // An atMs of 0 is treated as the default and left out.
        if (out.shouldEncodeElementDefault(desc, 6) || entry.atMs != 0L) {
            out.encodeLongElement(desc, 6, entry.atMs);
        }
        out.endStructure(desc);
    }
}
