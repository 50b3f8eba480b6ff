/*
 * Describes a blur by two radii and an edge-treatment code, and builds a platform RenderEffect
 * from them when asked. equals and hashCode both read only these three fields, so two instances
 * with equal values compare equal and hash alike.
 */
package unnamed;

import android.graphics.RenderEffect;

import androidx.compose.ui.graphics.TileMode;

public final class BlurRenderEffect extends RenderEffectProvider {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurRenderEffect(float f, float f2, int i) {
        this.radiusX = f;
        this.radiusY = f2;
        this.edgeTreatment = i;
    }

    @Override
    public final RenderEffect createRenderEffect() {
        // Only when both radii are zero does the code use RenderEffects.zeroBlurEffect. One
        // nonzero radius still takes the platform blur, so (0, 4) blurs along y only.
        if (this.radiusX == 0.0f && this.radiusY == 0.0f) {
            return RenderEffects.zeroBlurEffect();
        }
        // The int edge treatment is turned into a platform tile mode through
        // ArchiveIcons.tileModeOf before the blur is created.
        return RenderEffect.createBlurEffect(this.radiusX, this.radiusY, ArchiveIcons.tileModeOf(this.edgeTreatment));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlurRenderEffect)) {
            return false;
        }
        BlurRenderEffect blurRenderEffect = (BlurRenderEffect) other;
        return this.radiusX == blurRenderEffect.radiusX && this.radiusY == blurRenderEffect.radiusY && this.edgeTreatment == blurRenderEffect.edgeTreatment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.edgeTreatment) + CodecUtils.hashFloat(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BlurEffect(renderEffect=" + ((Object) null) + ", radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + ((Object) TileMode.a(this.edgeTreatment)) + ')';
    }
}
