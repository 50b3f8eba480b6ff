// The tab bar's state; DefaultTabBarState is its shared default.
package unnamed;

public class TabBarState {
}
