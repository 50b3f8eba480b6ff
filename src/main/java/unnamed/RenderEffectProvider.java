// Base of the render effects: a subclass either creates the platform effect (BlurRenderEffect) or wraps one (RenderEffectWrapper).
package unnamed;

import android.graphics.RenderEffect;

public abstract class RenderEffectProvider {
    private RenderEffect created;

    public RenderEffect createRenderEffect() {
        return getRenderEffect();
    }

    public RenderEffect getRenderEffect() {
        if (this.created == null) {
            this.created = createRenderEffect();
        }
        return this.created;
    }
}
