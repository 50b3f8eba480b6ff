/*
 * Reacts to a view being attached to or detached from a window, with classId choosing one of five
 * behaviours for the untyped target. The behaviours are toggling a MutableState flag, removing a
 * popup's global layout listener, disposing a Compose host's composition unless an enclosing view
 * is marked as a pooling container, and cancelling a job. Only classId 1 does anything on attach;
 * every other case acts on detach. The popup and job cases also unregister this listener, so each
 * of them fires at most once.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.R;

import java.util.Iterator;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks; target must be of the type that branch casts to, or
     * the cast throws ClassCastException.
     */
    public final int classId;
    public final Object target;

    public AttachStateListener2(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    private final void onAttachHook(View view) {
    }

    private final void onDetachHook(View view) {
    }

    private final void onPoolHook(View view) {
    }

    private final void onReleaseHook(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.classId) {
            case 0:
            default:
                return;
            case 1:
                // Calling getClass() on the view makes a null view throw NullPointerException
                // before the state is touched.
                view.getClass();
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        boolean inPoolingContainer;
        switch (this.classId) {
            case 0: {
                AnchoredPopup popup = (AnchoredPopup) this.target;
                ViewTreeObserver observer = popup.treeObserver;
                if (observer != null) {
                    // A ViewTreeObserver that is no longer alive throws IllegalStateException on
                    // any call, so the stale one is replaced with the view's current observer
                    // before the layout listener is removed.
                    if (!observer.isAlive()) {
                        popup.treeObserver = view.getViewTreeObserver();
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener);
                }
                // Removing itself makes this a one-shot detach handler; a later re-attach will not
                // run this cleanup again unless the listener is added again.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 1:
                view.getClass();
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return;
            case 2: {
                AnchoredMenuPopup menuPopup = (AnchoredMenuPopup) this.target;
                ViewTreeObserver observer = menuPopup.treeObserver;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        menuPopup.treeObserver = view.getViewTreeObserver();
                    }
                    menuPopup.treeObserver.removeGlobalOnLayoutListener(menuPopup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 3:
                ComposeHostView hostView = (ComposeHostView) this.target;
                ViewParent parent = hostView.getParent();
                // A null parent yields an empty iterator, so a host with no parent counts as
                // outside any pooling container and its composition is disposed.
                Iterator it = (parent == null ? EmptySequenceHolder.instance : new RegexMatcher(1, new ParentSeed(parent, 3), ParentStep.instance)).iterator();
                // Look for an ancestor tagged as a pooling container
                while (true) {
                    if (!it.hasNext()) {
                        inPoolingContainer = false;
                        break;
                    }
                    Object next = it.next();
                    if (next instanceof View) {
                        View parentView = (View) next;
                        parentView.getClass();
                        Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                        // Only a Boolean tag set to true counts; a missing tag or a tag of another
                        // type is ignored and the walk continues.
                        Boolean poolingTag = tag instanceof Boolean ? (Boolean) tag : null;
                        if (poolingTag != null && poolingTag.booleanValue()) {
                            inPoolingContainer = true;
                            break;
                        }
                    }
                }
                // Inside a pooling container the composition is kept, so the view can be reused
                // when it is attached again.
                if (!inPoolingContainer) {
                    hostView.disposeComposition();
                }
                return;
            // Covers classId 4 and every other unlisted value: the listener is removed first, then
            // the job is cancelled with a null cause.
            default:
                view.removeOnAttachStateChangeListener(this);
                ((ExceptionLoggingJob) this.target).cancel(null);
                return;
        }
    }
}
