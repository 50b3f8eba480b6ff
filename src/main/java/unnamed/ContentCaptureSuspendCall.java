/*
 * Continuation frame for AndroidContentCaptureManager.a. When the coroutine resumes, it stores the
 * result and calls a again with itself, so a continues from the step recorded in label.
 */
package unnamed;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentCaptureSuspendCall extends ContinuationImpl {
    public ActionRunner2 state;

    public Object result;

    public int label;

    public final AndroidContentCaptureManager manager;

    public ContentCaptureSuspendCall(AndroidContentCaptureManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, which tells a re-entry apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.a(this);
    }
}
