/*
 * Wraps a camera2 session capture callback in an event-listener type; construction with a null
 * callback never completes, so the public field is always non-null.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends AbstractEventListener {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            StateErrors.fail("captureCallback is null");
            throw null;
        }
        this.captureCallback = captureCallback;
    }
}
