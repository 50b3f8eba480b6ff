// The composition local that holds the current LifecycleOwner (lifecycle-runtime-compose's LocalLifecycleOwner).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleKeys {
    public static final ProvidableCompositionLocal OWNER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleKeys() {
    }
}
