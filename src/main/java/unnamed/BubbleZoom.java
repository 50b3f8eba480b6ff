// One zoom step of the avatar crop about the box centre (BubbleScaleAction's buttons); ComposableHost.applyZoom does the work.
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public abstract class BubbleZoom {
    public static void applyScale(float width, float height, MutableFloatState zoomState, MutableState offsetState, Bitmap bitmap,
            float baseScale, float cropSize, float zoomChange) {
        long centre = ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL);
        ComposableHost.applyZoom(width, height, zoomState, offsetState, bitmap, baseScale, cropSize, zoomChange, centre);
    }
}
