/*
 * Listener contract for capture results, capture config changes, resets and minimum and maximum
 * zoom values.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureCallbackListener {

    void onCaptureCompleted(TotalCaptureResult result);

    void onCaptureConfigChanged(OptionsBuilder builder);

    void reset();

    float getMinZoom();

    float getMaxZoom();
}
