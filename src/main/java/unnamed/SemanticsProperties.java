package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

// Accessibility properties set on a ChangeListener (a marker, the defaults, the live region); only LambdaFunction1's never-constructed kinds (6, 17-20, 28) use it.
public final class SemanticsProperties {
    public static final AccessibilityKey markerKey = new AccessibilityKey("Marker");
    public static final AccessibilityKey liveRegionKey = new AccessibilityKey("LiveRegion");
    /** The progress-bar range (ActionCallbackLambda's never-constructed kind 6). */
    public static final AccessibilityKey c = new AccessibilityKey("ProgressBarRangeInfo");
    /** The keys the kinds name by position (5: the flag, 12: the range). */
    public static final SemanticsPropertyKey[] propertyKeys = new SemanticsPropertyKey[13];

    private SemanticsProperties() {
    }

    public static void applyMarker(ChangeListener listener) {
        listener.onValueChanged(markerKey, Unit.INSTANCE);
    }

    public static void applyDefaults(ChangeListener listener) {
        applyMarker(listener);
    }

    public static void setLiveRegion(ChangeListener listener, int mode) {
        listener.onValueChanged(liveRegionKey, mode);
    }
}
