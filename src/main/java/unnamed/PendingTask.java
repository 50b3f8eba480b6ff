package unnamed;

// A scheduled piece of work that can be cancelled; only MultiLambda's kind 4, which nothing constructs, uses it.
public class PendingTask {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
