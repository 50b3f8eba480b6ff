/*
 * Creates a menu popup on first use, choosing a cascading or a standard popup by the smaller
 * screen side. It can then show the popup at a touch point. The popup is reused until dismiss
 * clears it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.meltetro.whispyr.R;
import androidx.appcompat.view.menu.MenuBuilder;

public class MenuPopupHelper {
  public final Context context;
  public int dropDownGravity;
  public PresenterCallback callback;
  public final PopupDismissListener popupListener;
  public PopupWindow.OnDismissListener dismissListener;
  public View anchorView;
  public MenuPopup popup;
  public final int popupStyleAttr;
  public final boolean isOverflowOnly;
  public boolean overlapAnchor;
  public final MenuBuilder menu;

  public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean isOverflowOnly, int popupStyleAttr, int popupStyleRes) {
    // 0x800003 is Gravity.START, which is resolved against layout direction when the popup is
    // shown.
    this.dropDownGravity = 0x800003;
    this.popupListener = new PopupDismissListener(this);
    this.context = context;
    this.menu = menu;
    this.anchorView = anchorView;
    this.isOverflowOnly = isOverflowOnly;
    this.popupStyleAttr = popupStyleAttr;
  }

  public final boolean isShowing() {
    Showable shown = this.popup;
    return shown != null && shown.isShowing();
  }

  public void dismiss() {
    // Clearing the popup makes the next getPopup build a new one with the current field values.
    this.popup = null;
    PopupWindow.OnDismissListener listener = this.dismissListener;
    if(listener != null) {
      listener.onDismiss();
    }
  }

  public final MenuPopup getPopup() {
    MenuPopup popup;
    if(this.popup == null) {
      Context context = this.context;
      Display defaultDisplay = ((WindowManager)context.getSystemService("window")).getDefaultDisplay();
      Point size = new Point();
      // The real size includes system decorations. For example, a 1080 by 2400 screen gives a
      // smaller side of 1080, which is compared against the cascading-menu dimension.
      defaultDisplay.getRealSize(size);
      int minSide = Math.min(size.x, size.y);
      if(minSide >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
        popup = new CascadingMenuPopup(this.context, this.anchorView, this.popupStyleAttr, this.isOverflowOnly);
      }
      else {
        popup = new StandardMenuPopup(this.context, this.menu, this.anchorView, this.popupStyleAttr, this.isOverflowOnly);
      }

      // Settings are copied into the popup only when it is created, so field changes made
      // afterwards take effect only after a dismiss.
      popup.setMenu(this.menu);
      popup.setOnDismissListener(this.popupListener);
      popup.setAnchorView(this.anchorView);
      popup.setCallback(this.callback);
      popup.setForceShowIcon(this.overlapAnchor);
      popup.setGravity(this.dropDownGravity);
      this.popup = popup;
    }

    return this.popup;
  }

  public final void showAt(int x, int y, boolean useTouchXY, boolean forceShowIcon) {
    MenuPopup popup = this.getPopup();
    popup.setOverlapAnchor(forceShowIcon);
    if(useTouchXY) {
      // If the resolved horizontal gravity is right, the offset is moved left by the anchor width.
      if((Gravity.getAbsoluteGravity(this.dropDownGravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
        x -= this.anchorView.getWidth();
      }

      popup.setHorizontalOffset(x);
      popup.setVerticalOffset(y);
      // The epicenter is a 48 dp square centred on the touch point. For example, at density 2.0
      // the side is 96 px, giving x-48 to x+48.
      int dp48Px = (int)(context.getResources().getDisplayMetrics().density * 48.0f);
      popup.epicenterBounds = new Rect(x - (dp48Px / 2), y - (dp48Px / 2), x + (dp48Px / 2), y + (dp48Px / 2));
    }

    popup.show();
  }
}
