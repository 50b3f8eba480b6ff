/*
 * Reacts to each emitted value in one of three ways, picked by kind. Kind 0 asks the input method
 * manager to start stylus handwriting on the helper's view on SDK 34 and above. Kind 1 releases
 * the owner's graphics layer and clears its state once the lifecycle value is at or before
 * CREATED. Any other kind copies a numeric value into a float state. Every branch returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowCollectorAction implements ValueCollector {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, and the target is cast per kind inside emit.
     */
    public FlowCollectorAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The emitted value must be a Unit, since the cast fails for anything else; it
                // only signals that handwriting should start.
                Unit unit2 = (Unit) value;
                StylusHandwritingHelper handwritingHelper = (StylusHandwritingHelper) target;
                // Below SDK 34 the emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwritingHelper.getInputMethodManager().startStylusHandwriting((View) handwritingHelper.view);
                }
                return unit;
            case 1:
                // compareTo on the state ordering: values at or before CREATED trigger the
                // release, and later states leave the layer alone.
                if (((LifecycleState) value).compareTo(LifecycleState.CREATED) <= 0) {
                    LayerOwnerNode ownerNode = (LayerOwnerNode) target;
                    LayerRecord layerRecord = ownerNode.layerRecord;
                    // getClass throws NullPointerException when layerRecord is null, before any
                    // layer is touched.
                    layerRecord.getClass();
                    final GraphicsLayer layer = layerRecord.getLayer();
                    // A non-null layer is handed back to the graphics context taken from the
                    // node's composition local.
                    if (layer != null) {
                        ((GraphicsLayerHolder) ChatIcons.currentValueOf(ownerNode, CompositionLocals.localGraphicsContext)).releaseGraphicsLayer(layer);
                    }
                    // The layer state is cleared even when there was no layer, so later reads see
                    // null.
                    layerRecord.layerState.setValue(null);
                }
                return unit;
            default:
                // Any Number is accepted and narrowed to float, for example an Integer 3 becomes
                // 3.0f.
                float floatValue = ((Number) value).floatValue();
                ((DefaultContextElement) target).floatState.setFloatValue(floatValue);
                return unit;
        }
    }
}
