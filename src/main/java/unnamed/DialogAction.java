// One button of a confirm dialog: its label, whether it is the strong (destructive) choice, and what it does.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogAction {
    public final String label;
    public final boolean strong;
    public final Function0 action;

    public DialogAction(String label, boolean strong, Function0 action) {
        this.label = label;
        this.strong = strong;
        this.action = action;
    }
}
