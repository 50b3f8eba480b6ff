/*
 * Scroll listener for a ListPopupWindow's list. When the scroll state changes to 1, it removes any
 * queued show runnable from the host's handler and runs it at once. It does nothing if the popup
 * needs no input method or has no content view. onScroll is empty.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;
import androidx.appcompat.widget.ListPopupWindow;

public final class DropDownScrollListener implements AbsListView.OnScrollListener {
   public final ListPopupWindow popupHost;

   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   public DropDownScrollListener(ListPopupWindow popupHost) {
      this.popupHost = popupHost;
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      ListPopupWindow host = this.popupHost;
      PopupShowRunnable showRunnable = host.showRunnable;
      PopupWindow window = host.popup;
      if (scrollState == 1) {
         // Popups that need no input method are left as they are.
         if (window.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED) {
            return;
         }

         if (window.getContentView() != null) {
            // Removing the runnable first means the queued copy does not run a second time after
            // this direct call.
            host.handler.removeCallbacks(showRunnable);
            showRunnable.run();
         }
      }
   }
}
