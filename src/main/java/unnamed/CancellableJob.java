// Job a ScopeCancellationException names as the owner that was cancelled.
package unnamed;

public interface CancellableJob {
}
