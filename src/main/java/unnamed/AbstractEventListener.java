/*
 * Empty default handlers for state, binding, data and error events, so a subclass overrides only
 * the callbacks it needs.
 */
package unnamed;

public abstract class AbstractEventListener {
    public void onStateChanged(final int n) {
    }

    public void onItemBound(final int n, final CaptureFrameInfo captureFrameInfo) {
    }

    public void onDataChanged(final int n, final ArrangementMode arrangementMode) {
    }

    public void onError(final int n) {
    }
}
