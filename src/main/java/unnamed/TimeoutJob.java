// The job of a timed-out scope, handed to ScopeCancellationException as its owner.
package unnamed;

public interface TimeoutJob extends CancellableJob {
}
