package unnamed;

// Timestamped entry with a string label and a string value
public final class TimedLabel {
    public final long timestamp;
    public final String label;
    public final String value;

    /**
     * Argument order is label, timestamp, value, which differs from the field order.
     */
    public TimedLabel(String label, long timestamp, String value) {
        this.label = label;
        this.timestamp = timestamp;
        this.value = value;
    }
};
