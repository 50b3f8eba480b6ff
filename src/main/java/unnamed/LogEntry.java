// A logged diagnostics event as HintBuilder reads it: its time in seconds, its text and its category (InsightEvent is one).
package unnamed;

public interface LogEntry {
    double time();

    String text();

    String category();
}
