// Composes a context menu's default providers after the content (ScreenContentLambda11 kind 4); only never-constructed kinds use it.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public interface DefaultContextMenuProvider {
    void provide(Function0 onDismiss, Composer composer, int changed);
}
