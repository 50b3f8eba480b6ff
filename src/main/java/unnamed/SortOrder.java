/*
 * Collects many unrelated orderings behind one Comparator, chosen by variant. Focus and layout
 * nodes are ordered by tree position or depth, and rectangles by edge coordinates. App data
 * (chats, messages, polls, posts, announcements, members, inbox and outbox entries, chips and map
 * entries) is ordered by timestamp, order number, host role or pin flag. Five variants are shared
 * static instances; the rest are reached through the public constructor. Each branch casts both
 * arguments to its own type, so an instance must only compare elements of that type.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;

import app.meltetro.whispyr.data.Att2InboxEntry;
import app.meltetro.whispyr.data.Att2OutboxEntry;
import app.meltetro.whispyr.model.AuraChip;
import app.meltetro.whispyr.model.EventPoll;
import app.meltetro.whispyr.model.SpaceAnnouncement;
import app.meltetro.whispyr.model.SpaceBulletinPost;
import app.meltetro.whispyr.model.SpaceMemberRef;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrMessage;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;
import androidx.compose.foundation.FocusableNode;

public final class SortOrder implements Comparator {
    /**
     * Fixed at construction; a value with no case of its own (above 28, or negative) uses the
     * ascending-depth default.
     */
    public final int variant;
    public static final SortOrder rectBottomRightOrder = new SortOrder(3);
    public static final SortOrder layoutDepthOrder = new SortOrder(2);
    public static final SortOrder rectTopLeftOrder = new SortOrder(1);
    public static final SortOrder focusTreeOrder = new SortOrder(0);
    public static final SortOrder pairTopOrder = new SortOrder(4);

    public SortOrder(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = true;
        int i2 = 0;
        switch (i) {
            case 0:
                FocusableNode focusableNode = (FocusableNode) obj;
                FocusableNode focusableNode2 = (FocusableNode) obj2;
                // A node with an attached layout sorts before an unattached one, and two
                // unattached nodes compare equal.
                if (WhispyrUiHelpers.hasLayoutAttached(focusableNode) && WhispyrUiHelpers.hasLayoutAttached(focusableNode2)) {
                    LayoutNode layoutNode = ViewModelScopes.getLayoutNode(focusableNode);
                    LayoutNode layoutNode2 = ViewModelScopes.getLayoutNode(focusableNode2);
                    // When both resolve to the same layout node, the result is 0.
                    if (!ComposeUtils.equalsSafe(layoutNode, layoutNode2)) {
                        // Collect both ancestor chains, root first, and compare at the first divergence
                        MutableVector mutableVector = new MutableVector(new LayoutNode[16], 0);
                        while (layoutNode != null) {
                            mutableVector.add(0, layoutNode);
                            layoutNode = layoutNode.getParent();
                        }
                        MutableVector mutableVector2 = new MutableVector(new LayoutNode[16], 0);
                        while (layoutNode2 != null) {
                            mutableVector2.add(0, layoutNode2);
                            layoutNode2 = layoutNode2.getParent();
                        }
                        // min is the last index both chains have; chains [R, A, X] and [R, B] give
                        // min 1, where index 0 matches and index 1 compares the zIndex of A and B.
                        int min = Math.min(mutableVector.getSize() - 1, mutableVector2.getSize() - 1);
                        if (min >= 0) {
                            while (true) {
                                if (!ComposeUtils.equalsSafe(mutableVector.content[i2], mutableVector2.content[i2])) {
                                    // Only the zIndex of the first differing ancestors decides, so
                                    // branches whose diverging ancestors have equal zIndex values
                                    // get the result of compareInts on equal values, whatever lies
                                    // deeper.
                                    return ComposeUtils.compareInts(((LayoutNode) mutableVector.content[i2]).getZIndex(), ((LayoutNode) mutableVector2.content[i2]).getZIndex());
                                }
                                if (i2 == min) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // Reached when one chain is a prefix of the other, as when one node is an
                        // ancestor of the other, or when one chain is empty; if report returns,
                        // the result is 0.
                        StateErrors.report("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (WhispyrUiHelpers.hasLayoutAttached(focusableNode)) {
                        return -1;
                    }
                    if (WhispyrUiHelpers.hasLayoutAttached(focusableNode2)) {
                        return 1;
                    }
                }
                return 0;
            case 1:
                Rect bounds = ((LayoutNodeRef) obj).getBounds();
                Rect bounds2 = ((LayoutNodeRef) obj2).getBounds();
                // Ascending by left, then top, then bottom, then right: rects with left 0 and 10
                // order by left alone, and equal lefts fall through to top.
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0 && (compare = Float.compare(bounds.top, bounds2.top)) == 0 && (compare = Float.compare(bounds.bottom, bounds2.bottom)) == 0) {
                    return Float.compare(bounds.right, bounds2.right);
                }
                return compare;
            case 2:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                LayoutNode layoutNode4 = (LayoutNode) obj2;
                // Deeper nodes come first because the arguments are swapped, so depth 3 sorts
                // before depth 1; ties break on ascending hashCode.
                int compareInts = ComposeUtils.compareInts(layoutNode4.layoutDepth, layoutNode3.layoutDepth);
                return compareInts == 0 ? ComposeUtils.compareInts(layoutNode3.hashCode(), layoutNode4.hashCode()) : compareInts;
            case 3:
                Rect bounds3 = ((LayoutNodeRef) obj).getBounds();
                Rect bounds4 = ((LayoutNodeRef) obj2).getBounds();
                // Right edge descending, so a rect with right 50 comes before one with right 20;
                // ties then go to top and bottom ascending, and finally to left descending.
                int compare2 = Float.compare(bounds4.right, bounds3.right);
                if (compare2 == 0 && (compare2 = Float.compare(bounds3.top, bounds4.top)) == 0 && (compare2 = Float.compare(bounds3.bottom, bounds4.bottom)) == 0) {
                    return Float.compare(bounds4.left, bounds3.left);
                }
                return compare2;
            case 4:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Only the Rect in each pair's first slot is compared, by top and then by bottom.
                int compare3 = Float.compare(((Rect) pair.getFirst()).top, ((Rect) pair2.getFirst()).top);
                return compare3 == 0 ? Float.compare(((Rect) pair.getFirst()).bottom, ((Rect) pair2.getFirst()).bottom) : compare3;
            case 5:
                // Compares map entry values with obj2 first, the reverse of variant 24.
                return MaterialIcons.compareValues((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
            case 6:
                return MaterialIcons.compareValues(((TaggedRange) obj).start, ((TaggedRange) obj2).start);
            case 7:
                return MaterialIcons.compareValues(((TaggedRange) obj).start, ((TaggedRange) obj2).start);
            case 8:
                WhispyrMessage whispyrMessage = (WhispyrMessage) CollectionUtils.lastOrNull(((WhispyrChat) obj2).getMessages());
                // A chat with no messages counts as timestamp 0; obj2's value goes first, so the
                // order is reversed relative to obj-first comparisons.
                Long timestamp = whispyrMessage != null ? whispyrMessage.getTimestamp() : 0L;
                WhispyrMessage whispyrMessage2 = (WhispyrMessage) CollectionUtils.lastOrNull(((WhispyrChat) obj).getMessages());
                return MaterialIcons.compareValues(timestamp, whispyrMessage2 != null ? whispyrMessage2.getTimestamp() : 0L);
            case 9:
                return MaterialIcons.compareValues(((WhispyrMessage) obj).getTimestamp(), ((WhispyrMessage) obj2).getTimestamp());
            case 10:
                return MaterialIcons.compareValues(((EventPoll) obj).getCreatedAt(), ((EventPoll) obj2).getCreatedAt());
            case 11:
                SpaceMemberItem member = (SpaceMemberItem) obj2;
                SpaceMemberRef.Role role = member.role;
                SpaceMemberRef.Role role2 = SpaceMemberRef.Role.HOST;
                // Each member gets a host flag, and obj2's flag goes first; a host obj with a
                // non-host obj2 therefore gives compareValues(false, true).
                boolean z2 = role == role2;
                if (((SpaceMemberItem) obj).role != role2) {
                    z = false;
                }
                return MaterialIcons.compareValues(z2, z);
            case 12:
                // Ascending by the order field.
                return MaterialIcons.compareValues(((OrderedItem) obj).order, ((OrderedItem) obj2).order);
            case 13:
                return MaterialIcons.compareValues(((WhispyrMessage) obj).getTimestamp(), ((WhispyrMessage) obj2).getTimestamp());
            case 14:
                return MaterialIcons.compareValues(((SpaceBulletinPost) obj).getCreatedAt(), ((SpaceBulletinPost) obj2).getCreatedAt());
            case 15:
                return MaterialIcons.compareValues(((SpaceBulletinPost) obj).getCreatedAt(), ((SpaceBulletinPost) obj2).getCreatedAt());
            case 16:
                return MaterialIcons.compareValues(((SpaceAnnouncement) obj).getCreatedAtMs(), ((SpaceAnnouncement) obj2).getCreatedAtMs());
            case 17:
                return MaterialIcons.compareValues((Long) ((Pair) obj).getFirst(), (Long) ((Pair) obj2).getFirst());
            case 18:
                return MaterialIcons.compareValues(((SpaceBulletinPost) obj).getCreatedAt(), ((SpaceBulletinPost) obj2).getCreatedAt());
            case 19:
                // Variant 19 reverses variant 18 by swapping the arguments, and variant 21
                // reverses variant 20 the same way.
                return MaterialIcons.compareValues(((SpaceBulletinPost) obj2).getCreatedAt(), ((SpaceBulletinPost) obj).getCreatedAt());
            case 20:
                return MaterialIcons.compareValues(((SpaceAnnouncement) obj).getCreatedAtMs(), ((SpaceAnnouncement) obj2).getCreatedAtMs());
            case 21:
                return MaterialIcons.compareValues(((SpaceAnnouncement) obj2).getCreatedAtMs(), ((SpaceAnnouncement) obj).getCreatedAtMs());
            case 22:
                // Compares the pin flags with obj2 first, reversing the obj-first order.
                return MaterialIcons.compareValues(((WhispyrChat) obj2).isPinned(), ((WhispyrChat) obj).isPinned());
            case 23:
                SpaceMemberRef.Role role3 = ((SpaceMemberRef) obj2).getRole();
                SpaceMemberRef.Role role4 = SpaceMemberRef.Role.HOST;
                boolean z3 = role3 == role4;
                if (((SpaceMemberRef) obj).getRole() != role4) {
                    z = false;
                }
                // Same host-first comparison as variant 11, but reads the role through getRole on
                // SpaceMemberRef.
                return MaterialIcons.compareValues(z3, z);
            case 24:
                return MaterialIcons.compareValues((Long) ((Map.Entry) obj).getValue(), (Long) ((Map.Entry) obj2).getValue());
            case 25:
                return MaterialIcons.compareValues(((Att2InboxEntry) obj).createdAt, ((Att2InboxEntry) obj2).createdAt);
            case 26:
                // Outbox entries by createdAt: variant 26 swaps the arguments and variant 27 does
                // not.
                return MaterialIcons.compareValues(((Att2OutboxEntry) obj2).createdAt, ((Att2OutboxEntry) obj).createdAt);
            case 27:
                return MaterialIcons.compareValues(((Att2OutboxEntry) obj).createdAt, ((Att2OutboxEntry) obj2).createdAt);
            case 28:
                // Orders chips by their last-seen value, with obj2 first.
                return MaterialIcons.compareValues(((AuraChip) obj2).getLastSeen(), ((AuraChip) obj).getLastSeen());
            default:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                LayoutNode layoutNode6 = (LayoutNode) obj2;
                // Shallower nodes first, with ties broken by ascending hashCode; this is the
                // reverse depth order of variant 2.
                int compareInts2 = ComposeUtils.compareInts(layoutNode5.layoutDepth, layoutNode6.layoutDepth);
                return compareInts2 == 0 ? ComposeUtils.compareInts(layoutNode5.hashCode(), layoutNode6.hashCode()) : compareInts2;
        }
    }
}
