// Holds a context menu's item content (modifier, label, enabled, colours, leading icon, click, composer, changed); only
// ComposeScreenLambda's never-constructed kind 3 uses it.
package unnamed;

import kotlin.jvm.functions.Function8;

public final class ContextMenuItemHost {
    public final Function8 itemContent;

    public ContextMenuItemHost(Function8 itemContent) {
        this.itemContent = itemContent;
    }
}
