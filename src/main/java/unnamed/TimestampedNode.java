/*
 * A CoroutineLauncher subtype carrying a pointer change and a long timestamp.
 */
package unnamed;

public final class TimestampedNode extends CoroutineLauncher {
    public PointerInputChange layoutState;
    public long timestamp;
}
