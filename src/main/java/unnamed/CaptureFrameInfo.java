/*
 * Describes one captured camera frame's states and timestamp; getCaptureResult returns null unless
 * overridden.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface CaptureFrameInfo {
   AfState getAfState();

   FlashState getFlashState();

   RequestInfo getRequestInfo();

   SessionState getSessionState();

   long getTimestamp();

   default CaptureResult getCaptureResult() {
      return null;
   }
}
