/*
 * List adapter over a MenuBuilder's items that leaves out the currently expanded item.
 * syncHiddenIndex finds that item's position, and getCount and getItem shift around it. The index
 * is recomputed in the constructor and on each notifyDataSetChanged, so callers must notify after
 * the menu changes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.meltetro.whispyr.R;

import java.util.ArrayList;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class MenuItemAdapter extends BaseAdapter {
   public final MenuAdapterHost owner;
   // Index of the expanded item, which is left out of the list, or -1.
   public int hiddenIndex;
   public MenuItemAdapter(MenuAdapterHost host) {
      this.hiddenIndex = -1;
      this.owner = host;
      syncHiddenIndex();
   }
   public final void syncHiddenIndex() {
      MenuBuilder menu = owner.menu;
      MenuItemImpl expanded = menu.expandedItem;
      // With no expanded item, or one not found in the refreshed list, the index falls back to -1.
      if (expanded != null) {
         menu.refreshItems();
         ArrayList items = menu.items;
         int n = items.size();
         for (int i = 0; i < n; i++) {
            if ((MenuItemImpl) items.get(i) == expanded) {
               hiddenIndex = i;
               return;
            }
         }
      }
      hiddenIndex = -1;
   }
   @Override
   public MenuItemImpl getItem(int position) {
      MenuBuilder menu = owner.menu;
      menu.refreshItems();
      ArrayList items = menu.items;
      owner.getClass();
      int hidden = hiddenIndex;
      // Positions at or past the hidden item skip over it; for example, with hidden index 2,
      // position 2 returns item 3.
      if (hidden >= 0 && position >= hidden) {
         position++;
      }
      return (MenuItemImpl) items.get(position);
   }
   @Override
   public int getCount() {
      MenuAdapterHost host = owner;
      MenuBuilder menu = host.menu;
      menu.refreshItems();
      int count = menu.items.size();
      host.getClass();
      // There is one row fewer than the menu has items when an item is hidden.
      return hiddenIndex < 0 ? count : count - 1;
   }
   @Override
   public long getItemId(int position) {
      return position;
   }
   @Override
   public void notifyDataSetChanged() {
      syncHiddenIndex();
      super.notifyDataSetChanged();
   }
   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      MenuAdapterHost host = owner;
      View reused = convertView;
      if (reused == null) {
         // The inflated view is cast to MenuItemView below, so the layout's root must be one.
         reused = host.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
      }
      MenuItemImpl item = getItem(position);
      MenuItemView menuItemView = (MenuItemView) reused;
      menuItemView.setItemData(item);
      return reused;
   }
}
