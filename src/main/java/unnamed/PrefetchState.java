/*
 * Tracks items in two snapshot lists, pending and visible, and drives a ChatSelectionState from
 * them. update reconciles the lists: it prunes visible items, promotes displayed pending items,
 * checks for movement, then sets the request state and counter before bumpRevisionIfChanged.
 * hasPendingRequest and hasChangedItems are read-only queries over this state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;

public final class PrefetchState {
    public final LayerState owner;
    public final ChatSelectionState snapshotCallback;

    public final SnapshotStateList pendingItems;
    public final SnapshotStateList visibleItems;

    public final String key;

    public final ie matchIndex;

    public final ChangeCallback snapshotListener;
    public final ChangeCallback pendingObserver;

    public boolean dirty;
    public PrefetchState(String key, LayerState owner) {
        this.pendingItems = SnapshotStateKt.mutableStateListOf();
        this.visibleItems = SnapshotStateKt.mutableStateListOf();
        this.key = key;
        this.owner = owner;
        this.snapshotCallback = new ChatSelectionState(this);
        this.matchIndex = new ie(Offset.m3774boximpl(Offset.Companion.m3795getZeroF1C5BW0()), ArchiveIcons.defaultStyle, null, 12);
        this.pendingObserver = new ChangeCallback(this, 0);
        this.snapshotListener = new ChangeCallback(this, 1);
    }

    public final boolean hasPendingRequest() {
        ChatSelectionState requestState = this.snapshotCallback;
        return requestState.getCurrentPage().isLoading() || requestState.getCurrentPage().isComplete() || requestState.requestState == PrefetchRequestState.MatchFound;
    }

    public final boolean hasChangedItems() {
        SnapshotStateList active = this.visibleItems;
        int n = active.size();
        int index = 0;
        while (index < n) {
            VisibilityState role = ((SharedElementHandle)active.get(index)).getMotion().root;
            VisibilityState cr = role;
            VisibilityState p1;
            // walk up to the topmost state
            while ((p1 = cr.parent) != null) {
                cr = p1;
            }
            // Only the root of each item's state chain is compared, its snapshot value against its
            // live value. The first mismatch returns true, and an empty visible list gives false.
            if (!ObjectEquality.equalsSafe(cr.snapshotValue(), cr.state.getValue())) {
                return true;
            }
            index++;
        }

        return false;
    }

    public final void update() {
        this.owner.getClass();
        OnDismissCallback cb = new OnDismissCallback(this, 27);
        SnapshotStateList visibleItems = this.visibleItems;
        ListUtils3.removeIf(visibleItems, cb);

        SnapshotStateList inactive = this.pendingItems;
        int j = inactive.size();
        for (int i = 0; i < j; ++i) {
            final SharedElementHandle keyedRole = (SharedElementHandle)inactive.get(i);
            // Only displayed pending items are promoted, and contains prevents duplicates, so
            // repeated updates keep each handle once.
            if (keyedRole.isDisplayed() && !visibleItems.contains(keyedRole)) {
                visibleItems.add(keyedRole);
            }
        }

        int n = 0;
        int stable = PrefetchConstants.stable;
        // n becomes 1 at the first moving visible item and stays 0 otherwise.
        for (int k = 0, size = visibleItems.size(); k < size; ++k) {
            if (((SharedElementHandle)visibleItems.get(k)).getMotion().isMoving()) {
                n = 1;
                break;
            }
        }

        final ChatSelectionState snapshotCallback = this.snapshotCallback;

        final PrefetchState o = snapshotCallback.owner;
        // More than one visible item with movement sets MatchFound. An empty owner with no
        // movement sets VisibleContentAbsentDuringTransition. Both set the counter to
        // cachedVersion + 1; for example, a cached value of 4 gives 5.
        if (o.visibleItems.size() > 1 && n != 0) {
            snapshotCallback.requestState = PrefetchRequestState.MatchFound;
            snapshotCallback.requestCounter.setIntValue(snapshotCallback.cachedVersion + 1);
        } else if (o.owner.isEmpty()) {
            if (n == 0) {
                snapshotCallback.requestState = PrefetchRequestState.VisibleContentAbsentDuringTransition;
                snapshotCallback.requestCounter.setIntValue(snapshotCallback.cachedVersion + 1);
            }
        } else {
            snapshotCallback.requestState = PrefetchRequestState.NoRequest;
            // Clearing caches the counter's current value, so the next request yields one above
            // it.
            snapshotCallback.cachedVersion = snapshotCallback.requestCounter.getIntValue();

            snapshotCallback.currentPage.setValue(PassthroughNode.INSTANCE);
        }

        snapshotCallback.bumpRevisionIfChanged();
    }
}
