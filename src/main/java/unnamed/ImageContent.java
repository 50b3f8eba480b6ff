/*
 * Captures the arguments of one foundation Image call so Compose can replay it. invoke casts its
 * first argument to the Composer and draws the painter with the saved description, modifier,
 * alignment, content scale, alpha and color filter. The second invoke argument is ignored and Unit
 * is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageContent implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    /**
     * changed is the flag word from the original call. defaults is the mask of parameters left at
     * their default values, and it is forwarded as is.
     */
    public final int changed;
    public final int defaults;

    public ImageContent(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is set so the replay counts as a forced recomposition rather than being skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
