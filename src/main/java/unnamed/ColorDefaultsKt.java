/*
 * Returns three fixed packed color values: black as the base, transparent as muted and white as
 * contrast.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorDefaultsKt {
								public static long baseColor() {
									return ColorOps.Black;
								}

								public static long mutedColor() {
									return ColorOps.Transparent;
								}

								public static long contrastColor() {
									return ColorOps.White;
								}
							}
