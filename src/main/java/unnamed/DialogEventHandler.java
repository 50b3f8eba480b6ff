/*
 * Drives a menu shown in an alert dialog. List clicks run the chosen item's action, and back or
 * menu key presses close both the menu and the dialog. Other keys go to the menu's shortcuts, and
 * closing the menu dismisses the dialog. The public dialog, adapterHolder and menu fields have no
 * constructor, and onKey and onClick read them without null checks, so they must be assigned
 * before any callback fires.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import androidx.appcompat.view.menu.MenuBuilder;

public final class DialogEventHandler implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
   public AlertDialogHost dialog;
   public MenuAdapterHolder adapterHolder;
   public SubMenuModel menu;

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      MenuBuilder menu = this.menu;
      MenuAdapterHolder adapterHolder = this.adapterHolder;
      // The adapter is built on the first click if it is missing, so getItem(which) always has an
      // adapter to read from. which is the clicked row position.
      if (adapterHolder.adapter == null) {
         adapterHolder.adapter = new MenuItemAdapter(adapterHolder);
      }

      menu.performItemAction(adapterHolder.adapter.getItem(which), null, 0);
   }

   @Override
   public final boolean canSelect(MenuBuilder menu) {
      return false;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      // Any dismissal, whatever its cause, reports the menu as closed with the flag true.
      this.adapterHolder.onMenuClosed(this.menu, true);
   }

   @Override
   public final void onSelectionClosed(MenuBuilder closedMenu, boolean allMenusClosed) {
      // The dialog goes away when every menu has closed or when this exact menu closed. Another
      // menu closing on its own leaves the dialog up.
      if (allMenusClosed || closedMenu == this.menu) {
         AlertDialogHost dialog = this.dialog;
         if (dialog != null) {
            dialog.dismiss();
         }
      }

   }

   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      MenuBuilder menu = this.menu;
      // menu or back key
      if (keyCode == 82 || keyCode == 4) {
         Window window;
         View decorView;
         // On the first key-down (action 0, no repeat), tracking starts so that the matching
         // key-up can be recognised. Returning true consumes the down event.
         if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            window = this.dialog.getWindow();
            if (window != null) {
               decorView = window.getDecorView();
               if (decorView != null) {
                  KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null) {
                     dispatcherState.startTracking(event, this);
                     return true;
                  }
               }
            }
         } else if (event.getAction() == 1 && !event.isCanceled()) {
            window = this.dialog.getWindow();
            if (window != null) {
               decorView = window.getDecorView();
               if (decorView != null) {
                  KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null && dispatcherState.isTracking(event)) {
                     menu.close(true);
                     dialogInterface.dismiss();
                     return true;
                  }
               }
            }
         }
      }

      // Keys not consumed above fall through to the menu's shortcut handling with flags 0. This
      // includes back or menu events when no dispatcher state is available.
      return menu.performShortcut(keyCode, event, 0);
   }
}
