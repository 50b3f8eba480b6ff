// The composition local that holds the host activity (activity-compose's LocalActivity).
package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActivityKeys {
    public static final ProvidableCompositionLocal ACTIVITY = LocalActivityKt.getLocalActivity();

    private ActivityKeys() {
    }
}
