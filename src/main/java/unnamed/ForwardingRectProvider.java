/*
 * Wraps another RectProvider and hands each of its seven calls straight to that delegate with the
 * same arguments. It returns the delegate's results unchanged and adds no state of its own.
 */
package unnamed;

import android.graphics.Rect;

public final class ForwardingRectProvider implements RectProvider {
    public final RectProvider delegate;

    /**
     * No check is made here, so a null delegate only fails when the first call is forwarded.
     */
    public ForwardingRectProvider(RectProvider wrapper) {
        this.delegate = wrapper;
    }

    @Override
    public final void setListener(MergeableStore observer) {
        delegate.setListener(observer);
    }

    @Override
    public final Rect getBounds() {
        return delegate.getBounds();
    }

    @Override
    public final void setMode(int i) {
        delegate.setMode(i);
    }

    @Override
    public final void setTarget(RenderTarget param1Int) {
        delegate.setTarget(param1Int);
    }

    @Override
    public final void setFilter(Camera2CaptureConfigBuilder nullable) {
        delegate.setFilter(nullable);
    }

    @Override
    public final MergeableStore getSource() {
        return delegate.getSource();
    }

    @Override
    public final void clear() {
        delegate.clear();
    }
}
