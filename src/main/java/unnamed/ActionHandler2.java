/*
 * Acts as a one-argument callback whose behaviour depends on variant. Variant 0 cancels a
 * Channel2's pending continuation and then drops it. Any other variant sets clipping on a graphics
 * layer from a Boolean supplier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ActionHandler2 extends FunctionImpl implements Function1 {
    public final int variant;
    public final Object target;

    public ActionHandler2(Object target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // With variant 0 the target must be a Channel2 and the argument a Throwable or null.
        // Otherwise the target must be a Function0 returning Boolean and the argument a
        // GraphicsLayerScope, or the casts throw.
        switch (this.variant) {
            case 0:
                Channel2 channel2 = (Channel2) this.target;
                CancellableContinuationImpl cancellableContinuationImpl = channel2.continuation;
                if (cancellableContinuationImpl != null) {
                    cancellableContinuationImpl.cancel((Throwable) obj);
                }
                // Clearing the field after cancelling means a second call finds null and does
                // nothing.
                channel2.continuation = null;
                return Unit.INSTANCE;
            default:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setClip(((Boolean) ((Function0) this.target).invoke()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
