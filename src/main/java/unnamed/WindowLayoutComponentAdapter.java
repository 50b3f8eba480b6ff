/*
 * Passes a window layout component and its filter straight to WindowLayoutAdapterBase and adds no
 * behavior of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutComponentAdapter extends WindowLayoutAdapterBase {
    public WindowLayoutComponentAdapter(WindowLayoutComponent component, BarcodeReader filter) {
        super(component, filter);
    }
}
