/*
 * Holds camera sizing constants and the repeating-stream video-recording quirk, which the
 * constructor looks up in the shared SessionHolder.session quirk set.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraQuirkHolder {
   public static final Size DEFAULT_PREVIEW_SIZE = new Size(320, 240);
   public static final SizeAreaComparator DISABLED_FLAG;
   public final RepeatingStreamConstraintForVideoRecordingQuirk quirk;

   static {
      DISABLED_FLAG = new SizeAreaComparator(false);
   }

   public CameraQuirkHolder() {
      // The lookup happens once per instance, so later changes to the session's quirk set are not
      // seen by this holder.
      this.quirk = (RepeatingStreamConstraintForVideoRecordingQuirk)SessionHolder.session.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
   }
}
