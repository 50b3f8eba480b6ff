/*
 * Turns window-layout display features into HardwareFoldingFeature values, checked against the
 * current window bounds. computeWindowLayout picks how to measure the window from the API level.
 * mapDisplayFeatures then converts each feature through toHardwareFeature, which drops any feature
 * whose type, state or bounds fail its checks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.core.Bounds;
import androidx.window.layout.HardwareFoldingFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class FoldingFeatureMapper {
    public static WindowLayoutInfoHolder mapDisplayFeatures(WindowMetricsSnapshot windowMetricsSnapshot, androidx.window.layout.WindowLayoutInfo windowLayoutInfo) {
        List<androidx.window.layout.DisplayFeature> displayFeatures = windowLayoutInfo.getDisplayFeatures();
        // Only folding features that convert are kept, in their original order. With no features
        // the result is an empty holder.
        ArrayList arrayList = new ArrayList();
        for (androidx.window.layout.DisplayFeature displayFeature : displayFeatures) {
            HardwareFoldingFeature hardwareFoldingFeature = displayFeature instanceof androidx.window.layout.FoldingFeature ? toHardwareFeature(windowMetricsSnapshot, (androidx.window.layout.FoldingFeature) displayFeature) : null;
            if (hardwareFoldingFeature != null) {
                arrayList.add(hardwareFoldingFeature);
            }
        }
        return new WindowLayoutInfoHolder(arrayList);
    }

    public static WindowLayoutInfoHolder computeWindowLayout(Context context, androidx.window.layout.WindowLayoutInfo windowLayoutInfo) {
        MetricsCalculator calculator = new MetricsCalculator();
        int i = Build.VERSION.SDK_INT;
        // From API 30, metrics come from the calculator for any kind of context.
        if (i >= 30) {
            return mapDisplayFeatures(calculator.compute(context), windowLayoutInfo);
        }
        // On API 29 only an Activity is accepted, and its metrics come from a helper that uses the
        // calculator's density helper.
        if (i >= 29 && (context instanceof Activity)) {
            return mapDisplayFeatures((i >= 34 ? Api34MetricsHelper.instance : i >= 30 ? Api30MetricsHelper.instance : BaseMetricsHelper.instance).currentWindowMetrics((Activity) context, calculator.densityHelper), windowLayoutInfo);
        }
        // Anything else, including API 29 with a non-Activity context, is reported as an invalid
        // state. Null is returned if that call comes back.
        Assertions.invalidState("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
        return null;
    }

    public static HardwareFoldingFeature toHardwareFeature(WindowMetricsSnapshot windowMetricsSnapshot, androidx.window.layout.FoldingFeature foldingFeature) {
        int featureType = foldingFeature.getType();
        // Type codes 1 and 2 map to Type.b and Type.c. Any other code drops the feature.
        HardwareFoldingFeature.Type type = featureType != 1 ? featureType != 2 ? null : HardwareFoldingFeature.Type.c : HardwareFoldingFeature.Type.b;
        if (type == null) {
            return null;
        }
        int featureState = foldingFeature.getState();
        // States map the same way: 1 to State.b, 2 to State.c, and any other code is dropped.
        androidx.window.layout.FoldingFeature.State state = featureState != 1 ? featureState != 2 ? null : androidx.window.layout.FoldingFeature.State.c : androidx.window.layout.FoldingFeature.State.b;
        if (state == null) {
            return null;
        }
        // requireNonNull throws NullPointerException when the feature has no bounds.
        Bounds bounds = new Bounds(Objects.requireNonNull(foldingFeature.getBounds()));
        Rect windowRect = windowMetricsSnapshot.bounds.toRect();
        // Keep only non-empty bounds that match the window on one side without covering the whole window.
        if ((bounds.a() != 0 || bounds.b() != 0) && (bounds.b() == windowRect.width() || bounds.a() == windowRect.height())
                && (bounds.b() >= windowRect.width() || bounds.a() >= windowRect.height())
                && (bounds.b() != windowRect.width() || bounds.a() != windowRect.height())) {
            // Example with a 1000 by 2000 window: b() of 1000 with a() of 40 passes every test, so
            // the feature is kept. b() of 1000 with a() of 2000 matches the whole window and is
            // rejected.
            return new HardwareFoldingFeature(new Bounds(Objects.requireNonNull(foldingFeature.getBounds())), type, state);
        }
        return null;
    }
}
