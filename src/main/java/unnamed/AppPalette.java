// The colours of the profile and picker screens, as packed Compose colours.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Uses the same packed ARGB longs as AppColors. Many values match AppColors fields but are
 * separate constants, so editing one class leaves the other unchanged.
 */
public final class AppPalette {
    private AppPalette() {
    }

    public static final long accent = ColorKt.Color(0xFF0A84FFL);
    public static final long accentSecondary = ColorKt.Color(0xFFBF5AF2L);
    public static final long danger = ColorKt.Color(0xFFFF453AL);
    public static final long editTint = ColorKt.Color(0xFF0A84FFL);
    /**
     * Alpha 0x33 is 51 of 255, and 51 / 255 = 0.2 opacity, so white at this level lets the content
     * behind it show through.
     */
    public static final long glassTint = ColorKt.Color(0x33FFFFFFL);
    public static final long handleTint = ColorKt.Color(0xFFBF5AF2L);
    public static final long radarActive = ColorKt.Color(0xFF30D158L);
    public static final long radarStarting = ColorKt.Color(0xFFFF9F0AL);
    public static final long storyTint = ColorKt.Color(0xFFFF375FL);
    public static final long textDisabled = ColorKt.Color(0x4DEBEBF5L);
    public static final long textPrimary = ColorKt.Color(0xFFFFFFFFL);
    public static final long textSecondary = ColorKt.Color(0x99EBEBF5L);
    /**
     * textDisabled and textTertiary hold the same ARGB value, so a change to one does not reach
     * the other.
     */
    public static final long textTertiary = ColorKt.Color(0x4DEBEBF5L);
    public static final long visibilityTint = ColorKt.Color(0xFF64D2FFL);
    public static final long warning = ColorKt.Color(0xFFFF9F0AL);
}
