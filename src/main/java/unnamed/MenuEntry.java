// A menu entry and its selection callback: only DispatchedAction's never-constructed kind 28 reads it; the menu adapter copies only hold and compare entries.
package unnamed;

import kotlin.jvm.functions.Function0;

public class MenuEntry {
    public final Function0 onSelected;

    public MenuEntry(Function0 onSelected) {
        this.onSelected = onSelected;
    }
}
