// The click action's semantics key (action); only MultiLambda's last kind, which nothing constructs, sets it.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey action = SemanticsActions.INSTANCE.getOnClick();

    private SemanticsKeys() {
    }
}
