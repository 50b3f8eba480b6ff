/*
 * Runnable that performs one of two capture-session steps chosen by kind: kind 0 reports the
 * session finished, and any other kind closes it. Closing first records the session in the
 * registry's closing set under its lock, then closes the camera2 session, then posts a kind-0 task
 * to the session's executor, so the finished callback runs there after close().
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashSet;

public final class CaptureSessionTask implements Runnable {
   public final int kind;
   public final CaptureSessionHandle session;

   public CaptureSessionTask(CaptureSessionHandle session, int kind) {
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      CaptureSessionHandle session = this.session;
      switch (kind) {
         case 0:
            session.onSessionFinished(session);
            break;
         default:
            CaptureSessionHandle.logClose();
            // Throws with this message if openCaptureSession has not yet set sessionCompat.
            Preconditions3.checkNotNull(session.sessionCompat, "Need to call openCaptureSession before using this API.");
            SessionRegistry registry = session.registry;
            // The session is registered as closing while holding registry.lock, and before close()
            // is called.
            synchronized (registry.lock) {
               ((LinkedHashSet)registry.closingSessions).add(session);
            }

            ((CameraCaptureSession)((BarcodeReader)session.sessionCompat.impl).session).close();
            session.executor.execute(new CaptureSessionTask(session, 0));
      }
   }
}
