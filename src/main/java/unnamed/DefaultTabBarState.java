/*
 * Single shared TabBarState instance that adds nothing to its parent.
 */
package unnamed;

public final class DefaultTabBarState extends TabBarState {
    public static final DefaultTabBarState INSTANCE = new DefaultTabBarState();
}
