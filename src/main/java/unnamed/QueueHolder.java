// Holds the continuation a waiting run resumes; only MultiLambda's never-constructed kind 4 reads and clears it.
package unnamed;

public final class QueueHolder {
    public ResumableContinuation continuation;
}
