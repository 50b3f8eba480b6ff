/*
 * Holds the app's entire saved state as one serializable value: identity, chats, block lists, the
 * user's story, spaces, events, folders, reports, scheduled messages, linked devices, identity
 * pins, outbox and inbox queues, and per-peer capability lists. It behaves like a Kotlin data
 * class. The full constructor stores 31 values as given, a shorter constructor fills in defaults
 * chosen by a bitmask, and copy builds a new instance that replaces a few fields. equals, hashCode
 * and toString walk every field in one fixed order. The static serializers array gives
 * kotlinx.serialization a lazily built serializer for each collection field, indexed by position.
 * Instances share their list and map references with whatever created them; nothing here copies
 * them.
 */
package app.meltetro.whispyr.data;

import androidx.compose.runtime.internal.StabilityInferred;

import app.meltetro.whispyr.model.ChatFolder;
import app.meltetro.whispyr.model.IdentityPin;
import app.meltetro.whispyr.model.LinkedDevice;
import app.meltetro.whispyr.model.ScheduledMessage;
import app.meltetro.whispyr.model.StoryViewEvent;
import app.meltetro.whispyr.model.UserReportRecord;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrEvent;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.model.WhispyrSpace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import unnamed.ComposeUtils;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import unnamed.LongHashCombiner;
import unnamed.PersistedStateCompanion;
import unnamed.StringBuilders;
import unnamed.ValueSupplier;

/**
 * Field positions follow the full constructor's parameter order, from schemaVersion at 0 to
 * peerCaps at 30. The serializers array, copy's mask bits and the short constructor's mask bits
 * all use those positions, so adding or moving a field means updating all three together, as well
 * as equals, hashCode and toString.
 */
@Serializable
@StabilityInferred(parameters = 0)
public final class PersistedState {
    /**
     * Named me in both constructors and in copy, and printed as me= by toString.
     */
    public WhispyrIdentity identity;
    public List<WhispyrChat> chats;
    public List<String> blockedHandles;
    public List<String> blockedSigningKeys;
    public boolean lockOnBackground;
    public String storyTitle;
    public String storyText;
    public String storyImageBase64;
    public String storyImageMediaId;
    public Long storyImageByteSize;
    public Long storyCreatedAt;
    public List<String> storyTags;
    public List<StoryViewEvent> storyViews;
    public List<WhispyrSpace> spaces;
    public List<WhispyrEvent> events;
    public List<String> blockedHistoryHandles;
    public List<String> mutedSpaceIDs;
    public List<ChatFolder> chatFolders;
    public List<UserReportRecord> userReports;
    public List<ScheduledMessage> scheduledMessages;
    public List<LinkedDevice> linkedDevices;
    public Map<String, Long> ownStoryViewers;
    public Map<String, Long> deletedEventIDs;
    public Map<String, IdentityPin> identityPins;
    public Map<String, List<String>> dismissedIdentityKeys;
    /**
     * The short constructor always writes 3 here, and copy carries the existing value over
     * unchanged.
     */
    public int schemaVersion;
    public List<String> launchProtocolPeers;
    /**
     * The short constructor sets this to 0, and copy passes the current value through, so only the
     * full constructor can set any other value.
     */
    public long journalSeq;
    public List<Att2OutboxEntry> att2Outbox;
    public List<Att2InboxEntry> att2Inbox;
    public Map<String, List<String>> peerCaps;
    /**
     * One entry per field position, 31 in all; a null entry means that position needs no cached
     * serializer.
     */
    public static final Lazy[] serializers;
    public static final PersistedStateCompanion Companion = new PersistedStateCompanion();

    // Serializer cache indexed by field position.
    static {
        // The first supplier is built ahead of the array only so it can be reused for position 2;
        // every other position gets its own supplier.
        ValueSupplier supplier = new ValueSupplier(1);
        // PUBLICATION mode allows concurrent threads to run a supplier more than once, but every
        // caller then sees the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The entries at positions 0, 1, 5 to 11 and 27 are null: the int, the identity, the
        // boolean, the Strings, the Longs and journalSeq. Every List or Map position has a lazy
        // serializer. The numbers given to ValueSupplier do not follow position order, so keep
        // each one paired with its slot when editing.
        serializers = new Lazy[]{null, null, LazyKt.lazy(mode, supplier), LazyKt.lazy(mode, new ValueSupplier(3)),
                LazyKt.lazy(mode, new ValueSupplier(5)), null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new ValueSupplier(6)), LazyKt.lazy(mode, new ValueSupplier(7)),
                LazyKt.lazy(mode, new ValueSupplier(8)), LazyKt.lazy(mode, new ValueSupplier(9)),
                LazyKt.lazy(mode, new ValueSupplier(10)), LazyKt.lazy(mode, new ValueSupplier(11)),
                LazyKt.lazy(mode, new ValueSupplier(13)), LazyKt.lazy(mode, new ValueSupplier(12)),
                LazyKt.lazy(mode, new ValueSupplier(14)), LazyKt.lazy(mode, new ValueSupplier(15)),
                LazyKt.lazy(mode, new ValueSupplier(16)), LazyKt.lazy(mode, new ValueSupplier(17)),
                LazyKt.lazy(mode, new ValueSupplier(18)), LazyKt.lazy(mode, new ValueSupplier(19)),
                LazyKt.lazy(mode, new ValueSupplier(20)), null, LazyKt.lazy(mode, new ValueSupplier(21)),
                LazyKt.lazy(mode, new ValueSupplier(2)), LazyKt.lazy(mode, new ValueSupplier(4))};
    }

    /**
     * Leaves every field at its Java default: references null, the int and long 0, and the flag
     * false.
     */
    public PersistedState() {
    }

    /**
     * Returns a new instance with up to five fields replaced. A set bit in i keeps the old value,
     * and a clear bit takes the argument. The bits match field positions: 4 is chats (position 2),
     * 256, 512 and 1024 are the three story image fields (positions 8 to 10), and 16384 is spaces
     * (position 14). For example, i = 4 | 16384 = 16388 keeps chats and spaces and replaces the
     * three image fields. The me argument is always used, whatever bits are set in i.
     */
    public static app.meltetro.whispyr.data.PersistedState copy(app.meltetro.whispyr.data.PersistedState persistedState, WhispyrIdentity me, ArrayList chats, String storyImageBase64, String storyImageMediaId, Long storyImageByteSize, ArrayList spaces, int i) {
        int schemaVersion;
        WhispyrIdentity me2;
        List chats2;
        List blockedHandles;
        List blockedSigningKeys;
        boolean lockOnBackground;
        String storyTitle;
        String storyText;
        String storyImageBase642;
        String storyImageMediaId2;
        Long storyImageByteSize2;
        Long storyCreatedAt;
        List storyTags;
        List storyViews;
        List spaces2;
        List events;
        List blockedHistoryHandles;
        List mutedSpaceIDs;
        List chatFolders;
        List userReports;
        List scheduledMessages;
        List linkedDevices;
        Map ownStoryViewers;
        Map deletedEventIDs;
        Map identityPins;
        Map dismissedIdentityKeys;
        List launchProtocolPeers;
        long journalSeq;
        List att2Outbox;
        List att2Inbox;
        Map peerCaps;

        // schemaVersion has no argument here and always comes from the source instance.
        schemaVersion = persistedState.schemaVersion;
        {
            // No mask bit guards me, so a caller that wants to keep the identity must pass the
            // current one.
            me2 = me;
            {
                chats2 = chats;
                // Bit 4 set means the chats argument is ignored, so a caller can pass null there.
                if ((i & 4) != 0) {
                    chats2 = persistedState.chats;
                }
                blockedHandles = persistedState.blockedHandles;
                blockedSigningKeys = persistedState.blockedSigningKeys;
                lockOnBackground = persistedState.lockOnBackground;
                storyTitle = persistedState.storyTitle;
                storyText = persistedState.storyText;
                storyImageBase642 = storyImageBase64;
                // Bits 256, 512 and 1024 are tested separately, so each story image field can be
                // kept or replaced on its own.
                if ((i & 256) != 0) {
                    storyImageBase642 = persistedState.storyImageBase64;
                }
                {
                    storyImageMediaId2 = storyImageMediaId;
                    if ((i & 512) != 0) {
                        storyImageMediaId2 = persistedState.storyImageMediaId;
                    }
                    {
                        storyImageByteSize2 = storyImageByteSize;
                        if ((i & 1024) != 0) {
                            storyImageByteSize2 = persistedState.storyImageByteSize;
                        }
                        {
                            // Every field from here to peerCaps, apart from spaces, is always
                            // taken from the source instance.
                            storyCreatedAt = persistedState.storyCreatedAt;
                            storyTags = persistedState.storyTags;
                            storyViews = persistedState.storyViews;
                            spaces2 = spaces;
                            if ((i & 16384) != 0) {
                                spaces2 = persistedState.spaces;
                            }
                            events = persistedState.events;
                            blockedHistoryHandles = persistedState.blockedHistoryHandles;
                            mutedSpaceIDs = persistedState.mutedSpaceIDs;
                            chatFolders = persistedState.chatFolders;
                            userReports = persistedState.userReports;
                            scheduledMessages = persistedState.scheduledMessages;
                            linkedDevices = persistedState.linkedDevices;
                            ownStoryViewers = persistedState.ownStoryViewers;
                            deletedEventIDs = persistedState.deletedEventIDs;
                            identityPins = persistedState.identityPins;
                            dismissedIdentityKeys = persistedState.dismissedIdentityKeys;
                            launchProtocolPeers = persistedState.launchProtocolPeers;
                            journalSeq = persistedState.journalSeq;
                            att2Outbox = persistedState.att2Outbox;
                            att2Inbox = persistedState.att2Inbox;
                            peerCaps = persistedState.peerCaps;
                            // The result shares every list and map reference with the source and
                            // with the arguments, so a change to a shared mutable collection shows
                            // up in both instances.
                            return new app.meltetro.whispyr.data.PersistedState(schemaVersion, me2, chats2, blockedHandles, blockedSigningKeys, lockOnBackground, storyTitle, storyText, storyImageBase642, storyImageMediaId2, storyImageByteSize2, storyCreatedAt, storyTags, storyViews, spaces2, events, blockedHistoryHandles, mutedSpaceIDs, chatFolders, userReports, scheduledMessages, linkedDevices, ownStoryViewers, deletedEventIDs, identityPins, dismissedIdentityKeys, launchProtocolPeers, journalSeq, att2Outbox, att2Inbox, peerCaps);
                        }
                    }
                }
            }
        }
    }

    public final WhispyrIdentity getIdentity() {
        return this.identity;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference match returns at once, before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedState)) {
            return false;
        }
        PersistedState other = (PersistedState) obj;
        // Fields are compared in constructor order, and the first difference ends the check; the
        // int, the boolean and the long are compared directly, and all other fields go through
        // ComposeUtils.equalsSafe.
        if (this.schemaVersion != other.schemaVersion) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.identity, other.identity)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.chats, other.chats)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.blockedHandles, other.blockedHandles)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.blockedSigningKeys, other.blockedSigningKeys)) {
            return false;
        }
        if (this.lockOnBackground != other.lockOnBackground) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.storyTitle, other.storyTitle)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.storyText, other.storyText)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.storyImageBase64, other.storyImageBase64)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.storyImageMediaId, other.storyImageMediaId)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.storyImageByteSize, other.storyImageByteSize)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.storyCreatedAt, other.storyCreatedAt)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.storyTags, other.storyTags)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.storyViews, other.storyViews)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.spaces, other.spaces)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.events, other.events)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.blockedHistoryHandles, other.blockedHistoryHandles)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.mutedSpaceIDs, other.mutedSpaceIDs)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.chatFolders, other.chatFolders)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.userReports, other.userReports)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.scheduledMessages, other.scheduledMessages)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.linkedDevices, other.linkedDevices)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.ownStoryViewers, other.ownStoryViewers)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.deletedEventIDs, other.deletedEventIDs)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.identityPins, other.identityPins)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.dismissedIdentityKeys, other.dismissedIdentityKeys)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.launchProtocolPeers, other.launchProtocolPeers)) {
            return false;
        }
        if (this.journalSeq != other.journalSeq) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.att2Outbox, other.att2Outbox)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.att2Inbox, other.att2Inbox)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.peerCaps, other.peerCaps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field into a running value in constructor order, multiplying by 31 after
        // each step. For example, schemaVersion 3 gives 93, and the next step is (identity hash +
        // 93) * 31. The final step adds peerCaps without multiplying.
        int result = Integer.hashCode(this.schemaVersion) * 31;
        int result2 = (this.identity.hashCode() + result) * 31;
        int result3 = StringBuilders.combineList(this.chats, result2, 31);
        int result4 = StringBuilders.combineList(this.blockedHandles, result3, 31);
        int result5 = StringBuilders.combineList(this.blockedSigningKeys, result4, 31);
        int result6 = StringBuilders.combineBoolean(result5, 31, this.lockOnBackground);
        int result7 = StringBuilders.combineString(result6, 31, this.storyTitle);
        int result8 = StringBuilders.combineString(result7, 31, this.storyText);
        // The four nullable story image and creation fields add 0 when null, so an absent image
        // still hashes to a stable value.
        int result9 = (result8 + (this.storyImageBase64 == null ? 0 : this.storyImageBase64.hashCode())) * 31;
        int result10 = (result9 + (this.storyImageMediaId == null ? 0 : this.storyImageMediaId.hashCode())) * 31;
        int result11 = (result10 + (this.storyImageByteSize == null ? 0 : this.storyImageByteSize.hashCode())) * 31;
        int result12 = (result11 + (this.storyCreatedAt == null ? 0 : this.storyCreatedAt.hashCode())) * 31;
        int result13 = StringBuilders.combineList(this.storyTags, result12, 31);
        int result14 = StringBuilders.combineList(this.storyViews, result13, 31);
        int result15 = StringBuilders.combineList(this.spaces, result14, 31);
        int result16 = StringBuilders.combineList(this.events, result15, 31);
        int result17 = StringBuilders.combineList(this.blockedHistoryHandles, result16, 31);
        int result18 = StringBuilders.combineList(this.mutedSpaceIDs, result17, 31);
        int result19 = StringBuilders.combineList(this.chatFolders, result18, 31);
        int result20 = StringBuilders.combineList(this.userReports, result19, 31);
        int result21 = StringBuilders.combineList(this.scheduledMessages, result20, 31);
        int result22 = StringBuilders.combineList(this.linkedDevices, result21, 31);
        // The four map fields use their own hashCode, which for maps depends only on their entries
        // and not on the map class.
        int result23 = (this.ownStoryViewers.hashCode() + result22) * 31;
        int result24 = (this.deletedEventIDs.hashCode() + result23) * 31;
        int result25 = (this.identityPins.hashCode() + result24) * 31;
        int result26 = (this.dismissedIdentityKeys.hashCode() + result25) * 31;
        int result27 = StringBuilders.combineList(this.launchProtocolPeers, result26, 31);
        // journalSeq is folded in through LongHashCombiner, not added directly.
        int result28 = LongHashCombiner.combineLong(result27, 31, this.journalSeq);
        int result29 = StringBuilders.combineList(this.att2Outbox, result28, 31);
        int result30 = StringBuilders.combineList(this.att2Inbox, result29, 31);
        return this.peerCaps.hashCode() + result30;
    }

    @Override
    public final String toString() {
        int schemaVersion;
        WhispyrIdentity identity;
        List chats;
        List blockedHandles;
        List blockedSigningKeys;
        boolean lockOnBackground;
        String storyTitle;
        String storyText;
        String storyImageBase64;
        String storyImageMediaId;
        Long storyImageByteSize;
        Long storyCreatedAt;
        List storyTags;
        List storyViews;
        List spaces;
        List events;
        List blockedHistoryHandles;
        List mutedSpaceIDs;
        List chatFolders;
        List userReports;
        List scheduledMessages;
        List linkedDevices;
        Map ownStoryViewers;
        Map deletedEventIDs;
        Map identityPins;
        Map dismissedIdentityKeys;
        List launchProtocolPeers;
        long journalSeq;
        List att2Outbox;
        List att2Inbox;
        Map peerCaps;

        schemaVersion = this.schemaVersion;
        identity = this.identity;
        chats = this.chats;
        blockedHandles = this.blockedHandles;
        blockedSigningKeys = this.blockedSigningKeys;
        lockOnBackground = this.lockOnBackground;
        storyTitle = this.storyTitle;
        storyText = this.storyText;
        storyImageBase64 = this.storyImageBase64;
        storyImageMediaId = this.storyImageMediaId;
        storyImageByteSize = this.storyImageByteSize;
        storyCreatedAt = this.storyCreatedAt;
        storyTags = this.storyTags;
        storyViews = this.storyViews;
        spaces = this.spaces;
        events = this.events;
        blockedHistoryHandles = this.blockedHistoryHandles;
        mutedSpaceIDs = this.mutedSpaceIDs;
        chatFolders = this.chatFolders;
        userReports = this.userReports;
        scheduledMessages = this.scheduledMessages;
        linkedDevices = this.linkedDevices;
        ownStoryViewers = this.ownStoryViewers;
        deletedEventIDs = this.deletedEventIDs;
        identityPins = this.identityPins;
        dismissedIdentityKeys = this.dismissedIdentityKeys;
        launchProtocolPeers = this.launchProtocolPeers;
        journalSeq = this.journalSeq;
        att2Outbox = this.att2Outbox;
        att2Inbox = this.att2Inbox;
        peerCaps = this.peerCaps;
        // Prints every field in full, including the whole base64 story image string, so the result
        // can be very long.
        return "PersistedState(schemaVersion=" + schemaVersion + ", me=" + identity + ", chats=" + chats + ", blockedHandles=" + blockedHandles + ", blockedSigningKeys=" + blockedSigningKeys + ", lockOnBackground=" + lockOnBackground + ", storyTitle=" + storyTitle + ", storyText=" + storyText + ", storyImageBase64=" + storyImageBase64 + ", storyImageMediaId=" + storyImageMediaId + ", storyImageByteSize=" + storyImageByteSize + ", storyCreatedAt=" + storyCreatedAt + ", storyTags=" + storyTags + ", storyViews=" + storyViews + ", spaces=" + spaces + ", events=" + events + ", blockedHistoryHandles=" + blockedHistoryHandles + ", mutedSpaceIDs=" + mutedSpaceIDs + ", chatFolders=" + chatFolders + ", userReports=" + userReports + ", scheduledMessages=" + scheduledMessages + ", linkedDevices=" + linkedDevices + ", ownStoryViewers=" + ownStoryViewers + ", deletedEventIDs=" + deletedEventIDs + ", identityPins=" + identityPins + ", dismissedIdentityKeys=" + dismissedIdentityKeys + ", launchProtocolPeers=" + launchProtocolPeers + ", journalSeq=" + journalSeq + ", att2Outbox=" + att2Outbox + ", att2Inbox=" + att2Inbox + ", peerCaps=" + peerCaps + ")";
    }

    /**
     * Builds a starting state with schemaVersion 3, lockOnBackground false, empty storyViews and
     * blockedHistoryHandles, and journalSeq 0. Bits in i swap some arguments for empty or null
     * defaults, using the same position numbering as copy.
     */
    public PersistedState(WhispyrIdentity me, List chats, List blockedHandles, List blockedSigningKeys, String storyTitle, String storyText, String storyImageBase64, String storyImageMediaId, Long storyImageByteSize, Long storyCreatedAt, List storyTags, List spaces, List events, List mutedSpaceIDs, List chatFolders, List userReports, List scheduledMessages, List linkedDevices, Map ownStoryViewers, HashMap deletedEventIDs, Map identityPins, Map dismissedIdentityKeys, List launchProtocolPeers, List att2Outbox, List att2Inbox, LinkedHashMap peerCaps, int i) {
        // Bit 1024 (position 10) sets storyImageByteSize to null. Bits 1 << 17 and 1 << 20 to 1 <<
        // 23 empty mutedSpaceIDs, scheduledMessages, linkedDevices, ownStoryViewers and
        // deletedEventIDs, and bits 1 << 28 to 1 << 30 empty att2Outbox, att2Inbox and peerCaps.
        // Bit 1 << 26 empties launchProtocolPeers; its test is written the other way round but has
        // the same effect. For example, i = 131072 | 1048576 gives empty mutedSpaceIDs and
        // scheduledMessages, whatever was passed. Arguments without a mask bit are always stored
        // as given.
        this(3, me, chats, blockedHandles, blockedSigningKeys, false, storyTitle, storyText, storyImageBase64, storyImageMediaId, (i & 1024) != 0 ? null : storyImageByteSize, storyCreatedAt, storyTags, EmptyList.INSTANCE, spaces, events, EmptyList.INSTANCE, (i & 131072) != 0 ? EmptyList.INSTANCE : mutedSpaceIDs, chatFolders, userReports, (i & 1048576) != 0 ? EmptyList.INSTANCE : scheduledMessages, (i & 2097152) != 0 ? EmptyList.INSTANCE : linkedDevices, (i & 4194304) != 0 ? EmptyMap.INSTANCE : ownStoryViewers, (i & 8388608) != 0 ? EmptyMap.INSTANCE : deletedEventIDs, identityPins, dismissedIdentityKeys, (i & 67108864) == 0 ? launchProtocolPeers : EmptyList.INSTANCE, 0L, (i & 268435456) != 0 ? EmptyList.INSTANCE : att2Outbox, (i & 536870912) != 0 ? EmptyList.INSTANCE : att2Inbox, (i & 1073741824) != 0 ? EmptyMap.INSTANCE : peerCaps);
    }

    /**
     * Stores each argument as given, in the same order as the serializers array and the copy
     * masks, with no checks and no copying of collections.
     */
    public PersistedState(int schemaVersion, WhispyrIdentity me, List chats, List blockedHandles, List blockedSigningKeys, boolean lockOnBackground, String storyTitle, String storyText, String storyImageBase64, String storyImageMediaId, Long storyImageByteSize, Long storyCreatedAt, List storyTags, List storyViews, List spaces, List events, List blockedHistoryHandles, List mutedSpaceIDs, List chatFolders, List userReports, List scheduledMessages, List linkedDevices, Map ownStoryViewers, Map deletedEventIDs, Map identityPins, Map dismissedIdentityKeys, List launchProtocolPeers, long journalSeq, List att2Outbox, List att2Inbox, Map peerCaps) {
        this.schemaVersion = schemaVersion;
        this.identity = me;
        this.chats = chats;
        this.blockedHandles = blockedHandles;
        this.blockedSigningKeys = blockedSigningKeys;
        this.lockOnBackground = lockOnBackground;
        this.storyTitle = storyTitle;
        this.storyText = storyText;
        this.storyImageBase64 = storyImageBase64;
        this.storyImageMediaId = storyImageMediaId;
        this.storyImageByteSize = storyImageByteSize;
        this.storyCreatedAt = storyCreatedAt;
        this.storyTags = storyTags;
        this.storyViews = storyViews;
        this.spaces = spaces;
        this.events = events;
        this.blockedHistoryHandles = blockedHistoryHandles;
        this.mutedSpaceIDs = mutedSpaceIDs;
        this.chatFolders = chatFolders;
        this.userReports = userReports;
        this.scheduledMessages = scheduledMessages;
        this.linkedDevices = linkedDevices;
        this.ownStoryViewers = ownStoryViewers;
        this.deletedEventIDs = deletedEventIDs;
        this.identityPins = identityPins;
        this.dismissedIdentityKeys = dismissedIdentityKeys;
        this.launchProtocolPeers = launchProtocolPeers;
        this.journalSeq = journalSeq;
        this.att2Outbox = att2Outbox;
        this.att2Inbox = att2Inbox;
        this.peerCaps = peerCaps;
    }
}
