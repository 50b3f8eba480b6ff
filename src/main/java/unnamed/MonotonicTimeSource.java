/*
 * Captures System.nanoTime once, at class initialization, as startNanos; unitId is fixed at 0.
 */
package unnamed;

import kotlin.time.TimeSource;

public abstract class MonotonicTimeSource implements TimeSource {

    public static final int unitId;
    public static final long startNanos;

    static {
        unitId = 0;
        startNanos = System.nanoTime();
    }

}
