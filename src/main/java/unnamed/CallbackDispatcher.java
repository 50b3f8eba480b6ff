/*
 * Frame listener whose behaviour is fixed by kind at construction. Kind 0 stores each bound frame
 * in a FrameResultMatcher under its timestamp and asks it to pair pending entries; any other kind
 * fans the frame out to the repeating-request callbacks of every use case held by a
 * CameraStreamController.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import androidx.camera.core.UseCase;

public final class CallbackDispatcher extends AbstractEventListener {

    public CallbackDispatcher(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemBound(int i, CaptureFrameInfo frame) {
        switch (kind) {
            case 0:
                FrameResultMatcher frameResultMatcher = (FrameResultMatcher) target;
                // The closed check, the put and matchPending run as one step against other code
                // holding the same lock; after close, frames are dropped.
                synchronized (frameResultMatcher.lock) {
                    if (!frameResultMatcher.closed) {
                        frameResultMatcher.pendingFrames.put(frame.getTimestamp(), new CaptureFrameRecord(frame));
                        frameResultMatcher.matchPending();
                    }
                }
                return;
            default:
                // For any kind other than 0 the target must be a CameraStreamController, or this
                // cast throws ClassCastException.
                CameraStreamController cameraStreamController = (CameraStreamController) target;
                for (UseCase useCase : (HashSet<UseCase>) cameraStreamController.useCases) {
                    RequestCallbacks requestCallbacks = useCase.requestCallbacks;
                    for (AbstractEventListener listener : (List<AbstractEventListener>) requestCallbacks.repeatingRequest.callbacks) {
                        // Each callback gets its own wrapper that adds the repeating request's tag
                        // to the frame.
                        listener.onItemBound(i, new TaggedCaptureFrameInfo(frame, requestCallbacks.repeatingRequest.tag, -1L));
                    }
                }
                return;
        }
    }

    public final int kind;
    public final Object target;
}
