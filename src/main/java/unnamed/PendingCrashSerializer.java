/*
 * A kotlinx.serialization serializer for PendingCrash with seven elements: an optional int
 * version, a long timestamp and five strings. The static descriptor fixes each element's name and
 * index, and deserialize, serialize and childSerializers all rely on that order. deserialize reads
 * either sequentially or by index and records which elements it saw in a bitmask that goes to the
 * PendingCrash constructor. serialize writes in index order and may omit the version when it
 * equals 2.
 */
package unnamed;

import app.meltetro.whispyr.telemetry.PendingCrash;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PendingCrashSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final PendingCrashSerializer INSTANCE = new PendingCrashSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("app.meltetro.whispyr.telemetry.PendingCrash", INSTANCE, 7);

        // Only v is marked optional; the other six elements are required.
        plugingeneratedserialdescriptor.addElement("v", true);
        plugingeneratedserialdescriptor.addElement("ts", false);
        plugingeneratedserialdescriptor.addElement("detail", false);
        plugingeneratedserialdescriptor.addElement("os", false);
        plugingeneratedserialdescriptor.addElement("model", false);
        plugingeneratedserialdescriptor.addElement("appVersion", false);
        plugingeneratedserialdescriptor.addElement("buildNumber", false);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must match descriptor indices: 0 is an int, 1 is a long, and 2 to 6 are strings.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass throws NullPointerException when decoder is null, before any decoding starts.
        decoder.getClass();
        SerialDescriptor serialdescriptor = PendingCrashSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(serialdescriptor);
        int seen;
        int version;
        long timestamp;
        String detail;
        String os;
        String model;
        String appVersion;
        String buildNumber;

        // Formats that decode sequentially supply every element in index order, so all seven are
        // read without asking for indices.
        if (d.decodeSequentially()) {
            version = d.decodeIntElement(serialdescriptor, 0);
            timestamp = d.decodeLongElement(serialdescriptor, 1);
            detail = d.decodeStringElement(serialdescriptor, 2);
            os = d.decodeStringElement(serialdescriptor, 3);
            model = d.decodeStringElement(serialdescriptor, 4);
            appVersion = d.decodeStringElement(serialdescriptor, 5);
            buildNumber = d.decodeStringElement(serialdescriptor, 6);
            // all seven elements present
            seen = 127;
        } else {
            // Fields not read stay null or zero; seen sets bit n when element n is read.
            buildNumber = null;
            boolean flag = true;
            seen = 0;
            version = 0;
            timestamp = 0L;
            detail = null;
            os = null;
            model = null;
            appVersion = null;

            while (flag) {
                int index = d.decodeElementIndex(serialdescriptor);
                switch (index) {
                    // -1 signals that no elements remain.
                    case -1:
                        flag = false;
                        break;

                    case 0:
                        version = d.decodeIntElement(serialdescriptor, 0);
                        // Each bit equals 1 shifted by the index, so element 6 sets 64, and a
                        // record with all fields read gives 127, the same as the sequential path.
                        seen |= 1;
                        break;

                    case 1:
                        timestamp = d.decodeLongElement(serialdescriptor, 1);
                        seen |= 2;
                        break;

                    case 2:
                        detail = d.decodeStringElement(serialdescriptor, 2);
                        seen |= 4;
                        break;

                    case 3:
                        os = d.decodeStringElement(serialdescriptor, 3);
                        seen |= 8;
                        break;

                    case 4:
                        model = d.decodeStringElement(serialdescriptor, 4);
                        seen |= 16;
                        break;

                    case 5:
                        appVersion = d.decodeStringElement(serialdescriptor, 5);
                        seen |= 32;
                        break;

                    case 6:
                        buildNumber = d.decodeStringElement(serialdescriptor, 6);
                        seen |= 64;
                        break;

                    // An index outside 0 to 6 is passed to Logger.d, and deserialize returns null
                    // at once.
                    default:
                        Logger.d(index);
                        return null;
                }
            }
        }

        d.endStructure(serialdescriptor);
        // seen is passed first so PendingCrash receives which elements were decoded along with
        // their values.
        return new PendingCrash(seen, version, timestamp, detail, os, model, appVersion, buildNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingCrash pendingcrash = (PendingCrash) obj;

        encoder.getClass();
        pendingcrash.getClass();
        int version = pendingcrash.version;
        SerialDescriptor serialdescriptor = PendingCrashSerializer.descriptor;
        CompositeEncoder e = encoder.beginStructure(serialdescriptor);

        // the version is only written when it differs from its default of 2
        if (e.shouldEncodeElementDefault(serialdescriptor, 0) || version != 2) {
            // For example, version 2 is skipped unless the format asks for defaults, while version
            // 3 is always written.
            e.encodeIntElement(serialdescriptor, 0, version);
        }

        // The remaining six elements are written unconditionally in index order.
        e.encodeLongElement(serialdescriptor, 1, pendingcrash.timestamp);
        e.encodeStringElement(serialdescriptor, 2, pendingcrash.detail);
        e.encodeStringElement(serialdescriptor, 3, pendingcrash.os);
        e.encodeStringElement(serialdescriptor, 4, pendingcrash.model);
        e.encodeStringElement(serialdescriptor, 5, pendingcrash.appVersion);
        e.encodeStringElement(serialdescriptor, 6, pendingcrash.buildNumber);
        e.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Defers to the library's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
