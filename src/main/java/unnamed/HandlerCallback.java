/*
 * Callback that only holds the NoOpHandler given at construction and adds no behaviour of its own.
 */
package unnamed;

public final class HandlerCallback implements Callback {
    public final NoOpHandler delegate;

    public HandlerCallback(NoOpHandler noOpHandler) {
        this.delegate = noOpHandler;
    }
}
