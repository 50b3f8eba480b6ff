/*
 * Groups a Compose SnapshotStateObserver built over the given handler with the seven ObserverRule
 * constants, so callers reach both through one object.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class SnapshotObservers {
    public final SnapshotStateObserver observer;
    public final ObserverRule firstRule;
    public final ObserverRule secondRule;
    public final ObserverRule thirdRule;
    public final ObserverRule fourthRule;
    public final ObserverRule fifthRule;
    public final ObserverRule sixthRule;
    public final ObserverRule seventhRule;

    public SnapshotObservers(ObserverHandler observerHandler) {
        // The handler is the executor SnapshotStateObserver hands its change callbacks to.
        this.observer = new SnapshotStateObserver(observerHandler);
        // Each rule field always holds the same constant, whatever handler is passed.
        this.firstRule = ObserverRule.FIRST;
        this.secondRule = ObserverRule.SECOND;
        this.thirdRule = ObserverRule.THIRD;
        this.fourthRule = ObserverRule.FOURTH;
        this.fifthRule = ObserverRule.FIFTH;
        this.sixthRule = ObserverRule.SIXTH;
        this.seventhRule = ObserverRule.SEVENTH;
    }
}
