/*
 * Adds mutable active, time and entry fields to UiIconsAndHaptics.
 */
package unnamed;

public final class IconsAndHapticsState extends UiIconsAndHaptics {
    public boolean active;
    public long time;
    public StateEntry entry;
}
