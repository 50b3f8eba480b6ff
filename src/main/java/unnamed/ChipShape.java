// The kind of glass surface, which picks its colours: a pill (groups, capsules), a control (buttons) or the tab bar.
package unnamed;

public enum ChipShape {
    Pill,
    Control,
    Bar,
}
