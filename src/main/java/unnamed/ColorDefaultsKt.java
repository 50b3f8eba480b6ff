package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * Returns Compose colour constants as their raw long values.
 */
public final class ColorDefaultsKt {
								public static long baseColor() {
									return Color.b;
								}

								public static long mutedColor() {
									return Color.i;
								}

								public static long contrastColor() {
									return Color.d;
								}
							}
