/*
 * One global-layout callback serves four popup types, chosen by kind. Kind 0 refreshes a spinner's
 * text layout and then unregisters itself. Kind 1 keeps a spinner popup sized and shown while the
 * spinner is on screen. Kind 2 re-shows every level of a cascading menu. Any other kind re-shows a
 * list popup. Kinds 1 and 2 and the default case dismiss their popup when the anchor is missing or
 * no longer visible.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import androidx.appcompat.widget.ListPopupWindow;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int kind;
   public final Object target;

   public GlobalLayoutListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onGlobalLayout() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0: {
         DropdownSpinner spinner = (DropdownSpinner) target;
         // The text direction and alignment are applied again only while the popup is closed.
         if(!spinner.getInternalPopup().isShowing()) {
            spinner.textLayout.applyTextLayout(spinner.getTextDirection(), spinner.getTextAlignment());
         }

         ViewTreeObserver observer = spinner.getViewTreeObserver();
         if(observer != null) {
            // Removing the listener makes this case run once; a null observer is simply skipped.
            observer.removeOnGlobalLayoutListener(this);
         }
         return;
      }
      case 1: {
         SpinnerPopupWindow popup = (SpinnerPopupWindow) target;
         View spinnerView = popup.spinner;
         // getGlobalVisibleRect also fills tempRect; a false result means no part of the spinner
         // is visible on screen, so the popup is dismissed.
         if(spinnerView.isAttachedToWindow() && spinnerView.getGlobalVisibleRect(popup.tempRect)) {
            popup.updateWidth();
            popup.show();
         } else {
            popup.dismiss();
         }
         return;
      }
      case 2: {
         CascadingMenuPopup menuPopup = (CascadingMenuPopup) target;
         ArrayList levels = menuPopup.levels;
         if(menuPopup.isShowing() && levels.size() > 0) {
            int i = 0;
            // Nothing happens while the first level's window is flagged hidden, even if the anchor
            // changed.
            if(!((CascadeLevel) levels.get(0)).window.hidden) {
               View anchor = menuPopup.anchorView;
               if(anchor != null && anchor.isShown()) {
                  int size = levels.size();
                  // Each level is shown again, root first; with three levels, show runs on index
                  // 0, then 1, then 2.
                  while(i < size) {
                     Object level = levels.get(i);
                     i++;
                     ((CascadeLevel) level).window.show();
                  }
               } else {
                  menuPopup.dismiss();
               }
            }
         }
         return;
      }
      default: {
         ListPopupWindow controller = (ListPopupWindow) target;
         PopupListWindow popup = controller.popup;
         // Like the cascading case: skipped while the popup is hidden, re-shown while the anchor
         // is shown, dismissed otherwise.
         if(controller.isShowing() && !popup.hidden) {
            View anchor = controller.anchorView;
            if(anchor != null && anchor.isShown()) {
               popup.show();
            } else {
               controller.dismiss();
            }
         }
         return;
      }
      }
   }
}
