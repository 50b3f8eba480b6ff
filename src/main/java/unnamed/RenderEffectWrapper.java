/*
 * Holds a platform RenderEffect and returns that same instance from the RenderEffectProvider
 * getter.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends RenderEffectProvider {
    public final RenderEffect renderEffect;

    public RenderEffectWrapper(RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override
    public final RenderEffect getRenderEffect() {
        return this.renderEffect;
    }
}
