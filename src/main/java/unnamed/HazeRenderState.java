// A haze effect node with the render effect last built for it (ComposeLambda2 kind 13, which nothing constructs).
package unnamed;

import androidx.compose.ui.graphics.RenderEffect;
import dev.chrisbanes.haze.HazeEffectNode;

public final class HazeRenderState {
    public final HazeEffectNode node;
    public RenderEffect renderEffect;

    public HazeRenderState(HazeEffectNode node) {
        this.node = node;
    }
}
