// IOSButton's layer: the press scale from the animated state and the enabled alpha.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reading the scale state inside the layer block lets its animation update the layer without
 * recomposing the button.
 */
public final class ButtonAlphaLambda implements Function1 {
    public final float alpha;
    public final State scale;
    public final int kind;

    public ButtonAlphaLambda(float alpha, State scale, int kind) {
        this.alpha = alpha;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        // The state holds a float, and the same value scales both axes, so 0.95 shrinks the button
        // evenly to 95% about its centre.
        float value = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        layer.setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
