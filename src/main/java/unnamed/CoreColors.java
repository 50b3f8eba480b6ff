// Colours of the action sheet: secondary text for its title and message, the accent for its actions.
package unnamed;

public final class CoreColors {
    public static final long sheetTitle = ThemeColors.textSecondary;
    public static final long sheetMessage = ThemeColors.textSecondary;
    public static final long actionDefault = ThemeColors.accent;
    public static final long actionSelected = ThemeColors.accent;
    public static final long actionCancel = ThemeColors.accent;

    private CoreColors() {
    }
}
