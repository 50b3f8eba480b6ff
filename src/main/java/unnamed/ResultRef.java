package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ResultRef {
    /**
     * Weakly keyed, so an entry disappears once nothing else strongly references it.
     */
    public static final Set activeSet = Collections.newSetFromMap(new WeakHashMap<>());

    public abstract Task buildTask(PayloadOperation payloadOperation);
}
