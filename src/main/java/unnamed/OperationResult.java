// The result of an operation that CallbackTask forwards to its callback; DeferredReason is one.
package unnamed;

public abstract class OperationResult implements CallbackResult {
}
