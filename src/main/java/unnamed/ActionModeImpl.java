/*
 * Implements an action mode on top of a shared action bar. Title, subtitle and custom view calls
 * go straight to the bar's context view, and a private action menu reports changes back through
 * the menu callback. The bar's actionMode field records which mode is current, and invalidate and
 * finish return early for any other instance. Finishing clears the callback, so later menu changes
 * and item selections are ignored. The mode is then either destroyed at once or handed to the bar
 * for deferred destruction.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends BaseActionMode implements MenuCallback {
    public final Context context;
    public ModeCallback callback;
    /**
     * Held weakly so the mode does not keep a replaced or detached view alive; once the view is
     * collected, getCustomView returns null.
     */
    public WeakReference customView;
    public final ActionBarImpl actionBar;
    public final ActionMenu menu;

    public ActionModeImpl(ActionBarImpl actionBar, Context context, ModeCallback callback) {
        this.actionBar = actionBar;
        this.context = context;
        this.callback = callback;
        ActionMenu actionMenu = new ActionMenu(context);
        actionMenu.defaultShowAsAction = 1;
        this.menu = actionMenu;
        // Registering this instance routes menu edits to onMenuChanged and item clicks to
        // onMenuItemSelected.
        this.menu.callback = this;
    }

    @Override
    public final void onMenuChanged(ActionMenu actionMenu) {
        // The callback is null after finish, so a change arriving later neither re-prepares the
        // menu nor shows the overflow.
        if (this.callback != null) {
            invalidate();
            OverflowMenuPresenter presenter = this.actionBar.contextView.d;
            if (presenter != null) {
                presenter.showOverflowMenu();
            }
        }
    }

    @Override
    public final void finish() {
        ActionBarImpl actionBarImpl = this.actionBar;
        // A second finish call, or a finish on a mode the bar has already replaced, returns here
        // because actionMode no longer points to this instance.
        if (actionBarImpl.actionMode != this) {
            return;
        }
        // The bar keeps both the mode and its callback for later destruction because the callback
        // field is nulled just below.
        if (actionBarImpl.deferModeDestroy) {
            actionBarImpl.deferredMode = this;
            actionBarImpl.deferredCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        this.callback = null;
        actionBarImpl.animateToMode(false);
        ActionBarContextView actionBarContextView = actionBarImpl.contextView;
        if (actionBarContextView.l == null) {
            actionBarContextView.e();
        }
        // Re-applies the bar's own hide-on-scroll setting once the mode is leaving.
        actionBarImpl.overlayLayout.setHideOnContentScrollEnabled(actionBarImpl.hideOnContentScroll);
        // Cleared last, so from here on the guards in finish and invalidate reject this mode.
        actionBarImpl.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customView;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final ActionMenu getMenu() {
        return this.menu;
    }

    @Override
    public final ActionMenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBar.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBar.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.actionBar.actionMode != this) {
            return;
        }
        ActionMenu actionMenu = this.menu;
        // Pauses item-change dispatch while the callback prepares the menu; the finally block
        // resumes it even if onPrepareActionMode throws.
        actionMenu.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(this, actionMenu);
        } finally {
            actionMenu.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.actionBar.contextView.v;
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBar.contextView.setCustomView(view);
        // The view is stored only after the context view has accepted it.
        this.customView = new WeakReference(view);
    }

    @Override
    public final void setSubtitleRes(int i) {
        setSubtitle(this.actionBar.context.getResources().getString(i));
    }

    @Override
    public final boolean onMenuItemSelected(ActionMenu actionMenu, MenuItem menuItem) {
        ModeCallback modeCallback = this.callback;
        if (modeCallback != null) {
            // Selection is forwarded to the callback's delegate cast to FragmentHost; a finished
            // mode has no callback and reports false.
            return ((FragmentHost) modeCallback.delegate).onMenuItemSelected(this, menuItem);
        }
        return false;
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.actionBar.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitleRes(int i) {
        setTitle(this.actionBar.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.actionBar.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The hint is kept in the base class field as well as being pushed to the context view.
        this.titleOptionalHint = z;
        this.actionBar.contextView.setTitleOptional(z);
    }
}
