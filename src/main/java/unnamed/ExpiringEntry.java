// A map value with the time it expires; only ScanCallbackFunction kind 11 (never constructed) reads it.
package unnamed;

public final class ExpiringEntry {
    public final long expiresAt;

    public ExpiringEntry(long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
