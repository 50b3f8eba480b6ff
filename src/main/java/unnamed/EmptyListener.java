/*
 * Implements NestedScrollHooks with no members of its own, adding nothing beyond the interface.
 */
package unnamed;

public final class EmptyListener implements NestedScrollHooks {
}
