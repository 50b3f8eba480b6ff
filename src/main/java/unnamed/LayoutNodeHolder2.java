// Holder of a pending task (pendingTask); only MultiLambda's kind 4, which nothing constructs, uses it.
package unnamed;

public class LayoutNodeHolder2 {
    public PendingTask pendingTask;
}
