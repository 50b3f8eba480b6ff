/*
 * Suspension state for a call to GraphicsLayer.toImageBitmap. When resumed, it stores the result,
 * marks label and calls toImageBitmap again with itself, so that call carries on.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayerContinuation extends ContinuationImpl {
    public final GraphicsLayer layer;
    public int label;
    public Object result;

    public LayerContinuation(GraphicsLayer layer, ContinuationImpl continuation) {
        super(continuation);
        this.layer = layer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label signals to the re-entered function that it is resuming
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return layer.toImageBitmap(this);
    }
}
