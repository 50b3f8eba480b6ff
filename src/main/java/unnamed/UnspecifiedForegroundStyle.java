/*
 * A shared, stateless text foreground style with nothing specified. a() returns NaN, b() returns
 * ColorOps.Unspecified and e() returns no brush. Callers use the INSTANCE singleton rather than
 * creating new instances.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextForegroundStyle;

public final class UnspecifiedForegroundStyle implements TextForegroundStyle {
    public static final UnspecifiedForegroundStyle INSTANCE = new UnspecifiedForegroundStyle();

    @Override
    public final float a() {
        return Float.NaN;
    }

    @Override
    public final long b() {
        return ColorOps.Unspecified;
    }

    @Override
    public final Brush e() {
        return null;
    }
}
