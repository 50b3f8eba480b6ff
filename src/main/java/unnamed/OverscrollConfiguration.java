/*
 * Value object for overscroll styling: a glow color held as a packed color long, and the padding
 * used when drawing. The no-argument constructor fills both from fixed values, so all instances
 * built through it are equal to one another.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long color = ColorFactory.color(4284900966L);
        PaddingValues padding = PaddingModifiers.paddingOf(0.0F, 3);
        glowColor = color;
        drawPadding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, not a subclass. A null other yields a null class, so the
        // method returns false.
        if (!OverscrollConfiguration.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) other;
        return ColorOps.same(this.glowColor, overscrollConfiguration.glowColor) && ComposeUtils.equalsSafe(this.drawPadding, overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        Color.Companion companion = Color.Companion;
        // glowColor is hashed with Long.hashCode and multiplied by 31 before the padding hash is
        // added.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        builder.append(ColorOps.colorString(glowColor)).append(", drawPadding=");
        return builder.append(drawPadding).append(')').toString();
    }
}
