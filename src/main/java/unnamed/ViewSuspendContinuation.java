/*
 * Continuation frame for a suspend call on an AndroidComposeView. Resuming stores the result,
 * marks the label and re-enters the view's q with this frame.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewSuspendContinuation extends InterceptedContinuationImpl {
    public final AndroidComposeView view;

    public Object result;
    public int label;

    public ViewSuspendContinuation(AndroidComposeView view, InterceptedContinuationImpl continuation) {
        super(continuation);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // The sign bit is the usual Kotlin marker that this frame is resuming and should be
        // reused.
        this.label |= Integer.MIN_VALUE;

        // Reports whatever q returns, suspended marker or completed value.
        return this.view.q(null, this);
    }

}
