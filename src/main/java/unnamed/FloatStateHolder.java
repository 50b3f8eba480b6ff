// Holder of the float state MultiStepCoroutine's runRecomposer (kind 6) keeps at its source's value; only that never-constructed kind uses it.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatStateHolder {
    public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
}
