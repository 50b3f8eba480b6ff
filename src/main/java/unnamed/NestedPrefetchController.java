/*
 * Tracks prefetching over a fixed list of states and keeps one list slot per state, all null at
 * first. An empty list is reported through Checks.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PointerEventData scheduler;
    public final List states;
    public final List[] stateLists;
    public int nextStateIndex;
    public int currentIndex;
    public boolean prefetchActive;

    public NestedPrefetchController(PointerEventData scheduler, List states) {
        this.scheduler = scheduler;
        this.states = states;
        this.stateLists = new List[states.size()];
        if (states.isEmpty()) {
            Checks.check("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
