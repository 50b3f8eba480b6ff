// The colour-scheme roles of the app theme that its palette does not name (containers, fixed and inverse roles).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Each literal is 0xAARRGGBB with alpha FF, so every colour here is opaque. Each is turned into a
 * packed Compose colour once, when the class loads, and callers share these fields rather than
 * building colours themselves.
 */
public final class ColorTokens {
    /**
     * Constants only; nothing creates an instance.
     */
    private ColorTokens() {
    }

    public static final long primaryContainer = ColorKt.Color(0xFF0A3D73L);
    /**
     * Same value as primaryFixed. The two are separate fields, so changing one leaves the other as
     * it is.
     */
    public static final long onPrimaryContainer = ColorKt.Color(0xFFD6E6FFL);
    public static final long inversePrimary = ColorKt.Color(0xFF005FCCL);
    public static final long secondaryContainer = ColorKt.Color(0xFF3A2A55L);
    /**
     * Equals secondaryFixed, just as onTertiaryContainer equals tertiaryFixed.
     */
    public static final long onSecondaryContainer = ColorKt.Color(0xFFEBDDFFL);
    public static final long tertiaryContainer = ColorKt.Color(0xFF0E4A5CL);
    public static final long onTertiaryContainer = ColorKt.Color(0xFFCDEFFFL);
    public static final long onSurfaceVariant = ColorKt.Color(0xFFAEAEB2L);
    public static final long inverseSurface = ColorKt.Color(0xFFF2F2F7L);
    /**
     * Shares its value with surfaceContainer, as outlineVariant does with surfaceContainerHigh and
     * surfaceBright does with surfaceContainerHighest.
     */
    public static final long inverseOnSurface = ColorKt.Color(0xFF1C1C1EL);
    public static final long errorContainer = ColorKt.Color(0xFF5C1410L);
    public static final long onErrorContainer = ColorKt.Color(0xFFFFDAD5L);
    public static final long outlineVariant = ColorKt.Color(0xFF2C2C2EL);
    /**
     * Opaque black, the same value as surfaceDim.
     */
    public static final long scrim = ColorKt.Color(0xFF000000L);
    public static final long surfaceBright = ColorKt.Color(0xFF3A3A3CL);
    /**
     * The surface containers rise in channel values from surfaceContainerLowest through Low, this
     * one and High to Highest. Keeping that order keeps each step lighter than the one below it.
     */
    public static final long surfaceContainer = ColorKt.Color(0xFF1C1C1EL);
    public static final long surfaceContainerHigh = ColorKt.Color(0xFF2C2C2EL);
    public static final long surfaceContainerHighest = ColorKt.Color(0xFF3A3A3CL);
    public static final long surfaceContainerLow = ColorKt.Color(0xFF141416L);
    public static final long surfaceContainerLowest = ColorKt.Color(0xFF0B0B0CL);
    public static final long surfaceDim = ColorKt.Color(0xFF000000L);
    public static final long primaryFixed = ColorKt.Color(0xFFD6E6FFL);
    public static final long primaryFixedDim = ColorKt.Color(0xFFA8C8FFL);
    public static final long onPrimaryFixed = ColorKt.Color(0xFF001B3DL);
    public static final long onPrimaryFixedVariant = ColorKt.Color(0xFF00458FL);
    public static final long secondaryFixed = ColorKt.Color(0xFFEBDDFFL);
    public static final long secondaryFixedDim = ColorKt.Color(0xFFD3BBFFL);
    public static final long onSecondaryFixed = ColorKt.Color(0xFF25005AL);
    public static final long onSecondaryFixedVariant = ColorKt.Color(0xFF4F2D86L);
    public static final long tertiaryFixed = ColorKt.Color(0xFFCDEFFFL);
    public static final long tertiaryFixedDim = ColorKt.Color(0xFF8FD8F5L);
    public static final long onTertiaryFixed = ColorKt.Color(0xFF001F29L);
    public static final long onTertiaryFixedVariant = ColorKt.Color(0xFF004D62L);
}
