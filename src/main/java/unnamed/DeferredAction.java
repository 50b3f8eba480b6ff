/*
 * Runnable that defers one of two actions, chosen by the constructor that built it. One starts a
 * value animator after announcing its start for a view. The other opens a cascading menu item's
 * submenu after closing the level already shown. The four Object fields hold different types for
 * each kind, so each branch casts them back.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object item;
    public final Object host;
    public final Object source;

    public DeferredAction(View view, AnimationCompat animationCompat, ListenerHolder listenerHolder, ValueAnimator valueAnimator) {
        this.kind = 1;
        this.target = view;
        this.item = animationCompat;
        this.host = listenerHolder;
        this.source = valueAnimator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Start listeners are dispatched before the animator begins, so they are told first.
            case 1:
                InterpolatorLegacyImpl.dispatchStart((View) this.target, (AnimationCompat) this.item, (ListenerHolder) this.host);
                ((ValueAnimator) this.source).start();
                return;
            default:
                CascadingPopup popup = (CascadingPopup) ((BarcodeReader) this.source).owner;
                MenuItemImpl childMenuItem = (MenuItemImpl) this.item;
                MenuLevel nextLevel = (MenuLevel) this.target;
                if (nextLevel != null) {
                    // The flag is set only around the close call and cleared right after it.
                    popup.closingImmediately = true;
                    nextLevel.menu.close(false);
                    popup.closingImmediately = false;
                }
                // Disabled items, and items with no submenu, are left alone after the close.
                if (childMenuItem.isEnabled() && childMenuItem.hasSubMenu()) {
                    ((MenuBuilder) this.host).performItemAction(childMenuItem, null, 4);
                }
                return;
        }
    }

    public DeferredAction(BarcodeReader barcodeReader, MenuLevel menuLevel, MenuItemImpl menuItemImpl, MenuBuilder menuBuilder) {
        this.kind = 0;
        this.source = barcodeReader;
        this.target = menuLevel;
        this.item = menuItemImpl;
        this.host = menuBuilder;
    }
}
