/*
 * Implements many comparators in one class, chosen by an integer variant and each using a captured
 * object. Most variants chain: they first ask a captured comparator and break a 0 result on one
 * field of the items, so nested instances build orderings with several keys. Variants 10, 15, 16
 * and the default compare directly. Keys are compared with MaterialIcons.compareValues, and
 * passing o2 before o1 makes that key descending.
 */
package unnamed;

import android.util.Rational;

import androidx.compose.runtime.State;
import androidx.compose.ui.node.LayoutNode;

import app.meltetro.whispyr.model.AuraChip;
import app.meltetro.whispyr.model.FriendStatus;
import app.meltetro.whispyr.model.SpaceBulletinPost;
import app.meltetro.whispyr.model.SpaceMemberRef;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrMessage;
import app.meltetro.whispyr.model.WhispyrSpace;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    /**
     * Selects the branch in compare, and any value outside 0 to 18 takes the default branch.
     */
    public final int variant;
    /**
     * Its meaning depends on the variant: an inner comparator, a State holding a map, a reference
     * Rational, a key function or a timestamp function. compare casts it without checks, so a
     * mismatched pairing throws ClassCastException.
     */
    public final Object captured;

    public SortKeyComparator(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Fixes variant 17, the layout-node chain that falls back to the z-order comparator.
     */
    public SortKeyComparator(Comparator captured) {
        this.variant = 17;
        this.captured = captured;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                int iCompare = ((SortKeyComparator) this.captured).compare(o1, o2);
                // Breaks ties on the label lowercased with Locale.ROOT, so labels that differ only
                // in case compare equal.
                return iCompare == 0 ? MaterialIcons.compareValues(((ScreenState) o1).label.toLowerCase(Locale.ROOT), ((ScreenState) o2).label.toLowerCase(Locale.ROOT)) : iCompare;
            case 1:
                int iCompare2 = ((Comparator) this.captured).compare(o1, o2);
                // o2 is passed first, so an item with primaryFlag true sorts before one with
                // false.
                return iCompare2 == 0 ? MaterialIcons.compareValues(Boolean.valueOf(((ScreenState) o2).primaryFlag), Boolean.valueOf(((ScreenState) o1).primaryFlag)) : iCompare2;
            case 2:
                int iCompare3 = ((SortKeyComparator) this.captured).compare(o1, o2);
                return iCompare3 == 0 ? MaterialIcons.compareValues(Boolean.valueOf(((ScreenState) o2).secondaryFlag), Boolean.valueOf(((ScreenState) o1).secondaryFlag)) : iCompare3;
            case 3:
                int iCompare4 = ((Comparator) this.captured).compare(o1, o2);
                return iCompare4 == 0 ? MaterialIcons.compareValues(((SpaceBulletinPost) o1).getId(), ((SpaceBulletinPost) o2).getId()) : iCompare4;
            case 4:
                int iCompare5 = ((Comparator) this.captured).compare(o1, o2);
                // Descending by lowercased id, because o2 is passed first.
                return iCompare5 == 0 ? MaterialIcons.compareValues(((SpaceBulletinPost) o2).getId().toLowerCase(Locale.ROOT), ((SpaceBulletinPost) o1).getId().toLowerCase(Locale.ROOT)) : iCompare5;
            case 5:
                int iCompare6 = ((Comparator) this.captured).compare(o1, o2);
                if (iCompare6 == 0) {
                    WhispyrMessage message2 = (WhispyrMessage) CollectionHelpers.elementOrNull(((WhispyrChat) o2).getMessages());
                    // Chats are ordered by the timestamp of the message that elementOrNull picks,
                    // larger first. A chat with no such message counts as 0 and sorts after any
                    // positive timestamp.
                    Long timestamp2 = message2 != null ? Long.valueOf(message2.getTimestamp()) : Long.valueOf(0L);
                    WhispyrMessage message1 = (WhispyrMessage) CollectionHelpers.elementOrNull(((WhispyrChat) o1).getMessages());
                    iCompare6 = MaterialIcons.compareValues(timestamp2, message1 != null ? Long.valueOf(message1.getTimestamp()) : Long.valueOf(0L));
                }
                return iCompare6;
            case 6:
                int iCompare7 = ((SortKeyComparator) this.captured).compare(o1, o2);
                return iCompare7 == 0 ? MaterialIcons.compareValues(((SpaceMemberRef) o1).getHandle(), ((SpaceMemberRef) o2).getHandle()) : iCompare7;
            case 7:
                int iCompare8 = ((Comparator) this.captured).compare(o1, o2);
                // A moderator sorts before any other role because o2's test is passed first.
                return iCompare8 == 0 ? MaterialIcons.compareValues(((SpaceMemberRef) o2).getRole() == SpaceMemberRef.Role.MODERATOR, ((SpaceMemberRef) o1).getRole() == SpaceMemberRef.Role.MODERATOR) : iCompare8;
            case 8:
                int iCompare9 = ((SortKeyComparator) this.captured).compare(o1, o2);
                // Online members sort before offline ones.
                return iCompare9 == 0 ? MaterialIcons.compareValues(Boolean.valueOf(((SpaceMemberRef) o2).isOnline()), Boolean.valueOf(((SpaceMemberRef) o1).isOnline())) : iCompare9;
            case 9:
                int iCompare10 = ((ZOrderComparator) this.captured).compare(o1, o2);
                // Ties in the z-order comparison fall back to ascending seq.
                return iCompare10 == 0 ? MaterialIcons.compareValues(Integer.valueOf(((Frame) o1).seq), Integer.valueOf(((Frame) o2).seq)) : iCompare10;
            case 10:
                // This does not chain: it heads the radar's chain (10, 13, 14, 11, 12). The state's
                // map is read on every comparison, and a session with no status maps to -1, giving
                // rank 0.
                State state = (State) this.captured;
                FriendStatus status2 = (FriendStatus) ((Map) state.getValue()).get(((AuraChip) o2).getSessionID());
                int mapped2 = status2 == null ? -1 : sx2.$SwitchMap$unnamed$SessionStatus[status2.ordinal()];
                // Rank: mapped 1 sorts highest, then 2 or 3, then everything else.
                Integer rank2 = mapped2 != 1 ? (mapped2 == 2 || mapped2 == 3 ? 1 : 0) : 2;
                FriendStatus status1 = (FriendStatus) ((Map) state.getValue()).get(((AuraChip) o1).getSessionID());
                int mapped1 = status1 == null ? -1 : sx2.$SwitchMap$unnamed$SessionStatus[status1.ordinal()];
                Integer rank1 = mapped1 != 1 ? (mapped1 == 2 || mapped1 == 3 ? 1 : 0) : 2;
                // rank2 is passed first, so higher ranks sort earlier. For example, if o1 maps to
                // 1 (rank 2) and o2 has no status (rank 0), compareValues(0, 2) is negative and o1
                // goes first.
                return MaterialIcons.compareValues(rank2, rank1);
            case 11:
                int iCompare11 = ((SortKeyComparator) this.captured).compare(o1, o2);
                // Ties break on the display name lowercased with Locale.ROOT, in ascending order.
                return iCompare11 == 0 ? MaterialIcons.compareValues(((AuraChip) o1).getIdentity().getDisplayName().toLowerCase(Locale.ROOT), ((AuraChip) o2).getIdentity().getDisplayName().toLowerCase(Locale.ROOT)) : iCompare11;
            case 12:
                int iCompare12 = ((SortKeyComparator) this.captured).compare(o1, o2);
                return iCompare12 == 0 ? MaterialIcons.compareValues(((AuraChip) o1).getSessionID(), ((AuraChip) o2).getSessionID()) : iCompare12;
            case 13:
                int iCompare13 = ((SortKeyComparator) this.captured).compare(o1, o2);
                // A higher distanceRank sorts first.
                return iCompare13 == 0 ? MaterialIcons.compareValues(Integer.valueOf(RadarScreensKt.distanceRank(((AuraChip) o2).getDistanceApprox())), Integer.valueOf(RadarScreensKt.distanceRank(((AuraChip) o1).getDistanceApprox()))) : iCompare13;
            case 14:
                int iCompare14 = ((SortKeyComparator) this.captured).compare(o1, o2);
                // lastSeen is bucketed by integer division by 15000, and later buckets sort first.
                // Times in one window tie and fall through to the next comparator, so 29999 and
                // 15000 both give bucket 1.
                return iCompare14 == 0 ? MaterialIcons.compareValues(Long.valueOf(((AuraChip) o2).getLastSeen() / 15000), Long.valueOf(((AuraChip) o1).getLastSeen() / 15000)) : iCompare14;
            case 15:
                Rational rational = (Rational) o1;
                Rational rational2 = (Rational) o2;
                Rational rational3 = (Rational) this.captured;
                float fFloatValue = rational.floatValue();
                float fFloatValue2 = rational3.floatValue();
                // Scores how close a value is to the captured ratio as the smaller over the
                // larger. With a captured 4/3 and an item of 16/9, the score is 1.333 / 1.778 =
                // 0.75, and equal values give 1.
                float f = fFloatValue > fFloatValue2 ? fFloatValue2 / fFloatValue : fFloatValue / fFloatValue2;
                float fFloatValue3 = rational2.floatValue();
                float fFloatValue4 = rational3.floatValue();
                // o2's score is passed first, so the ratio closest to the captured one sorts
                // first.
                return Float.compare(fFloatValue3 > fFloatValue4 ? fFloatValue4 / fFloatValue3 : fFloatValue3 / fFloatValue4, f);
            case 16:
                LongKeyFunction keyFunction = (LongKeyFunction) this.captured;
                // Compares the key function's results for the two numbers in ascending order.
                return MaterialIcons.compareValues(keyFunction.keyOf(((Number) o1).longValue()), keyFunction.keyOf(((Number) o2).longValue()));
            case 17:
                int iCompare15 = ((Comparator) this.captured).compare(o1, o2);
                if (iCompare15 == 0) {
                    LayoutNode layoutNode = ((LayoutNodeRef) o1).layoutNode;
                    LayoutNode layoutNode2 = ((LayoutNodeRef) o2).layoutNode;
                    // When the inner comparator ties, the order falls back to LayoutNode's own z
                    // comparator.
                    iCompare15 = LayoutNode.Companion.getZComparator$ui().compare(layoutNode, layoutNode2);
                }
                return iCompare15;
            case 18:
                int iCompare16 = ((SortKeyComparator) this.captured).compare(o1, o2);
                // Ties break on ascending placeIndex.
                return iCompare16 == 0 ? MaterialIcons.compareValues(Integer.valueOf(((LayoutNodeRef) o1).placeIndex), Integer.valueOf(((LayoutNodeRef) o2).placeIndex)) : iCompare16;
            default:
                SpaceTimestampFunction timestampFunction = (SpaceTimestampFunction) this.captured;
                // Each space is keyed by the larger of the function's timestamp and its last
                // applied snapshot time, in ascending order.
                return MaterialIcons.compareValues(Long.valueOf(Math.max(((Number) timestampFunction.invoke((WhispyrSpace) o1)).longValue(), ((WhispyrSpace) o1).getLastAppliedSnapshotSignedAtMs())), Long.valueOf(Math.max(((Number) timestampFunction.invoke((WhispyrSpace) o2)).longValue(), ((WhispyrSpace) o2).getLastAppliedSnapshotSignedAtMs())));
        }
    }
}
