/*
 * Wraps a single StateContainer that is created with the holder and never replaced.
 */
package unnamed;

public final class StateHolder {
    public final StateContainer state = new StateContainer();
}
