/*
 * Adapts a camera2 OutputConfiguration kept as a plain Object and forwards dynamic range, mirror
 * mode and stream use case to it.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper extends ConfigurationHolder {
   public OutputConfigurationWrapper(Object value) {
      super(value);
   }

   @Override
   public final Object getConfiguration() {
      Object value = this.value;
      // Every setter reaches the configuration through this check, so the stored value is tested
      // as an OutputConfiguration before each cast.
      Preconditions3.checkArgument(value instanceof OutputConfiguration);
      return value;
   }

   @Override
   public final void setDynamicRangeProfile(long profile) {
      ((OutputConfiguration) this.getConfiguration()).setDynamicRangeProfile(profile);
   }

   @Override
   public final void setMirrorMode(int mirrorMode) {
      ((OutputConfiguration) this.getConfiguration()).setMirrorMode(mirrorMode);
   }

   @Override
   public final void setStreamUseCase(long streamUseCase) {
      // A use case of -1 skips the call and leaves the configuration's current stream use case in
      // place.
      if (streamUseCase == -1L) {
         return;
      } else {
         ((OutputConfiguration) this.getConfiguration()).setStreamUseCase(streamUseCase);
      }
   }
}
