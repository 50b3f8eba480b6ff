// The top bar's slot that SheetContentLambda6 kind 1 lays out in a row (only that kind, never constructed, uses it).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AppBarSlots {
    public final Function3 content;

    public AppBarSlots(Function3 content) {
        this.content = content;
    }
}
