// The floating action mode's callback of the text toolbar (DeferredTask kind 0): the populator fills the menu, items handle their own clicks, and the session closes when the mode ends.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class SelectionModeCallback extends ActionMode.Callback2 {
    public final PopupMenuPopulator populator;

    public SelectionModeCallback(PopupMenuPopulator populator) {
        this.populator = populator;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return populator.populateMenu(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return populator.populateMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        populator.toolbarHandler.close();
    }
}
