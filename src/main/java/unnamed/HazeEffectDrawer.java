/*
 * Draws a haze effect for one HazeEffectNode in two steps: it picks a tint, then draws it either
 * directly or through an offscreen graphics layer. The tint comes from the node's own tint first,
 * then from two style-field fallbacks, and last from the first entry of the node's tint list. That
 * last tint gets an alpha boost from the blur radius when it has no brush. If no candidate
 * qualifies, nothing is drawn.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import dev.chrisbanes.haze.HazeEffectNode;
import dev.chrisbanes.haze.HazeTint;

import kotlin.Lazy;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class HazeEffectDrawer implements DrawCallback {
    public final HazeEffectNode node;

    public HazeEffectDrawer(HazeEffectNode hazeEffectNode) {
        this.node = hazeEffectNode;
    }

    @Override
    public final void draw(ContentDrawScope drawScope2) {
        Lazy lazy = HazeNodeUtils.lazyDefault;
        HazeEffectNode hazeEffectNode = this.node;

        HazeTint hazeTint = hazeEffectNode.K;
        MaskSource noMask = null;
        // Each candidate for which a() returns false is set to null, so the next fallback is
        // tried.
        if (!hazeTint.a()) {
            hazeTint = null;
        }
        if (hazeTint == null) {
            HazeTint hazeTint2 = hazeEffectNode.w.e;
            if (!hazeTint2.a()) {
                hazeTint2 = null;
            }
            // If the w-based tint is rejected, the v-based one is taken here and checked by the
            // test just below.
            hazeTint = hazeTint2 != null ? hazeTint2 : hazeEffectNode.v.e;
        }
        if (!hazeTint.a()) {
            hazeTint = null;
        }
        if (hazeTint == null) {
            hazeTint = (HazeTint) ListOps.firstOrNull(HazeNodeUtils.tints(hazeEffectNode));
            if (hazeTint != null) {
                Brush brush = hazeTint.c;
                float fC = HazeNodeUtils.blurRadius(hazeEffectNode);
                // A NaN blur radius is treated as 0.
                if (Float.isNaN(fC)) {
                    fC = 0.0f;
                }
                if (brush == null) {
                    if (Float.isNaN(fC)) {
                        DefaultsKey defaultsKey = HazeDefaultsConfig.blurRadiusKey;
                        fC = 20.0f;
                    }
                    // Boost the tint alpha with the blur radius, capped at fully opaque
                    long j2 = hazeTint.a;
                    // For example, alpha 0.5 with radius 36 gives 0.5 * (36/72 + 1) = 0.75, and
                    // with radius 72 it gives exactly 1.0.
                    float f4 = ColorOps.alpha(j2) * (fC / 72.0f + 1.0f);
                    long j = ColorOps.copy(j2, f4 > 1.0f ? 1.0f : f4);
                    // The rebuilt tint keeps the original b field and the null brush.
                    hazeTint = new HazeTint(j, hazeTint.b, brush);
                }
            } else {
                hazeTint = null;
            }
            if (hazeTint == null) {
                return;
            }
        }
        float f5 = hazeEffectNode.L;
        // When L is below 1, drawing goes into a layer taken from the graphics context. The
        // finally block hands the layer back to its holder even if drawing throws.
        if (f5 < 1.0f) {
            GraphicsLayerHolder graphicsLayerHolder = (GraphicsLayerHolder) ChatIcons.currentValueOf(hazeEffectNode, CompositionLocalKeys.graphicsContext);
            GraphicsLayer graphicsLayer = graphicsLayerHolder.getGraphicsLayer();
            try {
                graphicsLayer.h(f5);
                DrawScope.R(drawScope2, graphicsLayer, new HandlerFunction(11, hazeTint, this));
                Preconditions2.drawLayer(drawScope2, graphicsLayer);
            } finally {
                graphicsLayerHolder.setGraphicsLayer(graphicsLayer);
            }
            return;
        }
        MaskSource mask = hazeEffectNode.G;
        // Otherwise the effect is drawn straight into the scope, with the node's mask G or null.
        HazeDrawer.drawEffect(drawScope2, hazeTint, hazeEffectNode, mask != null ? mask : noMask);
    }
}
