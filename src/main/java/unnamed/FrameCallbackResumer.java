/*
 * Bridges a Choreographer frame to a suspended coroutine. On the frame, it runs block with the
 * frame time in nanoseconds and resumes the continuation with the outcome.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 block;

    public FrameCallbackResumer(CancellableContinuation continuation, FrameSource frameSource, Function1 function1) {
        this.continuation = continuation;
        this.block = function1;
    }


    @Override
    public final void doFrame(long frameTimeNanos) {
        Function1 function1 = this.block;
        Object result;

        try {
            result = function1.invoke(frameTimeNanos);
        }
        catch (Throwable ex) {
            // A throwing block is wrapped in t03, so the continuation is still resumed instead of
            // the error reaching Choreographer.
            result = new t03(ex);
        }

        continuation.resumeWith(result);
    }
}
