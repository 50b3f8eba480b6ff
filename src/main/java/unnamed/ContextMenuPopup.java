/*
 * List popup for menus. It forwards item-selection and menu-mode callbacks to an optional delegate
 * and builds its list as a MenuListView whose hover events come back to this popup. A static
 * initializer looks up PopupWindow's setTouchModal by reflection once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.ListPopupWindow;

public final class ContextMenuPopup extends ListPopupWindow implements MenuCallback {
    public static final Method setTouchModalMethod;
    public BarcodeReader delegate;

    @Override
    public final void onMenuModeChanged(MenuBuilder menu, MenuItemImpl item) {
        // Callbacks are silently dropped while no delegate is set. The field is read once into a
        // local, so the null check and the call see the same object.
        BarcodeReader z = delegate;
        if (z != null) {
            z.onMenuModeChanged(menu, item);
        }
    }

    @Override
    public final void onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        BarcodeReader z = delegate;
        if (z != null) {
            z.onMenuItemSelected(menu, item);
        }
    }

    @Override
    public final DropdownListView createMenuView(final Context context, final boolean bl) {

        MenuListView listView = new MenuListView(context, bl);
        listView.setHoverListener(this);
        return listView;

    }

    public ContextMenuPopup(final Context context, final AttributeSet attributeSet, final int n) {
        super(context, attributeSet, n);
    }

    static {
        Method method;
        Method declaredMethod;
        try {
            method = null;
            // Only API 28 and below attempt the lookup. Newer versions, or a runtime lacking the
            // method, leave setTouchModalMethod null, so any use must check for null.
            if (Build.VERSION.SDK_INT <= 28) {
                declaredMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
            else {
                declaredMethod = null;
            }
        }
        catch (final NoSuchMethodException ex) {
            declaredMethod = null;
        }
        setTouchModalMethod = declaredMethod;
    }
}
