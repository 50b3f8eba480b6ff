package unnamed;

// NetworkLog's record of one message: its m#N label, when it started, and how it went.
public final class RecvLog {
    public final String label;
    public final long startTime;
    public String recipient;
    public String via;
    public int attempts;
    public boolean delivered;
    public boolean read;
    public boolean failed;

    public RecvLog(String label, long startTime) {
        this.label = label;
        this.startTime = startTime;
    }
}
