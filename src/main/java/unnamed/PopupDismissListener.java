/*
 * Forwards a popup window's dismiss event to its owner by calling the owner's c method.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
   public final hc2 owner;

   public PopupDismissListener(hc2 owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss() {
      owner.c();
   }
}
