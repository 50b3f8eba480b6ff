// Window height classes: Compact under 480 dp, Medium under 900 dp, Expanded above.
package unnamed;

public enum WindowHeightCategory {
    Compact,
    Medium,
    Expanded
}
