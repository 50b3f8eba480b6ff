/*
 * Fills an Android Menu from Compose text context menu data that menuDataProvider returns, turning
 * each plain item and each text-classification item into a MenuItem with a click listener. Plain
 * items are grouped by separators. Classification items go in the textAssist group with either the
 * classification's own label and icon or one of its RemoteActions. populateMenu clears the menu
 * before adding, so each call replaces the previous contents.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class PopupMenuPopulator {
    public final ChannelCloseable toolbarHandler;
    public final Function0 menuDataProvider;
    public final Function0 menuAuxProvider;
    public final View anchorView;

    public PopupMenuPopulator(ChannelCloseable toolbarHandler, Function0 menuDataProvider, Function0 menuAuxProvider, View anchorView) {
        this.toolbarHandler = toolbarHandler;
        this.menuDataProvider = menuDataProvider;
        this.menuAuxProvider = menuAuxProvider;
        this.anchorView = anchorView;
    }

    /**
     * Returns false and leaves the menu untouched when there is no data; otherwise it rebuilds the
     * menu and returns true, even when the data has no components.
     */
    public final boolean populateMenu(Menu menu) {
        TextContextMenuData data = (TextContextMenuData) this.menuDataProvider.invoke();
        if (ComposeUtils.equalsSafe(data, null)) {
            return false;
        }
        menu.clear();

        List items = data.getComponents();
        int count = items.size();
        // order starts at 1 and rises by one for each added item, serving as both item id and
        // order for plain items, while groupId rises at each separator. For [A, B, separator, C],
        // A gets group 1 id 1, B group 1 id 2, and C group 2 id 3.
        int groupId = 1;
        int order = 1;
        int index = 0;
        while (index < count) {
            MenuItem item;
            TextContextMenuComponent menuItem = (TextContextMenuComponent) items.get(index);
            if (menuItem instanceof TextContextMenuItem) {
                int nextOrder = order + 1;
                item = menu.add(groupId, order, order, ((TextContextMenuItem) menuItem).getLabel());
                item.setShowAsAction(2);
                item.setOnMenuItemClickListener(new MenuItemClickListener(0, (TextContextMenuItem) menuItem, this));
                order = nextOrder;
            } else if (menuItem instanceof TextContextMenuTextClassificationItem) {
                int nextOrder = order + 1;
                Context context = this.anchorView.getContext();
                TextClassification classification = ((TextContextMenuTextClassificationItem) menuItem).getTextClassification();
                int actionIndex = ((TextContextMenuTextClassificationItem) menuItem).getIndex();
                // A negative index stands for the classification itself: the item uses its label
                // and icon and is shown as an action with 2, which is SHOW_AS_ACTION_ALWAYS.
                if (actionIndex < 0) {
                    item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
                    item.setShowAsAction(2);
                    item.setIcon(classification.getIcon());
                    item.setOnMenuItemClickListener(new MenuItemClickListener(1, context, classification));
                } else {
                    // Index 0 is the primary action: it takes the textAssist id, is always shown
                    // and always gets its icon. Other indices get id 0, SHOW_AS_ACTION_NEVER and
                    // an icon only when shouldShowIcon is true. An index past the end of
                    // getActions() throws IndexOutOfBoundsException.
                    boolean isPrimary = actionIndex == 0;
                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                    item = menu.add(android.R.id.textAssist, isPrimary ? android.R.id.textAssist : 0, order, action.getTitle());
                    item.setShowAsAction(isPrimary ? 2 : 0);
                    if (isPrimary || action.shouldShowIcon()) {
                        item.setIcon(action.getIcon().loadDrawable(context));
                    }
                    item.setOnMenuItemClickListener(new RemoteActionClickListener(action));
                }
                order = nextOrder;
            }
            // Separators add no MenuItem and use no order value; they only start a new group for
            // later plain items. Components of any other type add nothing.
            if (menuItem instanceof TextContextMenuSeparator) {
                groupId++;
            }
            index++;
        }

        return true;
    }
}
