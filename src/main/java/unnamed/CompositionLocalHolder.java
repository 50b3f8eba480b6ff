/*
 * Holds one static composition local whose default value comes from
 * CompositionLocalDefault.FalseDefaultC.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocalHolder {
    public static final ProvidableCompositionLocal defaultLocal = CompositionLocalKt.staticCompositionLocalOf(CompositionLocalDefault.FalseDefaultC);
}
