/*
 * Serves as an abstract base for popup menus: subclasses supply the abstract setters, while this
 * class measures list content and routes item clicks to the menu. canHandle and canCollapse always
 * return false, and start does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class fc2 implements sc3, ScanController, AdapterView.OnItemClickListener {
   public Rect epicenterBounds;

   public static int measureContentWidth(ListAdapter adapter, Context context, int maxAllowedWidth) {
      // Mode 0 is MeasureSpec.UNSPECIFIED, so each item reports its natural width.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int count = adapter.getCount();
      int maxWidth = 0;
      int itemType = 0;
      FrameLayout measureParent = null;
      View itemView = null;

      for(int position = 0; position < count; ++position) {
         int positionType = adapter.getItemViewType(position);
         // A recycled view is passed back only for items of the same view type; a type change
         // resets it so the adapter builds a new one.
         if (positionType != itemType) {
            itemView = null;
            itemType = positionType;
         }

         if (measureParent == null) {
            measureParent = new FrameLayout(context);
         }

         itemView = adapter.getView(position, itemView, measureParent);
         itemView.measure(widthSpec, heightSpec);
         int itemWidth = itemView.getMeasuredWidth();
         // Stops as soon as one item reaches the cap: widths 120 then 300 with a cap of 250 return
         // 250 without measuring further items, and an empty adapter returns 0.
         if (itemWidth >= maxAllowedWidth) {
            return maxAllowedWidth;
         }

         if (itemWidth > maxWidth) {
            maxWidth = itemWidth;
         }
      }

      return maxWidth;
   }

   @Override
   public final boolean canHandle(xb2 item) {
      return false;
   }

   @Override
   public final boolean canCollapse(xb2 item) {
      return false;
   }

   @Override
   public final void start(Context context, sb2 menu) {
   }

   public abstract void setMenu(sb2 menu);

   public abstract void setAnchorView(View anchor);

   public abstract void setForceShowIcon(boolean forceShow);

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      Adapter adapter = (ListAdapter)parent.getAdapter();
      // Unwraps a header adapter to reach the menu, but getItem still uses the outer adapter,
      // whose positions include headers.
      MenuItemsAdapter menuAdapter = adapter instanceof HeaderViewListAdapter
            ? (MenuItemsAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter()
            : (MenuItemsAdapter)adapter;
      // Cascading popups pass 4 as the last argument and others pass 0.
      menuAdapter.menu.performAction((MenuItem)adapter.getItem(position), this, !(this instanceof CascadingPopup) ? 0 : 4);
   }

   public abstract void setGravity(int gravity);

   public abstract void setHorizontalOffset(int offset);

   public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

   public abstract void setOverlapAnchor(boolean overlap);

   public abstract void setVerticalOffset(int offset);
}
