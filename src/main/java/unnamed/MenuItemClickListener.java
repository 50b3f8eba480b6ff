// A text toolbar menu item's click: kind 0 runs the item's onClick with the toolbar's session, kind 1 opens the text classification's intent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            ((TextContextMenuItem) first).getOnClick().invoke(((PopupMenuPopulator) second).toolbarHandler);
            return true;
        }
        Intent intent = ((TextClassification) second).getIntent();
        if (intent != null) {
            ((Context) first).startActivity(intent);
        }
        return true;
    }
}
