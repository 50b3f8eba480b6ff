// The profile rows' accent and text colours, taken from the theme.
package unnamed;

public final class ProfileColors {
    public static final long primaryAccent = ThemeColors.accent;
    public static final long secondaryAccent = ThemeColors.membersTint;
    public static final long shareAccent = ThemeColors.activeColor;
    public static final long feedbackAccent = ThemeColors.accent;
    public static final long warningAccent = ThemeColors.warning;
    public static final long mutedText = ThemeColors.textSecondary;
    public static final long titleText = ThemeColors.textPrimary;

    private ProfileColors() {
    }
}
