/*
 * Converts a PersistedState to and from any kotlinx.serialization format as one structure of 31
 * named elements, numbered 0 to 30 by the descriptor built in the static block. serialize always
 * writes element 1. It writes each other element only when the value differs from its default, or,
 * for most elements, when the encoder asks for defaults. deserialize reads elements either in one
 * fixed sequence or by index in a loop, and marks each element seen with a bit in a mask. It then
 * gives every field whose element was not seen the same default that serialize leaves out. The
 * descriptor, childSerializers, PersistedState.serializers, the switch cases and the mask bits all
 * share one index order, so adding, removing or moving an element means changing every one of them
 * together.
 */
package unnamed;

import app.meltetro.whispyr.data.PersistedState;
import app.meltetro.whispyr.model.WhispyrIdentity;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state. Everything read or written lives in locals of serialize and
 * deserialize, and the only shared values are INSTANCE and the descriptor, each assigned once
 * during class initialization.
 */
public final class PersistedStateSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because Java runs static field initializers and static
     * blocks in text order. The descriptor constructor in the static block receives this instance,
     * so moving this line below that block would pass null there.
     */
    public static final PersistedStateSerializer INSTANCE = new PersistedStateSerializer();
    /**
     * Describes the 31 elements in index order. It is assigned once in the static block and
     * returned by getDescriptor, and every encode and decode call opens and closes its structure
     * with this same object.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // PersistedState.serializers is a Lazy array indexed by element position. Only the slots
        // for elements without a fixed built-in serializer are read here. getValue creates a
        // serializer on first use and returns that same instance on later calls.
        Lazy[] cachedSerializers = PersistedState.serializers;
        // Position n of this array must hold the serializer for element n, because the plugin
        // descriptor takes its child element descriptors from here. Elements 8 to 11 are wrapped
        // with getNullable because their fields hold null. Element 0 is an Int, 1 uses the
        // identity serializer, 5 is a Boolean, 6 and 7 are plain Strings, and 27 is a Long.
        return new KSerializer[]{ IntSerializer.INSTANCE, WhispyrIdentity.Companion.serializer(), (KSerializer)cachedSerializers[2].getValue(), (KSerializer)cachedSerializers[3].getValue(), (KSerializer)cachedSerializers[4].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer)cachedSerializers[12].getValue(), (KSerializer)cachedSerializers[13].getValue(), (KSerializer)cachedSerializers[14].getValue(), (KSerializer)cachedSerializers[15].getValue(), (KSerializer)cachedSerializers[16].getValue(), (KSerializer)cachedSerializers[17].getValue(), (KSerializer)cachedSerializers[18].getValue(), (KSerializer)cachedSerializers[19].getValue(), (KSerializer)cachedSerializers[20].getValue(), (KSerializer)cachedSerializers[21].getValue(), (KSerializer)cachedSerializers[22].getValue(), (KSerializer)cachedSerializers[23].getValue(), (KSerializer)cachedSerializers[24].getValue(), (KSerializer)cachedSerializers[25].getValue(), (KSerializer)cachedSerializers[26].getValue(), LongSerializer.INSTANCE, (KSerializer)cachedSerializers[28].getValue(), (KSerializer)cachedSerializers[29].getValue(), (KSerializer)cachedSerializers[30].getValue() };
    }

    /**
     * Reads one PersistedState. Each element value is first held in a local. After the structure
     * ends, each field takes its local when the element's bit is set in seenMask, and its default
     * otherwise. The locals' names do not match the fields they fill; only the element index links
     * them. For example, incidents2 carries element 2 into chats, urlSuffix carries element 7 into
     * storyText, and launchRequests carries element 30 into peerCaps.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        // Locals start as null, zero or false. A starting value never reaches a field unless its
        // bit is set, and a bit is set only after the element has been decoded into that local.
        List chatFolders8 = null;
        // Throws NullPointerException at once when decoder is null, before any structure is
        // opened.
        decoder.getClass();
        final SerialDescriptor descriptor = PersistedStateSerializer.descriptor;
        // The CompositeDecoder returned here must serve every element read below and the
        // endStructure call after the branches.
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] cachedSerializers = PersistedState.serializers;
        // When the format decodes sequentially, every element arrives in index order and no
        // element index is read. Otherwise the format names each element by index, in any order,
        // and may leave some out.
        final boolean sequentially = beginStructure.decodeSequentially();
        List day = null;
        String storyTitle = null;
        List caption = null;
        String urlSuffix = null;
        String eventID = null;
        String chipset = null;
        Long date = null;
        Long roleName = null;
        List permissions = null;
        List review = null;
        List modelName2 = null;
        List profilesById = null;
        List scheduledBatches = null;
        List osVersion = null;
        List location = null;
        List topics = null;
        Map metrics = null;
        Map profileHistory = null;
        Map bySHA512 = null;
        Map dismissedIdentityKeys = null;
        List att2Outbox = null;
        List att2Inbox = null;
        Map launchRequests = null;
        int versionCode = 0;
        boolean isCompactOutage = false;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        // Element 27 is a primitive long, so its local is unboxed. Its default of 0 is applied
        // only after the structure ends.
        long localSeq = 0;
        List actionsBySourceId = null;
        List incidents = null;
        List incidents2 = null;
        WhispyrIdentity me = null;
        // Reads all 31 elements in the fixed order 0 to 30. No bit is set per element, since the
        // format supplies them all. The previous value passed is null because each element is read
        // exactly once on this path.
        if (sequentially) {
            versionCode = beginStructure.decodeIntElement(descriptor, 0);
            me = beginStructure.decodeSerializableElement(descriptor, 1, WhispyrIdentity.Companion.serializer(), null);
            incidents2 = (List)beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)cachedSerializers[2].getValue(), null);
            incidents = (List)beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)cachedSerializers[3].getValue(), null);
            actionsBySourceId = (List)beginStructure.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)cachedSerializers[4].getValue(), null);
            isCompactOutage = beginStructure.decodeBooleanElement(descriptor, 5);
            storyTitle = beginStructure.decodeStringElement(descriptor, 6);
            urlSuffix = (String)beginStructure.decodeStringElement(descriptor, 7);
            // Elements 8 and 9 may hold null in the input, so they go through
            // decodeNullableSerializableElement with the String serializer rather than
            // decodeStringElement, which has no null case.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            eventID = (String)beginStructure.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            chipset = (String)beginStructure.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            // Elements 10 and 11 are nullable Longs and follow the same pattern as 8 and 9 with
            // the Long serializer.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            date = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 10, longSerializer, null);
            roleName = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 11, longSerializer, null);
            permissions = (List)beginStructure.decodeSerializableElement(descriptor, 12, (DeserializationStrategy)cachedSerializers[12].getValue(), null);
            review = (List)beginStructure.decodeSerializableElement(descriptor, 13, (DeserializationStrategy)cachedSerializers[13].getValue(), null);
            modelName2 = (List)beginStructure.decodeSerializableElement(descriptor, 14, (DeserializationStrategy)cachedSerializers[14].getValue(), null);
            profilesById = (List)beginStructure.decodeSerializableElement(descriptor, 15, (DeserializationStrategy)cachedSerializers[15].getValue(), null);
            location = (List)beginStructure.decodeSerializableElement(descriptor, 16, (DeserializationStrategy)cachedSerializers[16].getValue(), null);
            scheduledBatches = (List)beginStructure.decodeSerializableElement(descriptor, 17, (DeserializationStrategy)cachedSerializers[17].getValue(), null);
            chatFolders8 = (List)beginStructure.decodeSerializableElement(descriptor, 18, (DeserializationStrategy)cachedSerializers[18].getValue(), null);
            osVersion = (List)beginStructure.decodeSerializableElement(descriptor, 19, (DeserializationStrategy)cachedSerializers[19].getValue(), null);
            day = (List)beginStructure.decodeSerializableElement(descriptor, 20, (DeserializationStrategy)cachedSerializers[20].getValue(), null);
            topics = (List)beginStructure.decodeSerializableElement(descriptor, 21, (DeserializationStrategy)cachedSerializers[21].getValue(), null);
            metrics = (Map)beginStructure.decodeSerializableElement(descriptor, 22, (DeserializationStrategy)cachedSerializers[22].getValue(), null);
            profileHistory = (Map)beginStructure.decodeSerializableElement(descriptor, 23, (DeserializationStrategy)cachedSerializers[23].getValue(), null);
            bySHA512 = (Map)beginStructure.decodeSerializableElement(descriptor, 24, (DeserializationStrategy)cachedSerializers[24].getValue(), null);
            dismissedIdentityKeys = (Map)beginStructure.decodeSerializableElement(descriptor, 25, (DeserializationStrategy)cachedSerializers[25].getValue(), null);
            caption = (List)beginStructure.decodeSerializableElement(descriptor, 26, (DeserializationStrategy)cachedSerializers[26].getValue(), null);
            // Integer.MAX_VALUE is 0x7FFFFFFF, which sets bits 0 through 30: one bit for each of
            // the 31 elements. Every field below therefore takes its decoded value, and the
            // required check for bit 1 passes. Placing this between elements 26 and 27 changes
            // nothing, because seenMask is not read until after endStructure.
            seenMask = Integer.MAX_VALUE;
            localSeq = beginStructure.decodeLongElement(descriptor, 27);
            att2Outbox = (List)beginStructure.decodeSerializableElement(descriptor, 28, (DeserializationStrategy)cachedSerializers[28].getValue(), null);
            att2Inbox = (List)beginStructure.decodeSerializableElement(descriptor, 29, (DeserializationStrategy)cachedSerializers[29].getValue(), null);
            launchRequests = (Map)beginStructure.decodeSerializableElement(descriptor, 30, (DeserializationStrategy)cachedSerializers[30].getValue(), null);
        }
        else {
            // Reads elements in whatever order the format delivers them, until decodeElementIndex
            // reports the end of the structure.
            boolean continueReading = true;
            while (continueReading) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure value from
                    // decodeElementIndex. It stops the loop without touching seenMask.
                    case -1: {
                        continueReading = false;
                        break;
                    }
                    case 0: {
                        versionCode = beginStructure.decodeIntElement(descriptor, 0);
                        // Element n sets bit 1 << n. Element 0 sets 0x1, element 4 sets 0x10,
                        // element 16 sets 0x10000 and element 30 sets 0x40000000.
                        seenMask |= 0x1;
                        break;
                    }
                    case 1: {
                        // The current value of me is passed as the previous value, so if element 1
                        // appears again the decoder gets the earlier result. On first appearance
                        // that value is still null.
                        me = (WhispyrIdentity)beginStructure.decodeSerializableElement(descriptor, 1, WhispyrIdentity.Companion.serializer(), me);
                        seenMask |= 0x2;
                        break;
                    }
                    case 2: {
                        // List and map elements likewise pass their local as the previous value,
                        // so a repeated element is decoded with the earlier value on hand instead
                        // of null.
                        incidents2 = (List)beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)cachedSerializers[2].getValue(), incidents2);
                        seenMask |= 0x4;
                        break;
                    }
                    case 3: {
                        incidents = (List)beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)cachedSerializers[3].getValue(), incidents);
                        seenMask |= 0x8;
                        break;
                    }
                    case 4: {
                        actionsBySourceId = (List)beginStructure.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)cachedSerializers[4].getValue(), actionsBySourceId);
                        seenMask |= 0x10;
                        break;
                    }
                    case 5: {
                        isCompactOutage = beginStructure.decodeBooleanElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    }

                    case 6: {
                        storyTitle = beginStructure.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        break;
                    }

                    case 7: {
                        urlSuffix = beginStructure.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        break;
                    }

                    case 8: {
                        // A null read here still sets the bit, so the field gets null from the
                        // input rather than from the default. Both are null, so the outcome is the
                        // same either way.
                        eventID = (String)beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, eventID);
                        seenMask |= 0x100;
                        break;
                    }

                    case 9: {
                        chipset = (String)beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, chipset);
                        seenMask |= 0x200;
                        break;
                    }

                    case 10: {
                        date = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, date);
                        seenMask |= 0x400;
                        break;
                    }

                    case 11: {
                        roleName = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, roleName);
                        seenMask |= 0x800;
                        break;
                    }

                    case 12: {
                        permissions = (List)beginStructure.decodeSerializableElement(descriptor, 12, (DeserializationStrategy)cachedSerializers[12].getValue(), permissions);
                        seenMask |= 0x1000;
                        break;
                    }

                    case 13: {
                        review = (List)beginStructure.decodeSerializableElement(descriptor, 13, (DeserializationStrategy)cachedSerializers[13].getValue(), review);
                        seenMask |= 0x2000;
                        break;
                    }

                    case 14: {
                        modelName2 = (List)beginStructure.decodeSerializableElement(descriptor, 14, (DeserializationStrategy)cachedSerializers[14].getValue(), modelName2);
                        seenMask |= 0x4000;
                        break;
                    }

                    case 15: {
                        profilesById = (List)beginStructure.decodeSerializableElement(descriptor, 15, (DeserializationStrategy)cachedSerializers[15].getValue(), profilesById);
                        seenMask |= 0x8000;
                        break;
                    }

                    case 16: {
                        location = (List)beginStructure.decodeSerializableElement(descriptor, 16, (DeserializationStrategy)cachedSerializers[16].getValue(), location);
                        seenMask |= 0x10000;
                        break;
                    }

                    case 17: {
                        scheduledBatches = (List)beginStructure.decodeSerializableElement(descriptor, 17, (DeserializationStrategy)cachedSerializers[17].getValue(), scheduledBatches);
                        seenMask |= 0x20000;
                        break;
                    }

                    case 18: {
                        chatFolders8 = (List)beginStructure.decodeSerializableElement(descriptor, 18, (DeserializationStrategy)cachedSerializers[18].getValue(), chatFolders8);
                        seenMask |= 0x40000;
                        break;
                    }

                    case 19: {
                        osVersion = (List)beginStructure.decodeSerializableElement(descriptor, 19, (DeserializationStrategy)cachedSerializers[19].getValue(), osVersion);
                        seenMask |= 0x80000;
                        break;
                    }

                    case 20: {
                        day = (List)beginStructure.decodeSerializableElement(descriptor, 20, (DeserializationStrategy)cachedSerializers[20].getValue(), day);
                        seenMask |= 0x100000;
                        break;
                    }

                    case 21: {
                        topics = (List)beginStructure.decodeSerializableElement(descriptor, 21, (DeserializationStrategy)cachedSerializers[21].getValue(), topics);
                        seenMask |= 0x200000;
                        break;
                    }

                    case 22: {
                        metrics = (Map)beginStructure.decodeSerializableElement(descriptor, 22, (DeserializationStrategy)cachedSerializers[22].getValue(), metrics);
                        seenMask |= 0x400000;
                        break;
                    }

                    case 23: {
                        profileHistory = (Map)beginStructure.decodeSerializableElement(descriptor, 23, (DeserializationStrategy)cachedSerializers[23].getValue(), profileHistory);
                        seenMask |= 0x800000;
                        break;
                    }

                    case 24: {
                        bySHA512 = (Map)beginStructure.decodeSerializableElement(descriptor, 24, (DeserializationStrategy)cachedSerializers[24].getValue(), bySHA512);
                        seenMask |= 0x1000000;
                        break;
                    }

                    case 25: {
                        dismissedIdentityKeys = (Map)beginStructure.decodeSerializableElement(descriptor, 25, (DeserializationStrategy)cachedSerializers[25].getValue(), dismissedIdentityKeys);
                        seenMask |= 0x2000000;
                        break;
                    }

                    case 26: {
                        caption = (List)beginStructure.decodeSerializableElement(descriptor, 26, (DeserializationStrategy)cachedSerializers[26].getValue(), caption);
                        seenMask |= 0x4000000;
                        break;
                    }

                    case 27: {
                        // If element 27 appears more than once, the last value read replaces
                        // localSeq, as with the other primitive elements.
                        localSeq = beginStructure.decodeLongElement(descriptor, 27);
                        seenMask |= 0x8000000;
                        break;
                    }

                    case 28: {
                        att2Outbox = (List)beginStructure.decodeSerializableElement(descriptor, 28, (DeserializationStrategy)cachedSerializers[28].getValue(), att2Outbox);
                        seenMask |= 0x10000000;
                        break;
                    }

                    case 29: {
                        att2Inbox = (List)beginStructure.decodeSerializableElement(descriptor, 29, (DeserializationStrategy)cachedSerializers[29].getValue(), att2Inbox);
                        seenMask |= 0x20000000;
                        break;
                    }

                    case 30: {
                        launchRequests = (Map)beginStructure.decodeSerializableElement(descriptor, 30, (DeserializationStrategy)cachedSerializers[30].getValue(), launchRequests);
                        seenMask |= 0x40000000;
                        break;
                    }

                    // Any index other than -1 and 0 to 30 goes to StateErrors.throwUnknownField.
                    // The return null after it runs only if that call returns, and in that case no
                    // PersistedState is built and endStructure is never called.
                    default: {
                        StateErrors.throwUnknownField(elementIndex);
                        return null;
                    }
                }
            }
        }
        // Closes the structure before validation and assembly. A missing required element is
        // therefore reported only after all input for this structure has been consumed.
        beginStructure.endStructure(descriptor);
        // "me" is the only required element.
        if (0x2 != (seenMask & 0x2)) {
            // Passes the seen mask and the required mask 2, which is bit 1 for element 1, so the
            // library can name the absent required elements. Example: input holding only chats
            // gives seenMask 0x4, and 0x4 & 0x2 is 0, so this throws and names me.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, PersistedStateSerializer.descriptor);
        }
        // Built with the no-argument constructor and then filled field by field. Every one of the
        // 31 fields is assigned below, whether or not its element was read.
        final PersistedState persistedState = new PersistedState();
        Long obj;
        // Example: input holding only me and schemaVersion 5 gives seenMask 0x3. Bit 0x1 is set,
        // so schemaVersion becomes 5, and every later test finds its bit clear, so the other
        // fields take defaults. Without element 0 the value is 3, the same constant serialize
        // leaves out.
        if ((seenMask & 0x1) == 0x0) {
            persistedState.schemaVersion = 3;
        }
        else {
            persistedState.schemaVersion = versionCode;
        }
        persistedState.identity = me;
        // One empty list instance is the default for every list field below. The local is named
        // chats but stands for no element of its own.
        final List chats = EmptyList.INSTANCE;
        if ((seenMask & 0x4) == 0x0) {
            persistedState.chats = (List)chats;
        }
        else {
            persistedState.chats = incidents2;
        }
        if ((seenMask & 0x8) == 0x0) {
            persistedState.blockedHandles = (List)chats;
        }
        else {
            persistedState.blockedHandles = incidents;
        }
        if ((seenMask & 0x10) == 0x0) {
            persistedState.blockedSigningKeys = (List)chats;
        }
        else {
            persistedState.blockedSigningKeys = actionsBySourceId;
        }
        // A missing lockOnBackground becomes false. serialize writes element 5 only when it is
        // true or when defaults are requested, so false reads back the same.
        if ((seenMask & 0x20) == 0x0) {
            persistedState.lockOnBackground = false;
        }
        else {
            persistedState.lockOnBackground = isCompactOutage;
        }
        // Missing storyTitle and storyText become the empty string, which is the value serialize
        // leaves out for elements 6 and 7.
        if ((seenMask & 0x40) == 0x0) {
            persistedState.storyTitle = "";
        }
        else {
            persistedState.storyTitle = storyTitle;
        }
        if ((seenMask & 0x80) == 0x0) {
            persistedState.storyText = "";
        }
        else {
            persistedState.storyText = urlSuffix;
        }
        // Elements 8 to 11 default to null, so the story image fields and storyCreatedAt are unset
        // unless the input carries them.
        if ((seenMask & 0x100) == 0x0) {
            persistedState.storyImageBase64 = null;
        }
        else {
            persistedState.storyImageBase64 = eventID;
        }
        if ((seenMask & 0x200) == 0x0) {
            persistedState.storyImageMediaId = null;
        }
        else {
            persistedState.storyImageMediaId = chipset;
        }
        if ((seenMask & 0x400) == 0x0) {
            persistedState.storyImageByteSize = null;
        }
        else {
            persistedState.storyImageByteSize = date;
        }
        if ((seenMask & 0x800) == 0x0) {
            persistedState.storyCreatedAt = null;
        }
        else {
            persistedState.storyCreatedAt = roleName;
        }
        if ((seenMask & 0x1000) == 0x0) {
            persistedState.storyTags = (List)chats;
        }
        else {
            persistedState.storyTags = permissions;
        }
        if ((seenMask & 0x2000) == 0x0) {
            persistedState.storyViews = (List)chats;
        }
        else {
            persistedState.storyViews = review;
        }
        if ((seenMask & 0x4000) == 0x0) {
            persistedState.spaces = (List)chats;
        }
        else {
            persistedState.spaces = modelName2;
        }
        if ((seenMask & 0x8000) == 0x0) {
            persistedState.events = (List)chats;
        }
        else {
            persistedState.events = profilesById;
        }
        if ((seenMask & 0x10000) == 0x0) {
            persistedState.blockedHistoryHandles = (List)chats;
        }
        else {
            persistedState.blockedHistoryHandles = location;
        }
        if ((seenMask & 0x20000) == 0x0) {
            persistedState.mutedSpaceIDs = (List)chats;
        }
        else {
            persistedState.mutedSpaceIDs = scheduledBatches;
        }
        if ((seenMask & 0x40000) == 0x0) {
            persistedState.chatFolders = (List)chats;
        }
        else {
            persistedState.chatFolders = chatFolders8;
        }
        if ((seenMask & 0x80000) == 0x0) {
            persistedState.userReports = (List)chats;
        }
        else {
            persistedState.userReports = osVersion;
        }
        if ((seenMask & 0x100000) == 0x0) {
            persistedState.scheduledMessages = (List)chats;
        }
        else {
            persistedState.scheduledMessages = day;
        }
        if ((seenMask & 0x200000) == 0x0) {
            persistedState.linkedDevices = (List)chats;
        }
        else {
            persistedState.linkedDevices = topics;
        }
        // AlignmentHolder.INSTANCE is the default for the four map fields here and for peerCaps.
        // serialize compares against this same instance, so a map left out on write reads back as
        // it.
        final AlignmentHolder alignmentHolder = AlignmentHolder.INSTANCE;
        if ((seenMask & 0x400000) == 0x0) {
            persistedState.ownStoryViewers = alignmentHolder;
        }
        else {
            persistedState.ownStoryViewers = (Map)metrics;
        }
        if ((seenMask & 0x800000) == 0x0) {
            persistedState.deletedEventIDs = alignmentHolder;
        }
        else {
            persistedState.deletedEventIDs = (Map)profileHistory;
        }
        if ((seenMask & 0x1000000) == 0x0) {
            persistedState.identityPins = alignmentHolder;
        }
        else {
            persistedState.identityPins = (Map)bySHA512;
        }
        if ((seenMask & 0x2000000) == 0x0) {
            persistedState.dismissedIdentityKeys = alignmentHolder;
        }
        else {
            persistedState.dismissedIdentityKeys = dismissedIdentityKeys;
        }
        if ((seenMask & 0x4000000) == 0x0) {
            persistedState.launchProtocolPeers = (List)chats;
        }
        else {
            persistedState.launchProtocolPeers = caption;
        }
        // A missing journalSeq becomes 0, the value for which serialize leaves out element 27.
        if ((seenMask & 0x8000000) == 0x0) {
            obj = 0L;
        }
        else {
            obj = localSeq;
        }
        persistedState.journalSeq = obj;
        if ((seenMask & 0x10000000) == 0x0) {
            persistedState.att2Outbox = (List)chats;
        }
        else {
            persistedState.att2Outbox = att2Outbox;
        }
        if ((seenMask & 0x20000000) == 0x0) {
            persistedState.att2Inbox = (List)chats;
        }
        else {
            persistedState.att2Inbox = att2Inbox;
        }
        // The last field is set on both paths before returning, so every field of the result has
        // been assigned at this point.
        if ((seenMask & 0x40000000) == 0x0) {
            persistedState.peerCaps = alignmentHolder;
            return persistedState;
        }
        persistedState.peerCaps = launchRequests;
        return persistedState;
    }

    /**
     * Formats read element names, the count and the optional flags from this descriptor.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return PersistedStateSerializer.descriptor;
    }

    /**
     * Writes a PersistedState as one structure. Element 1 is always written. Each other element is
     * written when the value differs from the default deserialize would supply, and, for elements
     * 0 to 8 and 11 to 24, also when shouldEncodeElementDefault returns true. Example: with an
     * encoder that skips defaults, a state whose only non-default values are identity and a
     * non-empty chats list produces just elements 1 and 2.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast throws ClassCastException when o is not a PersistedState. The getClass calls on
        // the next two lines throw NullPointerException when encoder or o is null, before any
        // output starts.
        final PersistedState persistedState = (PersistedState)o;
        encoder.getClass();
        persistedState.getClass();
        // Most field values are copied into locals before the structure opens, and the checks
        // below use those locals. The remaining fields are read from persistedState at the point
        // where their element is written.
        final Map peerCaps = persistedState.peerCaps;
        final List att2Inbox = persistedState.att2Inbox;
        final List att2Outbox = persistedState.att2Outbox;
        final List launchProtocolPeers = persistedState.launchProtocolPeers;
        final Map dismissedIdentityKeys = persistedState.dismissedIdentityKeys;
        final Map identityPins = persistedState.identityPins;
        final Map deletedEventIDs = persistedState.deletedEventIDs;
        final Map ownStoryViewers = persistedState.ownStoryViewers;
        final List linkedDevices = persistedState.linkedDevices;
        final List scheduledMessages = persistedState.scheduledMessages;
        final List userReports = persistedState.userReports;
        final List chatFolders = persistedState.chatFolders;
        final List mutedSpaceIDs = persistedState.mutedSpaceIDs;
        final List blockedHistoryHandles = persistedState.blockedHistoryHandles;
        final List events = persistedState.events;
        final List spaces = persistedState.spaces;
        final List storyViews = persistedState.storyViews;
        final List storyTags = persistedState.storyTags;
        final Long storyCreatedAt = persistedState.storyCreatedAt;
        final String storyImageBase64 = persistedState.storyImageBase64;
        final String storyText = persistedState.storyText;
        final String storyTitle = persistedState.storyTitle;
        final boolean lockOnBackground = persistedState.lockOnBackground;
        final int schemaVersion = persistedState.schemaVersion;
        final SerialDescriptor descriptor = PersistedStateSerializer.descriptor;
        // Every encode call below goes through this CompositeEncoder, and the same descriptor
        // closes it at the end.
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] cachedSerializers = PersistedState.serializers;
        // schemaVersion 3 is the default deserialize supplies, so it is left out unless defaults
        // are requested. Any other value, for example 4, is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || schemaVersion != 3) {
            beginStructure.encodeIntElement(descriptor, 0, schemaVersion);
        }
        // identity is required on read, so it is written with no default check. Leaving it out
        // would make the output fail to deserialize with a missing field exception.
        beginStructure.encodeSerializableElement(descriptor, 1, WhispyrIdentity.Companion.serializer(), persistedState.identity);
        final List currentChats = persistedState.chats;
        final List chats = EmptyList.INSTANCE;
        // A list element is written unless ComposeUtils.equalsSafe reports it equal to the shared
        // empty list, which is also the list default on read. Elements 3, 4, 12 to 21, 26, 28 and
        // 29 repeat this check.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !ComposeUtils.equalsSafe(currentChats, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 2, (SerializationStrategy)cachedSerializers[2].getValue(), (Object)persistedState.chats);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !ComposeUtils.equalsSafe(persistedState.blockedHandles, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 3, (SerializationStrategy)cachedSerializers[3].getValue(), (Object)persistedState.blockedHandles);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !ComposeUtils.equalsSafe(persistedState.blockedSigningKeys, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 4, (SerializationStrategy)cachedSerializers[4].getValue(), (Object)persistedState.blockedSigningKeys);
        }
        // false is the default, so element 5 is written only when it is true or when defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || persistedState.lockOnBackground) {
            beginStructure.encodeBooleanElement(descriptor, 5, persistedState.lockOnBackground);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !ComposeUtils.equalsSafe(storyTitle, (Object)"")) {
            beginStructure.encodeStringElement(descriptor, 6, storyTitle);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !ComposeUtils.equalsSafe(storyText, (Object)"")) {
            beginStructure.encodeStringElement(descriptor, 7, storyText);
        }
        // Element 8 is written when it is non-null. A null value is written as an explicit null
        // only when the encoder requests defaults for it, and element 11 follows the same rule.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || storyImageBase64 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, storyImageBase64);
        }
        // Elements 9 and 10 are written only when non-null, with no shouldEncodeElementDefault
        // call, so a null value is never written for them.
        final String storyImageMediaId = persistedState.storyImageMediaId;
        if (storyImageMediaId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, storyImageMediaId);
        }
        final Long storyImageByteSize = persistedState.storyImageByteSize;
        if (storyImageByteSize != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, storyImageByteSize);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || storyCreatedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, storyCreatedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || !ComposeUtils.equalsSafe(storyTags, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 12, (SerializationStrategy)cachedSerializers[12].getValue(), (Object)storyTags);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || !ComposeUtils.equalsSafe(storyViews, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 13, (SerializationStrategy)cachedSerializers[13].getValue(), (Object)storyViews);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || !ComposeUtils.equalsSafe((Object)spaces, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 14, (SerializationStrategy)cachedSerializers[14].getValue(), (Object)spaces);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || !ComposeUtils.equalsSafe((Object)events, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 15, (SerializationStrategy)cachedSerializers[15].getValue(), (Object)events);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || !ComposeUtils.equalsSafe((Object)blockedHistoryHandles, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 16, (SerializationStrategy)cachedSerializers[16].getValue(), (Object)blockedHistoryHandles);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || !ComposeUtils.equalsSafe((Object)mutedSpaceIDs, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 17, (SerializationStrategy)cachedSerializers[17].getValue(), (Object)mutedSpaceIDs);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || !ComposeUtils.equalsSafe((Object)chatFolders, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 18, (SerializationStrategy)cachedSerializers[18].getValue(), (Object)chatFolders);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || !ComposeUtils.equalsSafe((Object)userReports, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 19, (SerializationStrategy)cachedSerializers[19].getValue(), (Object)userReports);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || !ComposeUtils.equalsSafe((Object)scheduledMessages, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 20, (SerializationStrategy)cachedSerializers[20].getValue(), (Object)scheduledMessages);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 21) || !ComposeUtils.equalsSafe((Object)linkedDevices, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 21, (SerializationStrategy)cachedSerializers[21].getValue(), (Object)linkedDevices);
        }
        // Map elements are compared with AlignmentHolder.INSTANCE, the same instance deserialize
        // assigns when a map element is absent.
        final AlignmentHolder alignmentHolder = AlignmentHolder.INSTANCE;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 22) || !ComposeUtils.equalsSafe((Object)ownStoryViewers, (Object)alignmentHolder)) {
            beginStructure.encodeSerializableElement(descriptor, 22, (SerializationStrategy)cachedSerializers[22].getValue(), (Object)ownStoryViewers);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 23) || !ComposeUtils.equalsSafe((Object)deletedEventIDs, (Object)alignmentHolder)) {
            beginStructure.encodeSerializableElement(descriptor, 23, (SerializationStrategy)cachedSerializers[23].getValue(), (Object)deletedEventIDs);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 24) || !ComposeUtils.equalsSafe((Object)identityPins, (Object)alignmentHolder)) {
            beginStructure.encodeSerializableElement(descriptor, 24, (SerializationStrategy)cachedSerializers[24].getValue(), (Object)identityPins);
        }
        // From element 25 onward, differing from the default is the only condition. Each element
        // is written only when it differs, whatever the encoder's default setting.
        if (!ComposeUtils.equalsSafe((Object)dismissedIdentityKeys, (Object)alignmentHolder)) {
            beginStructure.encodeSerializableElement(descriptor, 25, (SerializationStrategy)cachedSerializers[25].getValue(), (Object)dismissedIdentityKeys);
        }
        if (!ComposeUtils.equalsSafe((Object)launchProtocolPeers, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 26, (SerializationStrategy)cachedSerializers[26].getValue(), (Object)launchProtocolPeers);
        }
        // journalSeq is written only when it is nonzero, because 0 is what deserialize supplies
        // when element 27 is absent.
        final long journalSeq = persistedState.journalSeq;
        if (journalSeq != 0L) {
            beginStructure.encodeLongElement(descriptor, 27, journalSeq);
        }
        if (!ComposeUtils.equalsSafe((Object)att2Outbox, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 28, (SerializationStrategy)cachedSerializers[28].getValue(), (Object)att2Outbox);
        }
        if (!ComposeUtils.equalsSafe((Object)att2Inbox, (Object)chats)) {
            beginStructure.encodeSerializableElement(descriptor, 29, (SerializationStrategy)cachedSerializers[29].getValue(), (Object)att2Inbox);
        }
        if (!ComposeUtils.equalsSafe((Object)peerCaps, (Object)alignmentHolder)) {
            beginStructure.encodeSerializableElement(descriptor, 30, (SerializationStrategy)cachedSerializers[30].getValue(), (Object)peerCaps);
        }
        // Closes the structure after element 30. Elements are written in ascending index order,
        // and any of them except element 1 may be absent.
        beginStructure.endStructure(descriptor);
    }

    /**
     * Uses the library's default implementation, which supplies no type-parameter serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
    }

    static {
        // Takes the serial name, this serializer as the source of child serializers, and 31 as the
        // element count. The count must equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.meltetro.whispyr.data.PersistedState", INSTANCE, 31);
        descriptor = pluginGeneratedSerialDescriptor;
        // The second argument marks an element as optional. The order of these calls fixes each
        // element's index, and the deserialize switch, the seenMask bits and the cachedSerializers
        // slots all depend on that index.
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
        // Added with false, so formats treat element 1 as mandatory. deserialize enforces this
        // with the required mask 2 after the structure ends.
        pluginGeneratedSerialDescriptor.addElement("me", false);
        pluginGeneratedSerialDescriptor.addElement("chats", true);
        pluginGeneratedSerialDescriptor.addElement("blockedHandles", true);
        pluginGeneratedSerialDescriptor.addElement("blockedSigningKeys", true);
        pluginGeneratedSerialDescriptor.addElement("lockOnBackground", true);
        pluginGeneratedSerialDescriptor.addElement("storyTitle", true);
        pluginGeneratedSerialDescriptor.addElement("storyText", true);
        pluginGeneratedSerialDescriptor.addElement("storyImageBase64", true);
        pluginGeneratedSerialDescriptor.addElement("storyImageMediaId", true);
        pluginGeneratedSerialDescriptor.addElement("storyImageByteSize", true);
        pluginGeneratedSerialDescriptor.addElement("storyCreatedAt", true);
        pluginGeneratedSerialDescriptor.addElement("storyTags", true);
        pluginGeneratedSerialDescriptor.addElement("storyViews", true);
        pluginGeneratedSerialDescriptor.addElement("spaces", true);
        pluginGeneratedSerialDescriptor.addElement("events", true);
        pluginGeneratedSerialDescriptor.addElement("blockedHistoryHandles", true);
        pluginGeneratedSerialDescriptor.addElement("mutedSpaceIDs", true);
        pluginGeneratedSerialDescriptor.addElement("chatFolders", true);
        pluginGeneratedSerialDescriptor.addElement("userReports", true);
        pluginGeneratedSerialDescriptor.addElement("scheduledMessages", true);
        pluginGeneratedSerialDescriptor.addElement("linkedDevices", true);
        pluginGeneratedSerialDescriptor.addElement("ownStoryViewers", true);
        pluginGeneratedSerialDescriptor.addElement("deletedEventIDs", true);
        pluginGeneratedSerialDescriptor.addElement("identityPins", true);
        pluginGeneratedSerialDescriptor.addElement("dismissedIdentityKeys", true);
        pluginGeneratedSerialDescriptor.addElement("launchProtocolPeers", true);
        pluginGeneratedSerialDescriptor.addElement("journalSeq", true);
        pluginGeneratedSerialDescriptor.addElement("att2Outbox", true);
        pluginGeneratedSerialDescriptor.addElement("att2Inbox", true);
        // Index 30 is the last element. Its bit, 0x40000000, is the highest of the bits
        // Integer.MAX_VALUE sets in a sequential read.
        pluginGeneratedSerialDescriptor.addElement("peerCaps", true);
    }
}
