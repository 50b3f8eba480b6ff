package unnamed;

import androidx.compose.ui.unit.Density;

// A drawing layer's scale, alpha and shadow; only LambdaDispatcher's kind 2, which nothing constructs, uses it.
public class LayerProperties {
    public final Density densityScope;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float shadowElevation;

    public LayerProperties(Density densityScope) {
        this.densityScope = densityScope;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }
}
