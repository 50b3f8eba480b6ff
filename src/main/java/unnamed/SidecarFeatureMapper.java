/*
 * Function adapter that casts its argument to a SidecarDisplayFeature and converts it through
 * SidecarAdapter.e. An argument of any other type throws ClassCastException.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper implements Function1 {
   @Override
   public final Object invoke(Object feature) {
      return SidecarAdapter.e((SidecarDisplayFeature)feature);
   }
}
