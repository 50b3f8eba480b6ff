// An item with the time it was recorded; only ScanCallbackFunction kind 9 (never constructed) reads it.
package unnamed;

public final class TimestampedItem {
    public final long timestamp;

    public TimestampedItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
