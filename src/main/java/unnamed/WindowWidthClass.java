// Width class of a window, as WindowSize2 compares it against Compact.
package unnamed;

public enum WindowWidthClass {
    Compact,
    Medium,
    Expanded
}
