/*
 * Wraps a Compose Composition hosted in an AndroidComposeView and forwards invalidation, disposal
 * and service queries to it. As a lifecycle observer it disposes on ON_DESTROY and reapplies the
 * stored content on ON_CREATE. setContent defers the work by handing a ViewTreeCallback to the
 * view, which runs once the view-tree owners are available.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionServiceKey;
import androidx.compose.runtime.CompositionServices;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.Lifecycle.Event;

import app.meltetro.whispyr.R;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleEventObserver;

public final class WrappedComposition implements Composition, LifecycleEventObserver, CompositionServices {
    public final AndroidComposeView view;
    public final Composition composition;
    /**
     * Set once by dispose, after which ON_CREATE no longer reapplies content.
     */
    public boolean disposed;
    public v32 observerRegistry;

    /**
     * Starts as ComposableSingletons$BubbleKt.lambda1 and is what ON_CREATE passes back to
     * setContent.
     */
    public Function2 content;

    public WrappedComposition(AndroidComposeView view, Composition composition) {
        this.view = view;
        this.composition = composition;
        this.content = ComposableSingletons$BubbleKt.lambda1;
    }

    @Override
    public void dispose() {
        // Tag clearing and observer removal run at most once, but the inner composition is
        // disposed on every call.
        if (!disposed) {
            disposed = true;
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            v32 lifecycle = observerRegistry;
            // When no registry has been assigned, only the tag is cleared.
            if (lifecycle != null) {
                lifecycle.b(this);
            }
        }
        composition.dispose();
    }

    @Override
    public Object getCompositionService(CompositionServiceKey key) {
        Composition composition = this.composition;
        Object obj = null;
        // Returns null when the wrapped composition offers no services.
        if (composition instanceof CompositionServices) {
            obj = (CompositionServices) composition;
        }
        if (obj != null) {
            return ((CompositionServices) obj).getCompositionService(key);
        }
        return null;
    }

    @Override
    public boolean getHasInvalidations() {
        return composition.getHasInvalidations();
    }

    @Override
    public boolean isDisposed() {
        return composition.isDisposed();
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }

    @Override
    public void setContent(Function2 content) {
        ViewTreeCallback callback = new ViewTreeCallback(13, this, content);
        view.setOnViewTreeOwnersAvailable(callback);
    }
}
