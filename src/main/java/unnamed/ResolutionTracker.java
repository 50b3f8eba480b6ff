// Play services' pending connection resolution: the result waiting on the update prompt, and the manager whose
// handler takes the retry message (SystemStateReceiver kind 1).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResolutionTracker {
    public final AtomicReference pendingResult = new AtomicReference();
    public final ApiHandlerHost manager;

    public ResolutionTracker(ApiHandlerHost manager) {
        this.manager = manager;
    }
}
