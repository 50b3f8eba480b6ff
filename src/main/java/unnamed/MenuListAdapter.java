/*
 * Feeds a MenuBuilder's entries into list rows, optionally including hidden ones, while leaving
 * out the menu's checked entry. findCheckedPosition records where that entry sits. getCount then
 * shrinks by one, and getItem moves every position at or past the gap up by one.
 * notifyDataSetChanged recomputes the gap before the list refreshes, and getView inflates or
 * reuses a row view and fills it from the mapped entry.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;
import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuListAdapter extends BaseAdapter {
    /**
     * Once true, getView turns on force-show-icon for each row it binds; this class never resets
     * it to false.
     */
    public boolean forceShowIcon;
    /**
     * Index of the checked entry in the menu's refreshed list, or -1 when there is none.
     */
    public int checkedPosition;
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final MenuBuilder menu;
    public final int itemLayoutRes;

    public MenuListAdapter(MenuBuilder menuModel, LayoutInflater layoutInflater, boolean includeHidden, int itemLayoutRes) {
        this.checkedPosition = -1;
        this.includeHidden = includeHidden;
        this.inflater = layoutInflater;
        this.menu = menuModel;
        this.itemLayoutRes = itemLayoutRes;
        findCheckedPosition();
    }

    // The checked item is left out of the list, so its position shifts the later ones
    public final void findCheckedPosition() {
        // Reset first, so a menu with no checked entry, or one whose checked entry is no longer in
        // the list, shows every entry.
        this.checkedPosition = -1;
        MenuBuilder menu = this.menu;
        MenuEntry checkedItem = menu.checkedItem;
        if (checkedItem != null) {
            // The list is refreshed before scanning, and entries are matched by identity, not
            // equals.
            menu.refreshItems();
            ArrayList arrayList = menu.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuEntry) arrayList.get(i)) == checkedItem) {
                    this.checkedPosition = i;
                    return;
                }
            }
        }
    }

    @Override
    public final MenuEntry getItem(int i) {
        ArrayList arrayListRefreshItems;
        MenuBuilder menu = this.menu;
        // With includeHidden the full refreshed list is read; otherwise only the visible entries
        // are.
        if (this.includeHidden) {
            menu.refreshItems();
            arrayListRefreshItems = menu.items;
        } else {
            arrayListRefreshItems = menu.getVisibleItems();
        }
        int i2 = this.checkedPosition;
        // With checkedPosition 2, positions 0 and 1 map to themselves and position 2 returns entry
        // 3, stepping over the checked one.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuEntry) arrayListRefreshItems.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ArrayList arrayListRefreshItems;
        MenuBuilder menu = this.menu;
        if (this.includeHidden) {
            menu.refreshItems();
            arrayListRefreshItems = menu.items;
        } else {
            arrayListRefreshItems = menu.getVisibleItems();
        }
        int i = this.checkedPosition;
        // One less than the list size while a checked entry is left out.
        return i < 0 ? arrayListRefreshItems.size() : arrayListRefreshItems.size() - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The id is the row position, so it follows the position, not the entry.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is reused as given; only a null view is inflated from itemLayoutRes.
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int groupId = getItem(i).groupId;
        int previousPosition = i - 1;
        // Row 0 compares against its own group, so it never gets a divider. Later rows get one
        // when dividers are enabled and their group differs from the row above.
        int previousGroupId = previousPosition >= 0 ? getItem(previousPosition).groupId : groupId;
        ListMenuItemView itemView = (ListMenuItemView) view;
        itemView.setGroupDividerEnabled(this.menu.isGroupDividersEnabled() && groupId != previousGroupId);
        // The row view must also implement MenuItemDisplay, or this cast throws.
        MenuItemDisplay itemDisplay = (MenuItemDisplay) view;
        if (this.forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        itemDisplay.initialize(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Recomputed first, so the counts and mapping the list reads after notification match the
        // current checked entry.
        findCheckedPosition();
        super.notifyDataSetChanged();
    }
}
