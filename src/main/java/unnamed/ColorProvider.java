/*
 * Resolves a packed color value from one of three sources, chosen by kind. Kind 0 reads a
 * LocalProvider's color and falls back through composition locals, kind 1 reads a State holding a
 * Color, and any other kind reads a ColorHolder. source must have the type that matches kind, or
 * the cast fails.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public final class ColorProvider implements FontResolver {
    public final int kind;
    public final Object source;

    public ColorProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.FontResolver
    public final long getColorValue() {
        switch (this.kind) {
            case 0: {
                LocalProvider localProvider = (LocalProvider) this.source;
                long color = localProvider.color.getColorValue();
                // 16 is the packed value of an unspecified color
                if (color == 16L) {
                    // An unspecified color first tries the ColorOverride local, which is used only
                    // if present and itself specified; otherwise the FallbackColorKey local
                    // supplies the result, whatever its value.
                    ColorOverride colorOverride = (ColorOverride) ChatIcons.currentValueOf(localProvider, ColorOverrideKey.LOCAL);
                    if (colorOverride != null) {
                        color = colorOverride.color;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ColorOps.unbox((Color) ChatIcons.currentValueOf(localProvider, FallbackColorKey.LOCAL));
                }
                return color;
            }
            case 1:
                return ((Color) ((State) this.source).getValue()).a;
            default:
                return ((ColorHolder) this.source).color;
        }
    }
}
