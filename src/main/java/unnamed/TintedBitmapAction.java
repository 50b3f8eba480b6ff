/*
 * Builds a cached draw step. From the draw scope it makes a handle image sized from half the
 * scope's width, then registers a content-drawing lambda that carries the callback, the enabled
 * flag, that image and a color filter made from the tint.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TintedBitmapAction implements Function1 {
    public final long tintColor;
    public final Function0 callback;
    public final boolean enabled;

    public TintedBitmapAction(long tintColor, Function0 callback, boolean enabled) {
        this.tintColor = tintColor;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope drawScope = (CacheDrawScope) obj;
        // Half of the scope's width (upper 32 bits of the packed size)
        ImageBitmap halfBitmap = AndroidSelectionHandles_androidKt.createHandleImage(drawScope, Float.intBitsToFloat((int) (DrawTransforms.size(drawScope) >> 32)) / 2.0f);
        // onDrawWithContent keeps this setup cached between frames, so the image is not rebuilt on
        // every draw; for example, a 48-pixel-wide scope passes 24 to createHandleImage.
        return drawScope.onDrawWithContent(new MultiActionLambda(this.callback, this.enabled, halfBitmap, BlendModeFactory.create(ColorFilter.Companion, this.tintColor), 0));
    }
}
