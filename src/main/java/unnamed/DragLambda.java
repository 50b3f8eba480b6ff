/*
 * Handles one transform-gesture step for a zoomable bitmap, given centroid, pan, zoom and a fourth
 * Float. A zoom other than 1 first goes to ComposableHost.applyZoom with the centroid and both
 * states. The stored offset plus pan is then clamped by ComposableHost.clampOffset against the
 * bitmap, bounds and scale, and written back to offset.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DragLambda implements Function4 {
    public final float width;
    public final float height;
    public final MutableFloatState scale;
    public final MutableState offset;
    public final Bitmap bitmap;
    public final float boundsWidth;
    public final float boundsHeight;

    public DragLambda(float f, float f2, MutableFloatState mutableFloatState, MutableState mutableState, Bitmap bitmap, float f3, float f4) {
        this.width = f;
        this.height = f2;
        this.scale = mutableFloatState;
        this.offset = mutableState;
        this.bitmap = bitmap;
        this.boundsWidth = f3;
        this.boundsHeight = f4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Offset centroid = (Offset) obj;
        Offset pan = (Offset) obj2;
        float zoom = (Float) obj3;
        ((Float) obj4).getClass();
        MutableFloatState mutableFloatState = this.scale;
        MutableState mutableState = this.offset;
        Bitmap bitmap = this.bitmap;
        float f = this.boundsWidth;
        float f2 = this.boundsHeight;
        // A pure pan (zoom exactly 1) skips applyZoom.
        if (zoom != 1.0f) {
            long centroidValue = centroid.getPackedValue();
            ComposableHost.applyZoom(this.width, this.height, mutableFloatState, mutableState, bitmap, f, f2, zoom, centroidValue);
        }
        // Offset and scale are read after applyZoom, so any change it made to them is included
        // before pan is added.
        long clamped = ComposableHost.clampOffset(bitmap, f, f2, GeometryOps.offsetPlus(((Offset) mutableState.getValue()).getPackedValue(), pan.getPackedValue()), mutableFloatState.getFloatValue());
        mutableState.setValue(GeometryOps.offset(clamped));
        return Unit.INSTANCE;
    }
}
