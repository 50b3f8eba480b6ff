/*
 * Static helper that sets a PopupWindow's touch-modal flag to the given value.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindows {
   public static void setPopupTouchModal(PopupWindow popupWindow, boolean touchModal) {
      popupWindow.setTouchModal(touchModal);
   }
}
