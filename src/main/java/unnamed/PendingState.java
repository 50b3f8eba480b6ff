// The state a suspended run keeps in its continuation (ResumableContinuation, StateMachineContinuation); nothing reads it.
package unnamed;

public final class PendingState {
}
