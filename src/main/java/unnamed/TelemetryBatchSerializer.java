// Serializer of TelemetryBatch: one required element, "records", a list of telemetry records.
package unnamed;

import app.meltetro.whispyr.telemetry.TelemetryBatch;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TelemetryBatchSerializer implements GeneratedSerializer<TelemetryBatch> {
    public static final TelemetryBatchSerializer INSTANCE = new TelemetryBatchSerializer();
    /**
     * A second name for the same singleton.
     */
    public static final TelemetryBatchSerializer instance = INSTANCE;
    /**
     * Element 0's serializer turns the records list into an ArrayList, with each item going
     * through TelemetryRecordSerializer; childSerializers, deserialize and serialize all share it
     * so they agree.
     */
    public static final KSerializer<List> RECORDS = (KSerializer) new ArrayListSerializer<>(TelemetryRecordSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 1 describe TelemetryBatch to the format, which
        // keys its output on these.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.meltetro.whispyr.telemetry.TelemetryBatch", INSTANCE, 1);
        // Required: a missing records key leaves bit 0 of seen clear, and that mask goes to
        // TelemetryBatch's constructor.
        d.addElement("records", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{RECORDS};
    }

    @Override
    public TelemetryBatch deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.beginStructure(descriptor);
        int seen = 0;
        List records = null;
        // A format that supplies every element in order is read in one step, without asking for
        // indices.
        if (d.decodeSequentially()) {
            records = d.decodeSerializableElement(descriptor, 0, RECORDS, null);
            seen = 1;
        } else {
            while (true) {
                int index = d.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index other than 0 or DECODE_DONE names an element this descriptor does not
                // declare, so it is rejected.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                records = d.decodeSerializableElement(descriptor, 0, RECORDS, records);
                // seen marks what was read; for example, an empty object gives seen 0 and records
                // null.
                seen |= 1;
            }
        }
        d.endStructure(descriptor);
        return new TelemetryBatch(seen, records);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, TelemetryBatch batch) {
        CompositeEncoder e = encoder.beginStructure(descriptor);
        // records is always written, matching its required element.
        e.encodeSerializableElement(descriptor, 0, RECORDS, batch.records);
        e.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // TelemetryBatch has no type parameters, so the default implementation's empty result
        // applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
