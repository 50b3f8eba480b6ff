/*
 * Holds mutable counters and collections for one pass, with no logic of its own. Callers read and
 * write the public fields directly. The accessor methods hand back the live collections rather
 * than copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class LayoutPassState {
    public int endIndex;
    public int itemCount;
    public int measuredHeight;
    public int measuredWidth;
    public int spanCount;
    public int startIndex;
    /**
     * The LinkedHashSets keep insertion order when iterated, while the plain HashSets give no
     * order.
     */
    public final LinkedHashSet activeKeys = new LinkedHashSet();
    public final LinkedHashSet reusableKeys = new LinkedHashSet();
    public final LinkedHashSet removedKeys = new LinkedHashSet();
    /**
     * keyToIndex with indexToKey, and keyToNode with nodeToKey, form two-way maps, but nothing
     * here keeps each pair in step. A caller updating one map must update its partner.
     */
    public final HashMap keyToIndex = new HashMap();
    public final HashMap indexToKey = new HashMap();
    public final HashMap keyToNode = new HashMap();
    public final HashMap nodeToKey = new HashMap();
    public final LinkedHashSet retainedKeys = new LinkedHashSet();
    public final HashSet visitedNodes = new HashSet();
    public final HashSet skippedNodes = new HashSet();
    public final LinkedHashSet pendingItems = new LinkedHashSet();
    public final ArrayList lookaheadItems = new ArrayList();
    public final LinkedHashMap slotsByKey = new LinkedHashMap();

    /**
     * Returns visitedNodes itself, so adding or removing through this result changes this state.
     */
    public final HashSet deliveredIds() {
        return this.visitedNodes;
    }

    public final LinkedHashSet failedIds() {
        return this.pendingItems;
    }

    public final LinkedHashSet sentIds() {
        return this.retainedKeys;
    }

    /**
     * None of the setters validate, so negative or out-of-order values are stored as given.
     */
    public final void setMeasuredWidth(int value) {
        this.measuredWidth = value;
    }

    public final void setMeasuredHeight(int value) {
        this.measuredHeight = value;
    }

    public final void setSpanCount(int value) {
        this.spanCount = value;
    }

    public final void setItemCount(int value) {
        this.itemCount = value;
    }

    public final void setEndIndex(int value) {
        this.endIndex = value;
    }

    public final void setStartIndex(int value) {
        this.startIndex = value;
    }
}
