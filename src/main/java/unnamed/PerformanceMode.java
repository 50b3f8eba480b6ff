package unnamed;

/**
 * Two modes, each carrying an integer code: PERFORMANCE 0, COMPATIBLE 1.
 */
public enum PerformanceMode {
    PERFORMANCE(0),
    COMPATIBLE(1);

    public final int code;

    PerformanceMode(int i) {
        this.code = i;
    }
}
