// Serializer of TelemetryRecord: id, anonId, event, ts, appVersion, buildNumber and platform are required; os, model and detail are optional.
package unnamed;

import app.meltetro.whispyr.telemetry.TelemetryRecord;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class TelemetryRecordSerializer implements GeneratedSerializer<TelemetryRecord> {
    public static final TelemetryRecordSerializer INSTANCE = new TelemetryRecordSerializer();
    /**
     * The nullable String serializer for the three optional elements, indices 7 to 9 (os, model,
     * detail).
     */
    private static final KSerializer<String> OPTIONAL = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    /**
     * Element names in index order; a name's position is its bit in seen and its slot in text, and
     * the order must match childSerializers and serialize.
     */
    private static final String[] NAMES = {"id", "anonId", "event", "ts", "appVersion", "buildNumber", "platform", "os", "model", "detail"};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.meltetro.whispyr.telemetry.TelemetryRecord", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // Indices 0 to 6 (id through platform) are required and 7 and up are optional.
            d.addElement(NAMES[i], i >= 7);
        }
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // Index 3 (ts) is the only element that is not a string; it is a Long.
        return new KSerializer[]{s, s, s, LongSerializer.INSTANCE, s, s, s, OPTIONAL, OPTIONAL, OPTIONAL};
    }

    @Override
    public TelemetryRecord deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.beginStructure(descriptor);
        // One slot per element, indexed like NAMES; slot 3 stays null because ts is kept in its
        // own long.
        String[] text = new String[NAMES.length];
        // Stays 0 if ts never arrives, with bit 3 of seen left clear.
        long ts = 0L;
        int seen = 0;
        boolean sequential = d.decodeSequentially();
        // In sequential mode the next index is the lowest clear bit of seen: after elements 0 to
        // 2, seen is 7 (binary 111), and numberOfTrailingZeros(~7) is 3. Once seen is 1023, bits 0
        // to 9 are all set and the loop ends.
        while (true) {
            // A sequential format supplies every element in order; others name each one.
            int index = sequential ? (seen == 1023 ? CompositeDecoder.DECODE_DONE : Integer.numberOfTrailingZeros(~seen))
                    : d.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // ts is tested before the 0 to 6 range so that index 3 is decoded as a long, not a
            // string.
            if (index == 3) {
                ts = d.decodeLongElement(descriptor, 3);
            } else if (index >= 0 && index < 7) {
                text[index] = d.decodeStringElement(descriptor, index);
            } else if (index >= 7 && index < NAMES.length) {
                // Optional elements may decode to null; both an explicit null and an absent key
                // leave the slot null.
                text[index] = d.decodeNullableSerializableElement(descriptor, index, OPTIONAL, null);
            } else {
                throw new UnknownFieldException(index);
            }
            // This marks the element as read; for example, reading only id and ts gives seen 1 | 8
            // = 9.
            seen |= 1 << index;
        }
        d.endStructure(descriptor);
        // A missing required element shows up as a clear bit among 0 to 6 of seen, with its text
        // slot still null.
        return new TelemetryRecord(seen, text[0], text[1], text[2], ts, text[4], text[5], text[6], text[7], text[8], text[9]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, TelemetryRecord r) {
        CompositeEncoder e = encoder.beginStructure(descriptor);
        // The seven required elements are always written, in index order.
        e.encodeStringElement(descriptor, 0, r.id);
        e.encodeStringElement(descriptor, 1, r.anonId);
        e.encodeStringElement(descriptor, 2, r.event);
        e.encodeLongElement(descriptor, 3, r.timestamp);
        e.encodeStringElement(descriptor, 4, r.appVersion);
        e.encodeStringElement(descriptor, 5, r.buildNumber);
        e.encodeStringElement(descriptor, 6, r.platform);
        // The optional values in index order, so 7 + i names each one's element.
        String[] optional = {r.os, r.model, r.detail};
        for (int i = 0; i < 3; i++) {
            // An absent optional field is left out unless the format writes defaults.
            if (optional[i] != null || e.shouldEncodeElementDefault(descriptor, 7 + i)) {
                e.encodeNullableSerializableElement(descriptor, 7 + i, OPTIONAL, optional[i]);
            }
        }
        e.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // TelemetryRecord has no type parameters, so the default implementation's empty result
        // applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
