/*
 * Holds what an alert dialog needs: its context, host dialog and window, layout resource ids read
 * from the alertDialogStyle theme attribute, and mutable slots for the title, message, icon,
 * buttons, list and custom views. The constructor reads the styled attributes once into final
 * fields and recycles the TypedArray. It then requests window feature 1 through the host's
 * delegate. The host is reached through a WeakReference inside a WeakDialogHolder, not through a
 * strong field of its own. Two static helpers support layout work: one searches a view tree for a
 * text editor, the other picks between a candidate panel and a fallback, inflating ViewStubs where
 * needed.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController.RecycleListView;
import androidx.core.widget.NestedScrollView;

import app.meltetro.whispyr.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
   public final Context context;
   public final AlertDialogHost dialog;
   public final Window window;
   /**
    * Wraps only a WeakReference to the host dialog, which the constructor builds from the same
    * dialog it stores in the dialog field.
    */
   public final WeakDialogHolder weakDialogHolder;

   public final int dialogLayoutId;
   public final int buttonPanelLayoutId;
   public final int listLayoutId;
   public final int listItemLayoutId;
   public final boolean showTitleBar;

   public ListAdapter adapter;
   public int checkedItem;

   public boolean shouldForceDismiss;
   public View customView;
   public CharSequence message;
   public CharSequence title;
   public Drawable icon;
   public ImageView iconView;
   public TextView messageView;
   public TextView titleView;
   public Message buttonMessage;

   public Button positiveButton;
   public Button negativeButton;
   public Button neutralButton;

   public AlertController.RecycleListView listView;
   public NestedScrollView scrollView;
   public View customTitleView;

   public final DialogButtonClickListener buttonClickHandler;

   public AlertDialogController(Context context, AlertDialogHost dialog, Window window) {
      this.shouldForceDismiss = false;
      this.checkedItem = -1;
      this.buttonClickHandler = new DialogButtonClickListener(this, 1);
      this.context = context;
      this.dialog = dialog;
      this.window = window;

      WeakDialogHolder holder = new WeakDialogHolder();
      holder.dialogRef = new WeakReference(dialog);
      this.weakDialogHolder = holder;

      // Unused attribute indices are still read, matching the styled attribute layout.
      TypedArray attrs = context.obtainStyledAttributes(null, AlertDialogStyleable.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
      // Each resource id that the theme leaves unset reads as 0. The boolean at index 6 defaults
      // to true.
      dialogLayoutId = attrs.getResourceId(0, 0);
      attrs.getResourceId(2, 0);
      buttonPanelLayoutId = attrs.getResourceId(4, 0);
      attrs.getResourceId(5, 0);
      listLayoutId = attrs.getResourceId(7, 0);
      listItemLayoutId = attrs.getResourceId(3, 0);
      showTitleBar = attrs.getBoolean(6, true);
      attrs.getDimensionPixelSize(1, 0);

      // Recycle only after every value has been copied out; the TypedArray must not be read after
      // this call.
      attrs.recycle();

      dialog.getDelegate().requestWindowFeature(1);
   }

   /**
    * Returns true if the view itself, or any view below it, reports onCheckIsTextEditor. The
    * search is depth-first. A view that is neither an editor nor a ViewGroup gives false.
    */
   public static boolean hasTextEditor(View view) {
      if (view.onCheckIsTextEditor()) {
         return true;
      } else if (!(view instanceof ViewGroup)) {
         return false;
      } else {
         ViewGroup group = (ViewGroup) view;
         int childCount = group.getChildCount();

         // Walk the children from last to first.
         do {
            // An empty group, or one whose children all give false, leaves the loop with false.
            // For example, with 3 children the indices tried are 2, then 1, then 0, and the loop
            // stops at the first match.
            if (childCount <= 0) {
               return false;
            }

            --childCount;
         } while (!hasTextEditor(group.getChildAt(childCount)));

         return true;
      }
   }

   /**
    * With a null candidate, the fallback becomes the panel, inflated first if it is a ViewStub.
    * Otherwise the fallback is removed from its parent, so only the candidate stays in the layout,
    * and the candidate is returned, inflated if it is a stub. If both arguments are null, the
    * result is null.
    */
   public static ViewGroup inflateOrReplace(View candidate, View fallbackView) {
      if (candidate == null) {
         return fallbackView instanceof ViewStub ? (ViewGroup)((ViewStub) fallbackView).inflate() : (ViewGroup) fallbackView;
      } else {
         if (fallbackView != null) {
            ViewParent parent = fallbackView.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup) parent).removeView(fallbackView);
            }
         }

         return candidate instanceof ViewStub ? (ViewGroup)((ViewStub) candidate).inflate() : (ViewGroup) candidate;
      }
   }
}
